package unnamed;

/** Another name of {@link StringDecoder}. */
final class StringCodec extends StringDecoder {
}
