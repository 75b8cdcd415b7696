/*
 * Single-method callback that receives a path as a string.
 */
package unnamed;

public interface PathCallback{
    void onPath(String path);
}
