package i;

public class Timetable extends unnamed.ViewPagerActivity {}
