package unnamed;

/** Another name of {@link StringDecoder}. */
final class Utils extends StringDecoder {
}
