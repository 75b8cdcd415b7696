package unnamed;

import java.util.HashMap;

/**
 * The language of the code editor's auto-complete panel (SuggestionPopup / CompletionFilter): its keywords,
 * operators, type names and the packages with their classes; DisabledSettings is the empty, disabled one.
 */
public class Options {

    private String[] keywords = new String[0];
    private char[] operators = new char[0];
    private String[] types = new String[0];
    private final HashMap<String, String[]> packages = new HashMap<>();

    protected void setStrings(String[] keywords) {
        this.keywords = keywords;
    }

    protected void setChars(char[] operators) {
        this.operators = operators;
    }

    public boolean isEnabled() {
        return true;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public String[] getTypes() {
        return types;
    }

    public boolean hasPackage(String name) {
        return packages.containsKey(name);
    }

    public String[] getClasses(String packageName) {
        return packages.get(packageName);
    }

    public String[] getPackages() {
        return packages.keySet().toArray(new String[0]);
    }
}
