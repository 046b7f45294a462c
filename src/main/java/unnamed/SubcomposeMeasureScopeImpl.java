/*
 * Gives a measuring scope that composes content per slot id and forwards density and layout calls
 * to the density object taken from the wrapped ol1 state. subcompose records each slot id in order
 * in slotIds and reuses a precomposed node when one is waiting. Otherwise it composes a new node,
 * then returns the placeables of the node stored in placeableMap. It reads and writes the wrapped
 * state's maps, counters and currentApproachIndex directly, and each call that gets past the early
 * return advances that index by one, so calls follow slot order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasureScopeImpl
implements DensityScope,
Layout2 {
    /**
     * Shared with the state object: subcompose changes its maps and counters in place.
     */
    public final ol1 source;
    /**
     * Captured once at construction from source.density, so assigning a new object to that field
     * on source later is not seen here.
     */
    public final il1 density;

    public SubcomposeMeasureScopeImpl(ol1 subcomposeLayoutState) {
        this.source = subcomposeLayoutState;
        this.density = subcomposeLayoutState.density;
    }

    @Override
    public final float toDp(float f) {
        // Divides by the density, e.g. 30 at density 1.5 gives 20, while toPx multiplies, so the
        // two undo each other.
        return f / this.density.getDensity();
    }

    /**
     * Returns the measured children for slotId; on a repeated call the existing node is reused or
     * updated instead of composing content again.
     */
    @Override
    public final List subcompose(Function2 content, Object slotId) {
        ol1 subcomposeLayout = this.source;
        Storage root = subcomposeLayout.root;
        xa2 precomposeMap = subcomposeLayout.precomposeMap;
        Storage precomposed = (Storage) precomposeMap.g(slotId);
        // A precomposed node already among the first approachCount children of root is returned as
        // its children, without recording the slot or advancing currentApproachIndex.
        if (precomposed != null && ((HandlerList) ((oa2) root.childList()).items).indexOf(precomposed) < subcomposeLayout.approachCount) {
            return precomposed.getChildren();
        }
        xa2 composedMap = subcomposeLayout.composedMap;
        xa2 placeableMap = subcomposeLayout.placeableMap;
        HandlerList slotIds = subcomposeLayout.slotIds;
        // Invariant: currentApproachIndex does not exceed slotIds.size; a breach only produces a
        // Diagnostics.report message, and the method goes on.
        if (slotIds.size < subcomposeLayout.currentApproachIndex) {
            String string = "Error: currentApproachIndex cannot be greater than the size of the" + "approachComposedSlotIds list.";
            Diagnostics.report(string);
        }
        Storage pendingNode = (Storage) precomposeMap.g(slotId);
        // The slot id goes at currentApproachIndex, appended when the index equals the size and
        // overwriting otherwise: with size 3, index 3 appends (size becomes 4) and index 1
        // replaces element 1.
        int size = slotIds.size;
        int index = subcomposeLayout.currentApproachIndex;
        if (size == index) {
            slotIds.add(slotId);
        } else {
            Object[] elements = slotIds.elements;
            elements[index] = slotId;
        }
        ++subcomposeLayout.currentApproachIndex;
        boolean alreadyPlaced = placeableMap.b(slotId);
        // Neither placed nor precomposed: the content is composed fresh and the resolved slot is
        // recorded in composedMap.
        if (!alreadyPlaced && pendingNode == null) {
            subcomposeLayout.composeNode(slotId, content, false);
            composedMap.n(slotId, subcomposeLayout.resolveSlot(slotId));
        } else {
            // A precomposed but unplaced node is shifted within root's children, moved from
            // precomposeMap to placeableMap with precomposeCount incremented, and flushPending
            // runs only while root is attached.
            if (!alreadyPlaced && pendingNode != null) {
                // Move the precomposed node into the active slot range
                subcomposeLayout.shiftSlots(((HandlerList) ((oa2) root.childList()).items).indexOf(pendingNode), ((HandlerList) ((oa2) root.childList()).items).size);
                ++subcomposeLayout.precomposeCount;
                precomposeMap.l(slotId);
                placeableMap.n(slotId, pendingNode);
                composedMap.n(slotId, subcomposeLayout.resolveSlot(slotId));
                if (root.isAttached()) {
                    subcomposeLayout.flushPending();
                }
            }
            // Whichever path supplied the node, a dirty NodeState triggers updateNode with the new
            // content, and a non-null handle triggers applyState.
            Storage node = (Storage) placeableMap.g(slotId);
            NodeState nodeState;
            if (node != null) {
                nodeState = (NodeState) subcomposeLayout.nodeStates.g(node);
            } else {
                nodeState = null;
            }
            if (nodeState != null && nodeState.dirty) {
                subcomposeLayout.updateNode(node, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.handle : null) != null) {
                subcomposeLayout.applyState(nodeState, true);
            }
        }
        // Each placeable of the placed node gets its visible flag set before the list is returned;
        // with no placed node, an empty list is returned.
        Storage placedNode = (Storage) placeableMap.g(slotId);
        if (placedNode != null) {
            List list = placedNode.measurePass.scope.getPlaceables();
            oa2 children = (oa2) list;
            int count = ((HandlerList) children.items).size;
            for (int i = 0; i < count; ++i) {
                ((MeasuredChild) children.get(i)).state.visible = true;
            }
            return list;
        }
        // Falls back to CollectionsKt.emptyList() when no node is placed for the slot.
        return CollectionsKt.emptyList();
    }

    @Override
    public final int roundToPxFromSp(long l) {
        return this.density.roundToPxFromSp(l);
    }

    @Override
    public final float toDpFromSp(long l) {
        return this.density.toDpFromSp(l);
    }

    @Override
    public final g62 layout(int n, int n2, Map map, ColumnContent function1, ColumnContent function12) {
        return this.density.layout(n, n2, map, function1, function12);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.densityValue;
    }

    @Override
    public final long toPxFromSp(long l) {
        return this.density.toPxFromSp(l);
    }

    @Override
    public final Context2 getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float toDpFromPx(long l) {
        return this.density.toDpFromPx(l);
    }

    @Override
    public final g62 layoutNoAlignment(int n, int n2, Map map, ColumnContent function1) {
        return this.density.layout(n, n2, map, null, function1);
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final long roundToSp(float f) {
        return this.density.roundToSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final long toSpFromPx(long l) {
        return this.density.toSpFromPx(l);
    }

    @Override
    public final float toPx(float f) {
        return this.density.getDensity() * f;
    }

    @Override
    public final float toDpFromPxInt(int n) {
        return this.density.toDpFromPxInt(n);
    }
}
