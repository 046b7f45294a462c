/*
 * Declares a value setter and a getter that returns a ModifierNode.
 */
package unnamed;

public interface ValueSource<T> {
    void setValue(Object value);

    ModifierNode getState();
}
