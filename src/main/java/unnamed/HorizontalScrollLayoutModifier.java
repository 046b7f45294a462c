/*
 * Measures a single child so it may be wider than the allowed maximum, reports a layout width
 * clamped to that maximum, and hands placement to an fe0 built with this modifier, the scope, the
 * measured child and the clamped width. The four fields hold the scroll position, cursor offset,
 * transformed text and a layout result provider, and all four take part in equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements pk1 {
    public final hp3 scrollerPosition;
    public final int cursorOffset;
    public final vx3 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(hp3 scrollerPosition2, int cursorOffset2, vx3 transformedText2, Function0 textLayoutResultProvider2) {
        this.scrollerPosition = scrollerPosition2;
        this.cursorOffset = cursorOffset2;
        this.transformedText = transformedText2;
        this.textLayoutResultProvider = textLayoutResultProvider2;
    }

    @Override
    public final g62 e(h62 scope, b62 measurable, long constraints) {
        long childConstraints = constraints;
        // Lets the child measure wider than the incoming maximum width.
        if (measurable.Z(k30.h(constraints)) >= k30.i(constraints)) {
            childConstraints = k30.b(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        vq2 placeable = measurable.e(childConstraints);
        // For example, a child 500 wide under a maximum of 300 reports 300, while a child 200 wide
        // reports 200.
        int width = Math.min(placeable.f, k30.i(constraints));
        int height = placeable.g;
        fe0 placement = new fe0(this, scope, placeable, width, (byte) 1);
        return scope.l0(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        // scrollerPosition is compared by reference, transformedText with equals and the provider
        // through dg1.D.
        if (this.scrollerPosition == that.scrollerPosition && this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && dg1.D(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields with the multiply-by-31 pattern.
        return ((k3.b(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
