package unnamed;

/** Another name of {@link StringDecoder}. */
final class ObfuscatedValues extends StringDecoder {
}
