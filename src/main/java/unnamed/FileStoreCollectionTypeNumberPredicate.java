package unnamed;

/** Another name of {@link StringDecoder}. */
final class FileStoreCollectionTypeNumberPredicate extends StringDecoder {
}
