/*
 * Callback that receives an InitialNode together with its position, returning nothing.
 */
package unnamed;

public interface ItemCallback {
    void notifyChanged(InitialNode node, int position);
}
