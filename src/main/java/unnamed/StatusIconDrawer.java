/*
 * Draws a list of icon paths laid out on a 24-unit grid, animated according to a VectorIconSpec
 * state. Each map call reads active and progress from the two suppliers and clamps them to 0..1.
 * It then draws every path inside its own save/restore with a transform chosen by state and index,
 * all inside one outer save.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StatusIconDrawer implements ValueMapper {
    public final Function0 activeValue;
    public final Function0 progressValue;
    public final Paint paint;
    public final long color;
    public final List icons;
    public final VectorIconSpec state;
    public final Path scratchPath;

    public StatusIconDrawer(Function0 activeValue, Function0 progressValue, Paint paint, long color, List icons, VectorIconSpec state, Path scratchPath) {
        this.activeValue = activeValue;
        this.progressValue = progressValue;
        this.paint = paint;
        this.color = color;
        this.icons = icons;
        this.state = state;
        this.scratchPath = scratchPath;
    }

    @Override
    public final Object map(Object scope) {
        DrawScope2 drawScope = (DrawScope2) scope;
        float active = CommonUtils.clamp(((Number) this.activeValue.invoke()).floatValue(), 0.0f, 1.0f);
        // sin rises from 0 to 1 and back as active goes from 0 to 1; active 0.25 gives about 0.71.
        float sin = (float) Math.sin(CommonUtils.clamp(active, 0.0f, 1.0f) * 3.141592653589793d);  // 动画插值
        float progress = CommonUtils.clamp(((Number) progressValue.invoke()).floatValue(), 0.0f, 1.0f);
        // 获取可绘制画布区域
        Canvas canvas = CanvasBridge.toNativeCanvas(drawScope.getDrawContext().getCanvas());
        canvas.save();
        // 计算缩放比例，将画布缩放到目标尺寸
        canvas.scale(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 24.0f,
                Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 24.0f);
        int colorInt = ColorUtils.toArgb(color);
        Paint paint = this.paint;
        paint.setColor(colorInt);

        int i = 0;
        for (Object item : this.icons) {
            int i2 = i + 1;
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            IconPath icon = (IconPath) item;
            canvas.save();  // 保存当前画布状态

            // 根据不同状态进行不同的动画变换
            VectorIconSpec state = this.state;
            switch (state.ordinal()) {
                case 0:
                    break;
                case 1:
                    // In state 1 the first path slides in from 2 units to the right at progress 0
                    // to its place at progress 1.
                    if (i == 0) {
                        canvas.translate((1.0f - progress) * 2.0f, 0.0f);
                    }
                    break;
                case 2:
                    // In state 2 the second path rotates about the grid centre through one full
                    // sine cycle over active 0..1, scaled by 1-active; at active 0.25 the angle is
                    // 10*1*0.75 = 7.5 degrees.
                    if (i == 1) {
                        float v3 = CommonUtils.clamp(active, 0.0f, 1.0f);
                        float fSin = (float) Math.sin(v3 * 6.283185307179586d);
                        float fV = CommonUtils.clamp(1.0f - v3, 0.0f, 1.0f);
                        float f = 10.0f * fSin * fV; // 旋转角度随着 fV 逐渐减小
                        canvas.rotate(f, 12.0f, 12.0f);
                    }
                    break;
                case 3:
                    // In state 3 the first path moves up 1.2 units, the second down 0.3 and every
                    // later one down 1.2, each multiplied by sin.
                    float fTranslationY = -1.2f;
                    if (i == 0) {
                        fTranslationY = -1.2f;
                    } else if (i != 1) {
                        fTranslationY = 1.2f;
                    } else {
                        fTranslationY = 0.3f;
                    }
                    canvas.translate(0.0f, fTranslationY * sin);
                    break;
                case 4:
                    // In state 4 every path moves up by 1.25 times sin.
                    canvas.translate(0.0f, (-1.25f) * sin);
                    break;
            }

            // 特殊处理特定状态下的进度绘制
            VectorIconSpec currentState = this.state;
            VectorIconSpec want = VectorIconSpec.WANT;
            if (currentState == want || currentState == VectorIconSpec.WATCHED) {
                if (i == 1) {
                    // For WANT and WATCHED the second path is traced only up to a fraction of its
                    // length; WATCHED starts after progress 0.12, so progress 0.56 draws half.
                    float v4 = CommonUtils.clamp(currentState == VectorIconSpec.WATCHED ? (progress - 0.12f) / 0.88f : progress, 0.0f, 1.0f);
                    Path path = this.scratchPath;
                    // The scratch path is reset first so earlier segments never carry over.
                    path.rewind();
                    if (v4 > 0.0f) {
                        PathMeasure pathMeasure = icon.measure;
                        pathMeasure.getSegment(0.0f, pathMeasure.getLength() * v4, path, true);
                        canvas.drawPath(path, paint);
                    }
                } else {
                    canvas.drawPath(icon.path, paint);
                }
            } else {
                canvas.drawPath(icon.path, paint);
            }

            canvas.restore();
            i = i2;
        }
        canvas.restore();
        return VoidResult.INSTANCE;
    }
}
