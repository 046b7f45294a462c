package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.EnumSet;

/**
 * Stands in for Material 3's SheetState: the value a bottom sheet rests at and the anchors it can settle at (hidden
 * and expanded; partially expanded unless skipped). Nothing is dragged or animated: expand and hide take their value
 * at once.
 */
public final class SheetState {
    public final AnchoredState anchoredState = new AnchoredState();
    public SheetValue currentValue = SheetValue.Hidden;

    public SheetState() {
    }

    /**
     * SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange), as its
     * Saver restores it: the sheet rests at initialValue; without partial expansion it has no anchor there.
     */
    public SheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetValue initialValue,
            ValueMapper confirmValueChange) {
        this.currentValue = initialValue;
        if (!skipPartiallyExpanded) {
            anchoredState.anchors.values.add(SheetValue.PartiallyExpanded);
        }
    }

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
