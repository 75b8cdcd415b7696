/*
 * Base for callbacks, with empty onSuccess and onProgress hooks for subclasses to override;
 * getCode XORs a constant with the result of Utils.decodeInt.
 */
package unnamed;

public abstract class CallbackBase<B> {
    public static int offset = -20;

    public static int getCode() {
        return 0xffe54383 ^ Utils.decodeInt("\u06e5\u06d6\u06d9");
    }

    public void onSuccess(B b) {
    }

    public void onProgress(B b, int i) {
    }
}
