/*
 * Holds one measure pass's size and alignment lines, and on placement hands a layout node's outer
 * coordinates to a mapper. placeChildren prefers the lookahead delegate's coordinates while a
 * lookahead pass is running, and falls back to the outer coordinator's own coordinates otherwise.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements Result {

    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueMapper nodeCoordinator;
    public final LayoutState layoutState;
    public final Placeable placeable;
    public final ValueMapper lookaheadCoordinates;

    public MeasureResultImpl(int width, int height, Map alignmentLineMap, ValueMapper nodeCoordinator, LayoutState layoutState, Placeable placeable, ValueMapper lookaheadCoordinates) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLineMap;
        this.nodeCoordinator = nodeCoordinator;
        this.layoutState = layoutState;
        this.placeable = placeable;
        this.lookaheadCoordinates = lookaheadCoordinates;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        ColorsKt layoutNode = this.placeable.layoutNode;
        ValueMapper nodeCoordinator;
        // Both conditions must hold; during lookahead with no delegate present, control falls
        // through to the regular coordinates.
        if (this.layoutState.isLookingAhead()) {
            LookaheadCapablePlaceable lookaheadDelegate = layoutNode.layoutDelegate.outerCoordinator.lookaheadDelegate;
            if (lookaheadDelegate != null) {
                this.lookaheadCoordinates.map(lookaheadDelegate.coordinates);
                return;
            }
        }
        nodeCoordinator = layoutNode.layoutDelegate.outerCoordinator.coordinates;
        this.lookaheadCoordinates.map(nodeCoordinator);

    }

    @Override
    public final ValueMapper getNodeCoordinator() {
        // This returns the stored nodeCoordinator, which placeChildren does not use; placement
        // goes through lookaheadCoordinates.
        return this.nodeCoordinator;
    }
}
