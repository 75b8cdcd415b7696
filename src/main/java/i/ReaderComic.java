package i;

public class ReaderComic extends unnamed.BookReaderActivity {}
