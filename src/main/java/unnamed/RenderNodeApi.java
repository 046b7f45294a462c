/*
 * Static forwarding helpers over platform graphics calls: RenderNode property setters, TextPaint
 * cursor lookups, and gradient shaders built from long color values. Each method makes exactly one
 * platform call. Arguments pass through unchanged, except for the fixed flags in the cursor,
 * compositing-layer and overlapping-rendering helpers. RenderNode setters return whether the value
 * changed, and these wrappers discard that result, so callers cannot tell a no-op from an update.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.text.TextPaint;

public abstract class RenderNodeApi {
    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    // cursor option 2: nearest position before the offset
    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Treats the text from index 0 to contextEnd as one left-to-right run, and offset should
        // lie inside that range.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] positions, Shader.TileMode mode) {
        // positions may be null to spread the colors evenly; when given, it needs one entry per
        // color, each from 0 to 1.
        return new LinearGradient(x0, y0, x1, y1, colors, positions, mode);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode mode) {
        // stops follows the same rule as the linear gradient's positions, and a radius that is not
        // positive makes the constructor throw.
        return new RadialGradient(centerX, centerY, radius, colors, stops, mode);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Bounds are in the parent's coordinates, and the size is right minus left by bottom minus
        // top: 10, 20, 110, 70 gives 100 by 50.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    // cursor option 0: nearest position after the offset
    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        // Declares the content as possibly overlapping, so an alpha below 1 is applied to the node
        // as a whole rather than to each drawing command.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }
}
