/*
 * Builds a CursorAnchorInfo for the view in b.g and sends it through the InputMethodManager
 * obtained from b.h. Each call sets the matrix and the selection range. Then, according to the
 * flags f, g, h and i, it adds the insertion marker, the composing text with per-character bounds,
 * editor bounds on API 33 and up, and visible line bounds on API 34 and up. Geometry comes from
 * fields j, k, l, n and o, which must be set before the call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class p70 {
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public yp3 j;
    public lq3 k;
    public jh2 l;
    public xy2 n;
    public xy2 o;
    public final w5 a;
    public final xe b;
    public final Object c;
    public Function1 m;
    public final CursorAnchorInfo.Builder p;
    public final float[] q;
    public final Matrix r;

    public p70(w5 a, xe b) {
        this.a = a;
        this.b = b;
        c = new Object();
        m = o9.i;
        p = new CursorAnchorInfo.Builder();
        q = i52.a();
        r = new Matrix();
    }

    public final void a() {
        xe managerHolder = this.b;
        sl1 lazyManager = (sl1) managerHolder.h;
        InputMethodManager inputMethodManager = (InputMethodManager) lazyManager.getValue();
        View view = (View) managerHolder.g;
        // Nothing is built or sent, and e keeps its value, unless the manager reports this view as
        // active.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] matrixValues;
        // The array q is reused on every call: m receives it wrapped in i52, then a.o receives it,
        // and bo.C is called with r and q before setMatrix takes r.
        m.invoke(new i52(matrixValues = this.q));
        a.o(matrixValues);
        Matrix matrix = this.r;
        bo.C(matrix, matrixValues);
        yp3 fieldValue = this.j;
        // j, l, k, n and o must be set before a() runs; each getClass call throws
        // NullPointerException when its field is null.
        fieldValue.getClass();
        long selection = fieldValue.b;
        jh2 offsetMapping = this.l;
        offsetMapping.getClass();
        lq3 layout = this.k;
        layout.getClass();
        q92 paragraph = layout.b;
        xy2 innerRect = this.n;
        innerRect.getClass();
        float innerBottom = innerRect.d;
        float innerTop = innerRect.b;
        xy2 decorationRect = this.o;
        decorationRect.getClass();
        boolean includeInsertionMarker = this.f;
        boolean includeCharacterBounds = this.g;
        boolean includeEditorBounds = this.h;
        boolean includeLineBounds = this.i;
        CursorAnchorInfo.Builder builder = this.p;
        // The builder p is reused, so reset clears the previous call's data, such as character
        // bounds, before new values are added.
        builder.reset();
        builder.setMatrix(matrix);
        tq3 composition = fieldValue.c;
        int selectionStart = tq3.f(selection);
        builder.setSelectionRange(selectionStart, tq3.e(selection));
        u03 rtl = u03.Rtl;
        if (includeInsertionMarker && selectionStart >= 0) {
            int cursorOffset = offsetMapping.n(selectionStart);
            xy2 cursorRect = layout.c(cursorOffset);
            float cursorX = jd0.v(cursorRect.a, 0.0F, (int) (layout.c >> 32));
            boolean topVisible = h52.o(innerRect, cursorX, cursorRect.b);
            boolean bottomVisible = h52.o(innerRect, cursorX, cursorRect.d);
            int rtlFlag = layout.a(cursorOffset) == rtl ? 1 : 0;
            int visibilityFlags;
            if (!topVisible && !bottomVisible) {
                visibilityFlags = 0;
            } else {
                visibilityFlags = 1;
            }
            // Flags use the CursorAnchorInfo bits 1 for a visible region, 2 for an invisible one
            // and 4 for right-to-left; with the top visible and the bottom not, flags are 1 | 2 =
            // 3, and 7 when the cursor's text is right-to-left.
            if (!topVisible || !bottomVisible) {
                visibilityFlags |= 2;
            }
            int markerFlags = rtlFlag != 0 ? visibilityFlags | 4 : visibilityFlags;
            float cursorBottom;
            builder.setInsertionMarkerLocation(cursorX, cursorRect.b, cursorBottom = cursorRect.d, cursorBottom, markerFlags);
        }
        if (includeCharacterBounds) {
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = tq3.f(composition.a);
            } else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = tq3.e(composition.a);
            }
            // Character bounds are added only for a non-empty composition; with no composition
            // both ends are -1 and the block is skipped.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, fieldValue.a.g.subSequence(compositionStart, compositionEnd));
                int startOffset = offsetMapping.n(compositionStart);
                int endOffset = offsetMapping.n(compositionEnd);
                // bounds holds four floats (left, top, right, bottom) for each offset from
                // offsetMapping.n; for mapped offsets 10 to 13 it has 12 entries, and offset 11
                // reads from index 4.
                float[] bounds = new float[(endOffset - startOffset) * 4];
                paragraph.a(jd0.j(startOffset, endOffset), bounds);
                // The loop index counts text positions for setComposingText and
                // addCharacterBounds, while bounds and layout.a are read at the offset that
                // offsetMapping.n gives for that position.
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int charOffset = offsetMapping.n(compositionStart);
                    int index = (charOffset - startOffset) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    // Bit 1 is set when the character box overlaps innerRect strictly on all four
                    // sides, and bit 2 when h52.o fails for its top-left or bottom-right corner.
                    int charFlags = (innerRect.a < right ? 1 : 0) & (left < innerRect.c ? 1 : 0) & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
                    if (!h52.o(innerRect, left, top) || !h52.o(innerRect, right, bottom)) {
                        charFlags |= 2;
                    }
                    if (layout.a(charOffset) == rtl) {
                        charFlags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, charFlags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && includeEditorBounds) {
            n1.h(builder, decorationRect);
        }
        if (sdkInt >= 34 && includeLineBounds && !innerRect.f()) {
            // lastLine is paragraph.f minus 1, floored at 0, and both visible line indexes are
            // passed through jd0.w with 0 and lastLine.
            int lastLine = paragraph.f - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisibleLine = jd0.w(paragraph.e(innerTop), 0, lastLine);
            int lastVisibleLine = jd0.w(paragraph.e(innerBottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    a8.n(builder, layout.e(firstVisibleLine), paragraph.f(firstVisibleLine), layout.f(firstVisibleLine), paragraph.b(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    }
                    firstVisibleLine++;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) lazyManager.getValue()).updateCursorAnchorInfo(view, info);
        // e is cleared only after a completed update, never on the early return.
        e = false;
    }
}
