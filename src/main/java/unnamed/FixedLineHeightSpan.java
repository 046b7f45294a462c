package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    /**
     * Rescales ascent and descent so their span is ceil(height), keeping descent's share. With
     * ascent -40, descent 10 and height 60.5: target 61, descent ceil(12.2) = 13, ascent -48. A
     * span of zero or less is left untouched.
     */
    public final void chooseHeight(CharSequence chars, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fm) {
        int actual = fm.descent - fm.ascent;
        if (actual > 0) {
            int target = (int) ((float) Math.ceil((double) this.height));
            int newDesc = (int) Math.ceil((double) fm.descent * (target * 1.0f / actual));
            fm.descent = newDesc;
            fm.ascent = newDesc - target;
        }
    }

    public FixedLineHeightSpan(float f) {
        this.height = f;
    }
}
