/*
 * Contract for editing a node tree through a current-node cursor. The caller moves down into a
 * child and back up, and inserts, moves, removes or replaces children by index. applyChanges hands
 * the current node to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    default void applyChanges(Function2 invokable, Object obj) {
        invokable.invoke(current(), obj);
    }

    default void onEnd() {
    }

    void clearAll();

    void down(Object obj);

    Object current();

    void insertAt(int i, Object obj);

    void move(int i, int i2, int i3);

    void removeAt(int i, int i2);

    void setCurrent(int i, Object obj);

    void up();
}
