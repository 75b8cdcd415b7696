package unnamed;

/** Another name of {@link StringDecoder}. */
final class DecodeStubUtil extends StringDecoder {
}
