package i;

public class Detail extends unnamed.SessionState {}
