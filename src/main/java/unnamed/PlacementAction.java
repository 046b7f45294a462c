/*
 * Places measured children when mapped over a PlaceableAligner, in one of three modes fixed by the
 * constructor used. The mode byte then decides how the shared Object fields are cast. Mode 0
 * places a single placeable through RowLayout.place with the stored alignment options. Mode 1
 * places an array of placeables, each at an x taken from its own spacer when its data has one, or
 * from the arrangement otherwise, and at the y from the matching int array entry. Mode 2 centers
 * two lists vertically, the first at x 0 and the second after a gap.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class PlacementAction implements ValueMapper {
    public final byte mode;
    public final Object placeables;
    public final Object arrangement;
    public final h62 density;
    public final int spacing;
    public final Object extra;
    public final int height;

    /**
     * Mode 2: arrayList is placed at x 0 and arrayList2 after a gap plus an offset; i is the
     * fallback offset and i2 the row height used for centering.
     */
    public PlacementAction(ArrayList arrayList, h62 density, SpacingInfo spacingInfo, int i, ArrayList arrayList2, int i2) {
        this.mode = (byte) 2;
        this.placeables = arrayList;
        this.density = density;
        this.arrangement = spacingInfo;
        this.spacing = i;
        this.extra = arrayList2;
        this.height = i2;
    }

    /**
     * Mode 1: iArr needs at least one entry per placeable, since entry k gives the y of placeable
     * k.
     */
    public PlacementAction(vq2[] placeableArr, ey arrangement, int i, int i2, h62 density, int[] iArr) {
        this.mode = (byte) 1;
        this.placeables = placeableArr;
        this.arrangement = arrangement;
        this.spacing = i;
        this.height = i2;
        this.density = density;
        this.extra = iArr;
    }

    public PlacementAction(vq2 placeable, b62 measurable, h62 density, int i, int i2, PlacementOptions placementOptions) {
        this.mode = (byte) 0;
        this.placeables = placeable;
        this.arrangement = measurable;
        this.density = density;
        this.spacing = i;
        this.height = i2;
        this.extra = placementOptions;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        byte b = this.mode;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.arrangement;
        h62 density = this.density;
        Object obj4 = this.placeables;
        switch (b) {
            case 0:
                vq2 placeable = (vq2) obj4;
                b62 measurable = (b62) obj3;
                PlacementOptions placementOptions = (PlacementOptions) obj2;
                PlaceableAligner placeableAligner = (PlaceableAligner) obj;
                RowLayout.place(placeableAligner, placeable, measurable, density.getLayoutDirection(), this.spacing, this.height, placementOptions.alignment);
                return unit;
            case 1:
                vq2[] placeableArr = (vq2[]) obj4;
                ey arrangement = (ey) obj3;
                int[] iArr = (int[]) obj2;
                PlaceableAligner placeableAligner2 = (PlaceableAligner) obj;
                int length = placeableArr.length;
                int i2 = 0;
                while (i < length) {
                    vq2 placeable2 = placeableArr[i];
                    int i3 = i2 + 1;
                    Object data = placeable2.l();
                    PlaceableMeta placeableMeta = data instanceof PlaceableMeta ? (PlaceableMeta) data : null;
                    ArrangementSpacer arrangementSpacer = null;
                    Context2 layoutDirection = density.getLayoutDirection();
                    if (placeableMeta != null) {
                        arrangementSpacer = placeableMeta.spacer;
                    }
                    int i4 = this.spacing;
                    // A spacer from the child's PlaceableMeta takes precedence; otherwise the
                    // arrangement's b computes the x from the child's f, spacing and layout
                    // direction.
                    int a = arrangementSpacer != null ? arrangementSpacer.align(i4, placeable2.f, layoutDirection, placeable2, this.height) : arrangement.b.a(placeable2.f, i4, layoutDirection);
                    PlaceableAligner.placeAt(placeableAligner2, placeable2, a, iArr[i2]);
                    i++;
                    i2 = i3;
                }
                return unit;
            default:
                ArrayList arrayList = (ArrayList) obj4;
                SpacingInfo spacingInfo = (SpacingInfo) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                PlaceableAligner placeableAligner3 = (PlaceableAligner) obj;
                int size = arrayList.size();
                for (int i5 = 0; i5 < size; i5++) {
                    vq2 placeable3 = (vq2) arrayList.get(i5);
                    // (height - g) / 2 centers the child, with g as its extent; integer division
                    // truncates, so a height of 48 and g of 21 give 13.
                    PlaceableAligner.placeAt(placeableAligner3, placeable3, 0, (this.height - placeable3.g) / 2);
                }
                int S = density.S(Dp2.gap) + density.S(8.0f);
                FloatAnimator2 floatAnimator2 = spacingInfo.offsetAnimator;
                // The x is S(Dp2.gap) + S(8.0f), plus the animator's current value when an
                // animator exists, or spacing otherwise; for example, 16 + 8 + 40 = 64.
                int intValue = S + (floatAnimator2 != null ? ((Number) floatAnimator2.currentValue()).intValue() : this.spacing);
                int size2 = arrayList2.size();
                while (i < size2) {
                    vq2 placeable4 = (vq2) arrayList2.get(i);
                    PlaceableAligner.placeAt(placeableAligner3, placeable4, intValue, (this.height - placeable4.g) / 2);
                    i++;
                }
                return unit;
        }
    }
}
