/*
 * Holds one static state object, made by rb0.C from an xs2 built with 0.
 */
package unnamed;

public abstract class DefaultsHolder implements l74 {
   public static final SnapshotMutableStateImpl defaults = rb0.C(new xs2(0));
}
