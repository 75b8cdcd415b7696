package i;

public class Settings extends unnamed.SettingsActivity {}
