package i;

public class Backups extends unnamed.LoginActivity {}
