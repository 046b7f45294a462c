/*
 * Composable that draws a bottom-sheet drag handle. It resolves the modifier, size, shape and
 * color, sets a localized content description in the semantics, and draws a padded surface through
 * rk3.a. It then registers a restart lambda that repeats the call with the resolved values.
 */
package unnamed;

import com.zaltaro.ratings.R;
import kotlin.jvm.functions.Function1;

public final class DragHandleSheet {
    public static final DragHandleSheet INSTANCE = new DragHandleSheet();
    /**
     * Fixed layout values set once in the static block.
     */
    public static final float sheetWidth;
    public static final float peekHeight;
    public static final float handleHeight;

    static {
        sheetWidth = 640.0f;
        peekHeight = 56.0f;
        handleHeight = 125.0f;
    }

    public final void drawDragHandle(Modifier modifier, float width, float height, hc3 shape, long color, Composer composer, int changed) {
        composer.b0(-1364277227);
        // every parameter is treated as taking its default value
        int dirty = changed | 9654;
        hc3 usedShape;
        Modifier usedModifier;
        // Drawing happens only when composer.R allows it; otherwise the previous output stays and
        // the passed values are kept for the restart lambda.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            composer.W();
            // Caller values are kept only when bit 0 of changed is set and composer.A() is false;
            // otherwise the size comes from b30, the shape from the theme local mc3.a and the
            // color from b30.V.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                usedModifier = modifier;
                usedShape = shape;
            } else {
                width = b30.X;
                height = b30.W;
                a43 defaultShape = ((lc3) composer.j(mc3.a)).e;
                color = vx.c(b30.V, composer);
                ModifierCompanion defaultModifier = ModifierCompanion.b;
                usedShape = defaultShape;
                usedModifier = defaultModifier;
            }
            composer.q();
            String description = kd0.t(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            iz3 unusedKey = vd3.a;
            // Adds 22 units of vertical padding around the handle.
            Modifier paddedModifier = t33.S(usedModifier, 0.0f, 22.0f, 1);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.O();
            // The semantics lambda is cached in the composer slot and rebuilt only when the
            // description changes or the slot still holds the j10.a empty marker.
            if (descriptionChanged || semantics == j10.a) {
                semantics = new fm(description, (byte) 1);
                composer.j0(semantics);
            }
            rk3.a(y93.b(paddedModifier, false, (Function1) semantics), usedShape, color, 0L, 0.0f, 0.0f, dg1.Y(-1039573072, new xn(width, height), composer), composer, 12582912, 120);
        } else {
            composer.U();
            usedModifier = modifier;
            usedShape = shape;
        }
        // The restart scope is null when the composer gives none; then no restart lambda is set.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new wn(this, usedModifier, width, height, usedShape, color, changed);
        }
    }
}
