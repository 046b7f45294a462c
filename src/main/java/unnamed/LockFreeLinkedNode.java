/*
 * Base node of a doubly linked list whose next and prev links are volatile fields reached through
 * sun.misc.Unsafe at offsets found once at class load. Subclasses decide isRemoved, and getNext
 * reports the REMOVED marker as null. unlink skips removed neighbours on both sides and joins the
 * nearest live predecessor and successor by compare-and-swap on the successor's prev link.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeLinkedNode {
    public static final int DEFAULT_MODE;
    public static final long nextOffset;
    public static final long prevOffset;
    // Accessed through Unsafe by these exact names
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            DEFAULT_MODE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked reflection exception leave the initializer without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeLinkedNode(InitialNode initialNode) {
        // A new node's prev starts at the given initial node and its next starts at null.
        this._prev$volatile = initialNode;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final LockFreeLinkedNode getNext() {
        Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
        if (objectVolatile == ClipUtils.REMOVED) {
            return null;
        }
        return (LockFreeLinkedNode) objectVolatile;
    }

    public final void unlink() {
        // Null here covers both an unset next and the REMOVED marker, and either one ends the
        // call.
        if (getNext() == null) {
            return;
        }
        loop0: while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = prevOffset;
            // Nearest previous node that is not removed
            LockFreeLinkedNode lockFreeLinkedNode = (LockFreeLinkedNode) unsafe.getObjectVolatile(this, j);
            while (true) {
                if (lockFreeLinkedNode == null || !lockFreeLinkedNode.isRemoved()) {
                    break;
                } else {
                    lockFreeLinkedNode = (LockFreeLinkedNode) UnsafeHolder.UNSAFE.getObjectVolatile(lockFreeLinkedNode, j);
                }
            }
            LockFreeLinkedNode nextNode = getNext();
            if (nextNode == null) {
                throw new NullPointerException();
            }
            // Skip removed successors as long as they still have a next node
            LockFreeLinkedNode lockFreeNode = nextNode;
            while (lockFreeNode.isRemoved()) {
                nextNode = lockFreeNode.getNext();
                if (nextNode == null) {
                    break;
                }
                lockFreeNode = nextNode;
            }
            while (true) {
                Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(lockFreeNode, j);
                // A successor whose prev is already null keeps null; otherwise its prev is pointed
                // at the live predecessor found above.
                LockFreeLinkedNode newPrev = (LockFreeLinkedNode) objectVolatile == null ? null : lockFreeLinkedNode;
                Unsafe unsafe2;
                do {
                    unsafe2 = UnsafeHolder.UNSAFE;
                    // On success the predecessor's next is then set to the successor; if the
                    // predecessor has since been removed, or the successor was removed while still
                    // having a next node, the whole walk restarts from the top.
                    if (unsafe2.compareAndSwapObject(lockFreeNode, prevOffset, objectVolatile, newPrev)) {
                        if (lockFreeLinkedNode != null) {
                            unsafe2.putObjectVolatile(lockFreeLinkedNode, nextOffset, lockFreeNode);
                        }
                        if ((!lockFreeNode.isRemoved() || lockFreeNode.getNext() == null) && (lockFreeLinkedNode == null || !lockFreeLinkedNode.isRemoved())) {
                            return;
                        }
                        continue loop0;
                    }
                } while (unsafe2.getObjectVolatile(lockFreeNode, j) == objectVolatile);
            }
        }
    }

    /**
     * Casting to the erased type parameter lets any throwable, checked or not, be thrown without a
     * throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
