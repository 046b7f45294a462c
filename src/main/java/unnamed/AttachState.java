/*
 * Three attachment states; their declaration order fixes the ordinals 0, 1 and 2.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    AttachState() {
    }
}
