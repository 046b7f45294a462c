/*
 * Draws a poster's bitmap stretched over the node's whole draw area, at the card's opacity and
 * with rounded corners when the card has a corner radius. It returns without drawing when the
 * image has no bitmap or the area has no width or height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Draws a poster overlay (MultiActionFunction 0). */
public final class Controller {
    private Controller() {
    }

    /** The poster's bitmap scaled to the whole draw area, at the card's opacity and corner radius. */
    public static void draw(NodeDrawScope scope, PosterImage image, CardConfig config) {
        Bitmap bitmap = image.bitmap;
        if (bitmap == null) {
            return;
        }
        long size = scope.getSize();
        // The size packs two float bit patterns: width in the high 32 bits, height in the low 32
        // bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (width <= 0f || height <= 0f) {
            return;
        }
        Canvas canvas = scope.getDrawContext().getCanvas();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Alpha is clamped to 0..1 before scaling, so 0.5 gives Math.round(127.5) = 128 and 1.7
        // gives 255.
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, config.alpha)) * 255));
        RectF bounds = new RectF(0f, 0f, width, height);
        // The save count lets restoreToCount undo the clip, so later drawing on this canvas is not
        // clipped.
        int saved = canvas.save();
        if (config.cornerRadius > 0f) {
            android.graphics.Path clip = new android.graphics.Path();
            clip.addRoundRect(bounds, config.cornerRadius, config.cornerRadius, android.graphics.Path.Direction.CW);
            canvas.clipPath(clip);
        }
        canvas.drawBitmap(bitmap, null, bounds, paint);
        canvas.restoreToCount(saved);
    }
}
