/*
 * Abstract store of inset values for ten inset types, each identified by one bit from 1 to 512 and
 * mapped to an array slot by InsetTypes.indexOf. The constructor copies per-type rects from the
 * config, setInsets records values for every bit in a mask, and applyInsets pushes the combined
 * values of types 1 and 2 to applySideInset and then calls hooks for types 16, 32 and 64.
 * applyInsets does nothing until setInsets has been called once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class TileInsetsHandler {
    /**
     * Null until the first setInsets call, then ten slots, one per type bit.
     */
    public InsetValues[] layers;
    public final Rect[][] pageRects = new Rect[10][];
    public final Rect[][] sourceRects = new Rect[10][];
    public final WindowInsetsData config;

    public TileInsetsHandler() {
        this(new WindowInsetsData((WindowInsetsData) null));
    }

    public abstract WindowInsetsData getConfig();

    public abstract void applyStartInset(InsetValues inset);

    public abstract void applySideInset(InsetValues inset);

    public TileInsetsHandler(WindowInsetsData config) {
        this.config = config;
        loadRects(config);
    }

    public final void applyInsets() {
        InsetValues first;
        InsetValues second;
        InsetValues left;
        if (this.layers != null) {
            InsetValues storedFirst = this.layers[0];
            InsetValues storedSecond = this.layers[1];
            WindowInsetsData config = this.config;
            // A stored value takes precedence; a missing one falls back to the config's own insets
            // for the same type.
            if (storedSecond == null) {
                second = config.impl.insetsOf(2);
            } else {
                second = storedSecond;
            }
            if (storedFirst == null) {
                first = config.impl.insetsOf(1);
            } else {
                first = storedFirst;
            }
            applySideInset(InsetValues.combine(first, second));
            InsetValues[] layerArray = this.layers;
            // Types 16, 32 and 64 reach their hooks only when set, and the default hooks do
            // nothing.
            left = layerArray[InsetTypes.indexOf(16)];
            if (left != null) {
                onTopInset(left);
            }
            InsetValues[] layerArray2 = this.layers;
            left = layerArray2[InsetTypes.indexOf(32)];
            if (left != null) {
                onRightInset(left);
            }
            InsetValues[] layerArray3 = this.layers;
            left = layerArray3[InsetTypes.indexOf(64)];
            if (left != null) {
                onBottomInset(left);
            }
        }
    }

    public void loadRects(WindowInsetsData config) {
        int i = 1;
        while (true) {
            // i runs 1, 2, 4 and so on up to 512, filling all ten slots of both arrays except the
            // stable slot for type 8.
            if (i > 512) {
                return;
            }
            List rects = config.impl.rectsOf(i);
            int b = InsetTypes.indexOf(i);
            Rect[] pageRectArray = (Rect[]) rects.toArray(new Rect[rects.size()]);
            this.pageRects[b] = pageRectArray;
            // Type mask 8 has no stable rects.
            if (i != 8) {
                List stableRects = config.impl.stableRectsOf(i);
                Rect[] sourceRectArray = (Rect[]) stableRects.toArray(new Rect[stableRects.size()]);
                this.sourceRects[b] = sourceRectArray;
            }
            i <<= 1;
        }
    }

    public void setInsets(int i, InsetValues insets) {
        if (this.layers == null) {
            this.layers = new InsetValues[10];
        }
        int i2 = 1;
        while (i2 <= 512) {
            // A mask of 3 stores the same insets in the slots for types 1 and 2; bits above 512
            // are ignored.
            if ((i & i2) != 0) {
                this.layers[InsetTypes.indexOf(i2)] = insets;
            }
            i2 <<= 1;
        }
    }

    public void onTopInset(InsetValues inset) {
    }

    public void onRightInset(InsetValues inset) {
    }

    public void onBottomInset(InsetValues inset) {
    }
}
