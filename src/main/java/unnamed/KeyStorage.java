package unnamed;

/** Another name of {@link StringDecoder}. */
final class KeyStorage extends StringDecoder {
}
