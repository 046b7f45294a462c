/*
 * Declares folding, chaining, wrapping and NodeKey-based measuring operations that modifier nodes
 * provide.
 */
package unnamed;

public interface ModifierNode {
    Object fold(Invokable operation, Object initial);

    ModifierNode chainWith(ModifierNode modifier);

    ModifierNode wrapWith(NodeKey key);

    NodeElement measureWith(NodeKey key);
}
