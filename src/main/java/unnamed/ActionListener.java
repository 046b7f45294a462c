/*
 * Callback that gets one start notice, then one call per indexed item.
 */
package unnamed;

public interface ActionListener {
    void onStart();

    void onItem(int i, Object obj);
}
