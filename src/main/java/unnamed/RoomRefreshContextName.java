/*
 * Coroutine context element that carries a fixed name for Room's invalidation tracker refresh.
 */
package unnamed;

public final class RoomRefreshContextName extends ContextElement {
    public static final TypedKey NAME = new TypedKey((byte) 24);

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other one and shares one constant hash, whatever key it was
        // built with.
        return this == obj || (obj instanceof RoomRefreshContextName);
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public RoomRefreshContextName(ElementKey key) {
        super(key);
    }
}
