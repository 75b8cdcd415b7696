package unnamed;

/** Another name of {@link StringDecoder}. */
final class Decoder extends StringDecoder {
}
