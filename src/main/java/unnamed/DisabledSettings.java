/*
 * Supplies one lazily created Options object with empty name and character arrays, whose isEnabled
 * always answers false.
 */
package unnamed;

/**
 * Options singleton that always reports itself as disabled.
 */
public class DisabledSettings extends Options {

  private static Options instance = null;
  private final static String[] NAMES = new String[]{};
  private final static char[] CHARS = new char[]{};

  public static Options getInstance(){
    if (instance == null){
      instance = new DisabledSettings();
    }
    return instance;
  }

  private DisabledSettings(){
    super.setStrings(NAMES);
    super.setChars(CHARS);
  }

  @Override
  public boolean isEnabled(){
    // Callers that check this, such as EventBatcher.add, return at once and do no work.
    return false;
  }
}
