package unnamed;

public class AppFlags {

    public static boolean debuggable;

    public static void setDebuggable(boolean value) {
        debuggable = value;
    }
}
