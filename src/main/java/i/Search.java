package i;

public class Search extends unnamed.HomeActivity {}
