package i;

public class SourceWarehouse extends unnamed.HistoryManager {}
