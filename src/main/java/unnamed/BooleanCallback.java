/*
 * Callback interface that delivers a single Boolean result to its caller.
 */
package unnamed;

/**
 * boolean 值的回调
 */
public interface BooleanCallback {

    void onResult(Boolean result);
}
