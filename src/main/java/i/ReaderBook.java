package i;

public class ReaderBook extends unnamed.BookReaderActivity2 {}
