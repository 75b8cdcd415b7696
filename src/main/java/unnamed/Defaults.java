package unnamed;

/** texts of the auto-complete panel */
class Defaults {

    /** the parameter list shown for a method without parameters */
    static final int DEFAULT_NAME = 0;

    private static final String[] TEXTS = {"()"};

    static String get(int key) {
        return TEXTS[key];
    }
}
