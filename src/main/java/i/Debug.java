package i;

public class Debug extends unnamed.SearchActivity {}
