package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.zaltaro.ratings.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The share poster's drawing helper: the poster font and the brand footer, loaded once when first
 * drawn, and the text and image steps of the episode grid. Rendering holds its monitor.
 */
public final class ChartCanvasHelper {
    public final Context context;
    public final Lazy typefaceState;
    public final Lazy footerState;

    public ChartCanvasHelper(Context context) {
        this.context = context;
        this.typefaceState = LazyKt.lazy(() -> FontLoader.loadFont(context));
        this.footerState = LazyKt.lazy(() -> new ShareBrandPainter(context));
    }

    /**
     * Wraps text to the poster's content width (its width less the two 48 margins) at the given size,
     * honouring explicit newlines, as the poster renderer does.
     */
    public static List wrapLines(Paint paint, float posterWidth, String text, float size, Typeface typeface) {
        paint.setTextSize(size);
        paint.setTypeface(typeface);
        float width = posterWidth - 96.0f;
        ArrayList<String> lines = new ArrayList<>();
        for (Object part : TextExtensions.split(text, new char[] {'\n'}, 6)) {
            String remaining = TextExtensions.trim((String) part).toString();
            while (remaining.length() > 0) {
                int chars = paint.breakText(remaining, true, width, null);
                if (chars < 1) {
                    chars = 1;
                }
                if (chars < remaining.length() && chars > 1 && Character.isHighSurrogate(remaining.charAt(chars - 1))) {
                    chars--;
                }
                if (chars < remaining.length()) {
                    int boundary = TextExtensions.lastIndexOf(remaining, ' ', chars - 1, 4);
                    if (boundary > chars / 2) {
                        chars = boundary;
                    }
                }
                lines.add(TextExtensions.trimEnd(TextExtensions.take(chars, remaining)).toString());
                remaining = TextExtensions.trimStart(TextExtensions.drop(chars, remaining)).toString();
            }
        }
        return lines.isEmpty() ? CollectionExtensions.singletonList("") : lines;
    }

    /**
     * Draws one line of text. The mask marks the arguments left to their defaults: 128 the typeface
     * (the sans-serif one), 256 the colour (the poster's primary text colour), 512 the alignment (left).
     */
    public static void drawTextLine(Typeface sansSerif, Paint paint, Canvas canvas, String text, float x, float y, float size,
            Typeface typeface, int color, Paint.Align align, int defaults) {
        if ((defaults & 128) != 0) {
            typeface = sansSerif;
        }
        if ((defaults & 256) != 0) {
            color = -724243;
        }
        if ((defaults & 512) != 0) {
            align = Paint.Align.LEFT;
        }
        paint.setShader(null);
        paint.setTextSize(size);
        paint.setTypeface(typeface);
        paint.setColor(color);
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
    }

    /** Draws a drawable resource scaled to fit the box and centred in it; the QR code keeps hard edges. */
    public static void drawImage(ChartCanvasHelper helper, Canvas canvas, int resId, float x, float y, float width, float height) {
        Resources resources = helper.context.getResources();
        Drawable drawable = resources.getDrawable(resId, helper.context.getTheme()).mutate();
        int intrinsicWidth = Math.max(drawable.getIntrinsicWidth(), 1);
        int intrinsicHeight = Math.max(drawable.getIntrinsicHeight(), 1);
        float scale = Math.min(width / intrinsicWidth, height / intrinsicHeight);
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).setFilterBitmap(resId != R.drawable.share_download_qr);
        }
        int saved = canvas.save();
        try {
            canvas.translate(x + (width - intrinsicWidth * scale) / 2.0f, y + (height - intrinsicHeight * scale) / 2.0f);
            canvas.scale(scale, scale);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
