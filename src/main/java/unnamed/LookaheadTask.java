/*
 * Runs one of three layout steps on the owner of a MeasurePass, chosen by the mode byte. Mode 0
 * performs a full lookahead pass over the root's children. It resets depths and usage, runs the
 * lookahead scope with handle flags temporarily set from the config, restores them, then refreshes
 * children whose depth was never reassigned. Mode 1 measures the root's lookahead delegate with
 * the node's constraints. Any other mode places that delegate at the node's packed position, using
 * the best placement scope it can find.
 */
package unnamed;

public final class LookaheadTask implements Callback0 {
    public final byte mode;
    public final MeasurePass node;

    public LookaheadTask(MeasurePass node, byte b) {
        this.mode = b;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ValueList valueList = null;
        PlaceableAligner placeableAligner = null;
        MeasurePass node = this.node;
        switch (b) {
            // Mode 0 requires a lookahead config on the node's root. Without one it reports
            // "Expected lookahead delegate" and returns null, after the depth and redraw resets
            // have already run.
            case 0: {
                NodeOwner owner = node.owner;
                int index = 0;
                owner.passCount = 0;
                LayoutItem root = owner.root;
                HandlerList children = root.getChildren();
                Object[] elements = children.elements;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    MeasurePass child = ((LayoutItem) elements[i]).chain.node;
                    // The old depth is saved and the current one is set to MAX_VALUE as a marker.
                    // Children still carrying the marker after the scope runs were not reached
                    // during the pass.
                    child.previousDepth = child.currentDepth;
                    child.currentDepth = Integer.MAX_VALUE;
                    // Only InLayoutBlock usage is reset here; other usage values carry over.
                    if (child.usage == LayoutUsage.InLayoutBlock) {
                        child.usage = LayoutUsage.NotUsed;
                    }
                }
                HandlerList children2 = root.getChildren();
                Object[] elements2 = children2.elements;
                int size2 = children2.size;
                for (int i = 0; i < size2; i++) {
                    ((LayoutItem) elements2[i]).chain.node.lookaheadState.needsRedraw = false;
                }
                LookaheadConfig lookaheadConfig = node.getRoot().config;
                if (lookaheadConfig != null) {
                    NodeList nodes = (NodeList) root.getNodes();
                    int count = ((HandlerList) nodes.backing).size;
                    for (int i = 0; i < count; i++) {
                        LayoutItem item = (LayoutItem) nodes.get(i);
                        LookaheadHandle handle = item.layout.delegate.getLookaheadDelegate();
                        if (handle != null) {
                            if (handle.lookaheadFlag) {
                                // The list is created lazily and records the items whose flag was
                                // true before the pass. It stays null when no item had the flag
                                // set.
                                if (valueList == null) {
                                    valueList = new ValueList();
                                }
                                valueList.add(item);
                            }
                            // During the scope every handle carries the config's flag instead of
                            // its own.
                            handle.lookaheadFlag = lookaheadConfig.flag;
                        }
                    }
                    // The scope must run between saving and restoring the flags so that it sees
                    // the config flag.
                    lookaheadConfig.getScope().apply();
                    NodeList nodes2 = (NodeList) root.getNodes();
                    int count2 = ((HandlerList) nodes2.backing).size;
                    for (int i = 0; i < count2; i++) {
                        LayoutItem item = (LayoutItem) nodes2.get(i);
                        // After the pass, a handle's flag is true again only if it was true
                        // beforehand. Items whose delegate has no lookahead handle are skipped in
                        // both loops.
                        boolean z = valueList != null && valueList.contains(item);
                        LookaheadHandle handle = item.layout.delegate.getLookaheadDelegate();
                        if (handle != null) {
                            handle.lookaheadFlag = z;
                        }
                    }
                    HandlerList children3 = root.getChildren();
                    Object[] elements3 = children3.elements;
                    int size3 = children3.size;
                    for (int i = 0; i < size3; i++) {
                        MeasurePass child = ((LayoutItem) elements3[i]).chain.node;
                        int previousDepth = child.previousDepth;
                        int currentDepth = child.currentDepth;
                        // A child whose depth changed and is still MAX_VALUE was not visited by
                        // the scope, so its lookahead is updated with true.
                        if (previousDepth != currentDepth && currentDepth == Integer.MAX_VALUE) {
                            child.updateLookahead(true);
                        }
                    }
                    HandlerList children4 = root.getChildren();
                    Object[] elements4 = children4.elements;
                    int size4 = children4.size;
                    // The shared index counter, declared at the top, is used only by this final
                    // loop. The loop copies needsRedraw into needsSize.
                    for (; index < size4; index++) {
                        MeasurePass child = ((LayoutItem) elements4[index]).chain.node;
                        LayoutTracker layoutTracker = child.lookaheadState;
                        layoutTracker.needsSize = layoutTracker.needsRedraw;
                    }
                    return unit;
                }
                Errors.fail("Expected lookahead delegate");
                return null;
            }
            case 1: {
                // Measures the root's lookahead delegate using the constraints stored on this pass
                // node.
                MeasurableNode measurable = node.owner.getRootNode().getLookaheadDelegate();
                measurable.measure(node.constraints);
                return unit;
            }
            default: {
                NodeOwner owner = node.owner;
                // Outside a lookahead scope and with no pending work, the scope is read from the
                // root delegate's own lookahead delegate. Otherwise it is read from the root
                // delegate directly.
                if (!LayoutChecks.isInLookaheadScope(owner.root) && !owner.pending) {
                    NodeDelegate nodeDelegate = owner.getRootNode().delegate;
                    if (nodeDelegate != null) {
                        LookaheadHandle handle = nodeDelegate.getLookaheadDelegate();
                        if (handle != null) {
                            placeableAligner = handle.placementScope;
                        }
                    }
                } else {
                    LookaheadHandle handle = owner.getRootNode().delegate;
                    if (handle != null) {
                        placeableAligner = handle.placementScope;
                    }
                }
                // If neither path produced a scope, the scope of the view that owns the root is
                // used instead.
                PlaceableAligner placeableAligner2 = placeableAligner == null
                        ? ((OwnerView) OwnerLookup.findOwner(owner.root)).getPlacementScope()
                        : placeableAligner;
                PlaceableBase placeable = owner.getRootNode().getLookaheadDelegate();
                // Places the root's lookahead delegate at the node's packed position.
                PlaceableAligner.placeAtPacked(placeableAligner2, placeable, node.packedPosition);
                return unit;
            }
        }
    }
}
