/*
 * Draws a brand block onto a Canvas: a logo fitted into a 72 by 66.6 box and two lines of text to
 * its right, all in a local space translated to x, y and scaled by scale. The constructor loads
 * the logo, the title typeface and the tagline typeface once, and draw reuses them with a single
 * Paint.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.zaltaro.ratings.R;

public final class ShareBrandPainter {
  public final Typeface titleTypeface;
  public final Typeface taglineTypeface;
  public final Drawable logo;
  public final Paint paint;

  public ShareBrandPainter(Context context) {
    context.getClass();

    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    int fontResId = FontLoader.FLAG_NONE;
    Drawable drawable = res.getDrawable(R.drawable.share_brand, theme);

    drawable.getClass();
    // mutate gives this instance its own drawable state, so the setBounds in draw does not change
    // other users of the same resource.
    Drawable vector = drawable.mutate();

    vector.getClass();

    this.logo = vector;

    Typeface typeface = FontLoader.loadFont(context);
    typeface.getClass();
    this.titleTypeface = typeface;

    this.taglineTypeface = Typeface.create("sans-serif", 0);
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    this.paint = new Paint(1);
  }

  public final void draw(Canvas canvas, float x, float y, float scale) {
    Drawable logo = this.logo;
    Paint paint = this.paint;
    int saveCount = canvas.save();

    // Each save is paired with restoreToCount in a finally block, so the canvas matrix returns to
    // its entry state even if drawing throws.
    try {
      canvas.translate(x, y);
      int start = canvas.save();

      try {
        canvas.scale(scale, scale, 0.0f, 0.0f);
        int width = logo.getIntrinsicWidth();

        // Clamping to 1 avoids division by zero and also replaces the -1 that drawables without an
        // intrinsic size report.
        if (width < 1) {
          width = 1;
        }
        int height = logo.getIntrinsicHeight();

        if (height < 1) {
          height = 1;
        }
        // The logo is scaled uniformly to fit 72 by 66.6 and centred, with 15.8 added at the top:
        // a 144 by 100 logo gets scale 0.5 and size 72 by 50, at offsets 0 and 24.1.
        float logoScale = Math.min(72.0f / ((float) width), 66.6f / ((float) height));
        int logoSave = canvas.save();

        try {
          canvas.translate((72.0f - (((float) width) * logoScale)) / 2.0f, (66.6f - (((float) height) * logoScale)) / 2.0f + 15.8f);

          int logoFit = canvas.save();

          try {
            canvas.scale(logoScale, logoScale, 0.0f, 0.0f);
            logo.setBounds(0, 0, width, height);
            logo.draw(canvas);
          } finally {
            canvas.restoreToCount(logoFit);
          }
        } finally {
          canvas.restoreToCount(logoSave);
        }
        // Text positions and sizes are in the scaled space, so they grow with scale.
        paint.setColor(Color.rgb(112, 119, 111));
        paint.setTypeface(this.titleTypeface);
        paint.setTextSize(27.0f);
        canvas.drawText("「余影」", 82.8f, 43.7f, paint);
        paint.setColor(Color.rgb(105, 113, 108));
        paint.setTypeface(this.taglineTypeface);
        paint.setTextSize(14.4f);
        canvas.drawText("Where films linger.", 90.0f, 69.8f, paint);
      } finally {
        canvas.restoreToCount(start);
      }
    } finally {
      canvas.restoreToCount(saveCount);
    }

  }
}
