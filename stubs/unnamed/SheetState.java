package unnamed;

import java.util.EnumSet;

/**
 * Stands in for Material 3's SheetState: the value a bottom sheet rests at and the anchors it can settle at (hidden
 * and expanded; partially expanded unless skipped). Nothing is dragged or animated: expand and hide take their value
 * at once.
 */
public final class SheetState {
    public final AnchoredState anchoredState = new AnchoredState();
    public SheetValue currentValue = SheetValue.Hidden;

    /** The anchored draggable state as the sheet's semantics read it. */
    public static final class AnchoredState {
        public final Anchors anchors = new Anchors();
    }

    /** DraggableAnchors: the values the sheet has an anchor for. */
    public static final class Anchors {
        public final EnumSet<SheetValue> values = EnumSet.of(SheetValue.Hidden, SheetValue.Expanded);

        public Boolean hasAnchor(SheetValue value) {
            return values.contains(value);
        }
    }

    public void expand() {
        currentValue = SheetValue.Expanded;
    }

    /** partialExpand(): the sheet rests partially expanded. */
    public void partialExpand() {
        currentValue = SheetValue.PartiallyExpanded;
    }

    public void hide() {
        currentValue = SheetValue.Hidden;
    }

    public boolean isVisible() {
        return currentValue != SheetValue.Hidden;
    }
}
