package i;

public class Main extends unnamed.HostActivity {}
