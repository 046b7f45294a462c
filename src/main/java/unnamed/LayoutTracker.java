/*
 * Keeps, for one owner node, a map from line keys to rounded integer positions and flags for
 * pending layout work. applyProperty carries a position up the coordinator chain to the owner's
 * own coordinator, then merges the rounded result into the map. In mode 0 it uses each
 * coordinator's layer matrix and offset; in other modes it uses lookahead positions. reset
 * rebuilds the map, invalidate forwards pending flags to the owner and its parent, and
 * resolveParent caches in parentNode a node whose tracker reports pending work.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutTracker {
    /**
     * isDirty counts needsRelayout, needsSize, needsMeasure and needsPlace. needsRedraw is left
     * out of it and only affects invalidate.
     */
    public boolean needsRelayout;
    public boolean needsRedraw;
    public boolean needsSize;
    public boolean needsMeasure;
    public boolean needsPlace;
    /**
     * Written only by resolveParent; hasAncestor refreshes it before reading it.
     */
    public a4 parentNode;
    /**
     * Mode 0 reads data straight from each coordinator; any other value reads the W0 lookahead of
     * each coordinator.
     */
    public final byte mode;
    public final a4 owner;
    /**
     * Starts true and is set again by invalidate; only reset clears it.
     */
    public boolean dirty;
    /**
     * Maps a line key to its rounded position in the owner's space; merged by applyProperty and
     * rebuilt by reset.
     */
    public final HashMap values;

    public LayoutTracker(a4 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        dirty = true;
        values = new HashMap<>();
    }

    /**
     * The start position goes into both 32-bit halves as float bits, so whichever axis is read at
     * the end sees it. For example, position 5 gives high = bits(5.0f) << 32 and low = bits(5.0f).
     */
    public final void applyProperty(v3 line, int position, tf2 coordinator) {
        float start = position;
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        while (true) {
            long offset = high | low;
            // Walk up the coordinator chain until the owner, restarting where the line is already known.
            while (true) {
                switch (mode) {
                    case 0: {
                        cl2 layer = coordinator.a0;
                        if (layer != null) {
                            c41 graphicsLayer = (c41) layer;
                            float[] matrix = graphicsLayer.b();
                            if (!graphicsLayer.x) {
                                offset = i52.b(offset, matrix);
                            }
                        }
                        offset = hd0.M(offset, coordinator.M);
                        break;
                    }
                    default: {
                        xs1 lookahead = coordinator.W0();
                        long lookaheadPosition = lookahead.A;
                        long xPart = Float.floatToRawIntBits((int) (lookaheadPosition >> 32));
                        offset = gh2.e(Float.floatToRawIntBits((int) (lookaheadPosition & 0xffffffffL)) & 0xffffffffL | xPart << 32, offset);
                        break;
                    }
                }
                // The coordinator advances before the owner check, so the starting coordinator's
                // own stored value is never used as a restart point.
                coordinator = coordinator.D;
                if (!coordinator.equals(this.owner.p())) {
                    // A known value at an intermediate coordinator replaces the offset in both
                    // halves. The outer loop then rebuilds the offset from high and low and keeps
                    // walking from that coordinator.
                    if (collectValues(coordinator).containsKey(line)) {
                        float linePosition = getValue(coordinator, line);
                        long lineX = Float.floatToRawIntBits(linePosition);
                        long lineY = Float.floatToRawIntBits(linePosition);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // v61 lines read the low half and all other lines read the high half. For example,
                // an offset whose high half holds 12.6 rounds to 13.
                int rounded = Math.round(line instanceof v61 ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
                        : Float.intBitsToFloat((int) (offset >> 32)));
                HashMap values = this.values;
                // When the key already exists, line.a.g combines the earlier and new values
                // instead of overwriting.
                if (values.containsKey(line)) {
                    int previous = ((Number) v42.k0(line, values)).intValue();
                    v61 horizontalLine = y3.a;
                    rounded = ((Number) line.a.g(previous, rounded)).intValue();
                }
                values.put(line, rounded);
                return;
            }
        }
    }

    /**
     * Returns the line map of the coordinator itself in mode 0, or of its lookahead otherwise;
     * reset and the early stop in applyProperty both rely on it.
     */
    public final Map collectValues(tf2 coordinator) {
        switch (mode) {
            case 0:
                return coordinator.F0().c();
            default: {
                xs1 lookahead = coordinator.W0();
                return lookahead.F0().c();
            }
        }
    }

    /**
     * Reads one line value from the same source that collectValues uses for this mode, so the map
     * lookup and the value read stay consistent.
     */
    public final int getValue(tf2 coordinator, v3 line) {
        switch (mode) {
            case 0:
                return coordinator.d0(line);
            default: {
                vs1 lookahead = coordinator.W0();
                return lookahead.d0(line);
            }
        }
    }

    public final boolean isDirty() {
        return needsRelayout || needsSize || needsMeasure || needsPlace;
    }

    public final boolean hasAncestor() {
        resolveParent();
        return parentNode != null;
    }

    /**
     * With no parent, only dirty is set. needsRelayout takes precedence over needsSize and
     * needsRedraw when choosing between W and requestLayout on the parent. The last step calls
     * invalidate on the parent's tracker, which repeats this up the chain until a node has no
     * parent.
     */
    public final void invalidate() {
        dirty = true;
        a4 owner = this.owner;
        a4 parent = owner.r();
        if (parent == null) {
            return;
        }
        if (needsRelayout) {
            parent.W();
        } else if (needsSize || needsRedraw) {
            parent.requestLayout();
        }
        if (needsMeasure) {
            owner.W();
        }
        if (needsPlace) {
            owner.requestLayout();
        }
        parent.c().invalidate();
    }

    /**
     * The map is cleared before the visitor runs so no stale keys remain. The owner coordinator's
     * values are added last, so putAll replaces any equal keys written earlier.
     */
    public final void reset() {
        HashMap values = this.values;
        values.clear();
        ChildVisitor visitor = new ChildVisitor(this, (byte) 3);
        a4 owner = this.owner;
        owner.j(visitor);
        values.putAll(collectValues(owner.p()));
        dirty = false;
    }

    /**
     * An owner with pending work caches itself. Otherwise it takes the parent's cached node when
     * that node still has pending work. Failing that, it keeps a previous node that is null or
     * still dirty, or re-resolves through that node's parent.
     */
    public final void resolveParent() {
        boolean dirty = isDirty();
        a4 node = this.owner;
        if (!dirty) {
            a4 parent = node.r();
            if (parent == null) {
                return;
            }
            // Reuses the parent tracker's cached value as it stands; it is not refreshed here.
            node = parent.c().parentNode;
            if (node == null || !node.c().isDirty()) {
                a4 previous = this.parentNode;
                if (previous == null || previous.c().isDirty()) {
                    return;
                }
                // The previous node's parent tracker is re-resolved first, so the parentNode taken
                // from it just after is current.
                a4 previousParent = previous.r();
                if (previousParent != null) {
                    LayoutTracker tracker = previousParent.c();
                    if (tracker != null) {
                        tracker.resolveParent();
                    }
                }
                a4 updatedParent = previous.r();
                if (updatedParent != null) {
                    LayoutTracker tracker = updatedParent.c();
                    if (tracker != null) {
                        node = tracker.parentNode;
                    } else {
                        node = null;
                    }
                } else {
                    node = null;
                }
            }
        }
        this.parentNode = node;
    }
}
