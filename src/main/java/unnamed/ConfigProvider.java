package unnamed;

/**
 * Declares a single method that supplies a ConfigValues instance to callers.
 */
public interface ConfigProvider {

   ConfigValues get();

}
