/*
 * A TextPaint subclass that remembers the last brush, color, draw style, shadow, decoration and
 * blend mode it was given, so each setter skips work when the new value equals the cached one.
 * Settings that go beyond the plain Paint setters are applied through a NativePaint that wraps
 * this same object and is created on first use. Solid colors and shader brushes clear each other's
 * cached state. setColor2 drops the shader, the brush and the size cache, while the shader branch
 * of setBrush drops the cached solid color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    /**
     * Stays null until getNativePaint first builds it, and is then reused for all later native
     * calls.
     */
    public NativePaint nativePaint;
    public DrawStyle drawStyle;

    /**
     * Starts at 0, so a first call to setBlendMode with mode 0 returns early and the native paint
     * is never touched.
     */
    public byte blendMode;
    public Decoration textDecoration;
    public TextShadow shadow;

    public ComposeTextPaint(int flags) {
        super(flags);
    }

    public NativePaint getNativePaint() {
        NativePaint nativePaint = this.nativePaint;
        if (nativePaint != null) {
            return nativePaint;
        }
        NativePaint nativePaint2 = new NativePaint(this);
        this.nativePaint = nativePaint2;
        return nativePaint2;
    }

    public void setBlendMode(int blendMode) {
        if (blendMode == this.blendMode) {
            return;
        }

        // The native paint is updated before the cache is written, so the cached byte only ever
        // holds a mode that was actually applied.
        getNativePaint().applyBlendMode(blendMode);
        this.blendMode = (byte) blendMode;
    }

    public LazyShader shaderHolder;
    public Brush brush;
    public ObjectUtils2 sizeCache;
    public Color2 solidColor;

    /**
     * With a null brush, all shader state and the shader are cleared. A BrushSource becomes a
     * solid color with its alpha multiplied by the given alpha. A ShaderBrush rebuilds its lazy
     * shader only when the brush or the size changed and the size is specified. Any other brush
     * type is treated as unreachable.
     */
    public void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.sizeCache = null;
            setShader(null);
            return;
        }
        if (brush instanceof BrushSource) {
            long color = ((BrushSource) brush).color;
            // This goes through setColor2, so it also drops any shader state left by an earlier
            // ShaderBrush.
            setColor2(ColorMath.applyAlpha(alpha, color));
        } else if (brush instanceof ShaderBrush) {
            // keep the current shader when brush and size are unchanged
            shaderUpdate: {
                if (ObjectUtils.equalsSafe(this.brush, brush)) {
                    ObjectUtils2 cached = this.sizeCache;
                    // A missing size cache counts as a different size, so the first ShaderBrush
                    // call always builds a holder when its size is specified.
                    boolean sameSize = cached == null ? false : ObjectUtils2.sameSize(cached.value, size);
                    if (sameSize) {
                        break shaderUpdate;
                    }
                }

                // NaN-packed size means the size is not specified yet
                if (!(size == 9205357640488583168L)) {
                    this.brush = brush;
                    this.sizeCache = new ObjectUtils2(size);
                    // The shader is not built here. The factory runs only when getValue is first
                    // called just below.
                    this.shaderHolder =
                            LazyHelpers.lazy(new ShaderFactory((byte) 0, size, brush));
                }
            }

            NativePaint nativePaint = getNativePaint();
            LazyShader holder = this.shaderHolder;
            // When no holder has been built yet, the shader is set to null.
            nativePaint.setShader(holder != null ? (Shader) holder.getValue() : null);
            // Clearing the cached color means a later setColor2 with the previous color is applied
            // again instead of being skipped as unchanged.
            this.solidColor = null;
            // Here alpha goes onto the paint itself, unlike the BrushSource branch, which folds
            // alpha into the color.
            ComposeHelpers2.setPaintAlpha(this, alpha);
        } else {
            Errors.unreachable();
        }
    }

    /**
     * The color is applied only when it differs from the cached one and is not the unspecified
     * value. Applying it also drops the shader, so the solid color is what gets drawn.
     */
    public void setColor2(long value) {
        Color2 current = this.solidColor;
        boolean changed = current == null ? true : !ColorUtils.sameColor(current.value, value);
        // 16L is the unspecified color
        if (changed && value != 16L) {
            this.solidColor = new Color2(value);
            setColor(ColorArgb.toArgb(value));
            this.shaderHolder = null;
            this.brush = null;
            this.sizeCache = null;
            setShader(null);
        }
    }

    public void setDrawStyle(DrawStyle style) {
        // A null style or an unchanged style is ignored. Only FillStyle and StrokeStyle are
        // handled.
        if (style != null && !ObjectUtils.equalsSafe(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                // Each stroke update resets width, miter, cap and join from the StrokeStyle, and
                // clears any path effect.
                this.getNativePaint().setStyle(1);
                NativePaint nativePaint = getNativePaint();

                StrokeStyle strokeStyle = (StrokeStyle) style;
                nativePaint.setStrokeWidth(strokeStyle.width);
                NativePaint miterPaint = getNativePaint();
                float miter = strokeStyle.miter;
                ((Paint) miterPaint.paint).setStrokeMiter(miter);
                getNativePaint().setStrokeCap(strokeStyle.cap);
                getNativePaint().setStrokeJoin(strokeStyle.join);
                getNativePaint().setPathEffect(null);
                return;
            }
            Errors.unreachable();
        }
    }

    public void setShadow(TextShadow shadow) {
        if (shadow != null && !ObjectUtils.equalsSafe(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(TextShadow.NONE)) {
                clearShadowLayer();
                return;
            }
            TextShadow s = this.shadow;
            float f = s.blurRadius;
            // a zero radius would remove the shadow layer
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (s.offset >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), ColorArgb.toArgb(this.shadow.color));
        }
    }

    public void setTextDecoration(Decoration textDecoration) {
        if (textDecoration != null && !ObjectUtils.equalsSafe(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int mask = textDecoration.mask;
            // Mask bit 1 turns on underline and bit 2 turns on strike-through. The test (mask | b)
            // == mask is true only when bit b is already set, so a mask of 3 enables both and a
            // mask of 2 enables only strike-through.
            setUnderlineText((mask | 1) == mask);
            int mask1 = this.textDecoration.mask;
            setStrikeThruText((mask1 | 2) == mask1);
        }
    }

}
