package unnamed;

/** Another name of {@link StringDecoder}. */
final class StringCipher extends StringDecoder {
}
