/*
 * Applies one of several int-parameterised transforms to its argument, chosen by a kind byte. The
 * transforms are integer arithmetic on an Integer, child or item lookup on a FocusNode, scale,
 * alpha, translation and rotation on a GraphicsLayerScope, or emitting a run of indices into a
 * Repeater inside a nested snapshot. Depending on the kind, factor serves as multiplier, index or
 * offset, and the graphics and repeater kinds return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamModifier implements ValueMapper {
    public final byte kind;
    public final int factor;

    /**
     * Always builds a kind 7 instance. The catalog argument is neither stored nor read.
     */
    public ParamModifier(vo1 catalog, int factor) {
        this.kind = (byte) 7;
        this.factor = factor;
    }

    public ParamModifier(int factor, byte kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final Object map(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int factor = this.factor;
        switch (kind) {
            case 3:
                ((Integer) o).getClass();
                // The input is only checked for null, and the result is factor itself.
                return Integer.valueOf(factor);
            case 8:
                // Integer division truncates before scaling: 57 with factor 3 gives 57 / 10 = 5,
                // then 15.
                return Integer.valueOf(((Integer) o).intValue() / 10 * factor);
            case 9:
                // Negation binds before the division, so 30 with factor 2 gives -30 / 14 = -2,
                // then -4.
                return Integer.valueOf(-((Integer) o).intValue() / 14 * factor);
            case 11:
                // Negating Integer.MIN_VALUE overflows back to itself, so that input keeps its
                // sign before the multiplication.
                return Integer.valueOf((-((Integer) o).intValue()) * factor);
            case 12:
                return Integer.valueOf((-((Integer) o).intValue()) * factor);
            case 13:
                return Integer.valueOf(((Integer) o).intValue() * factor);
            case 14:
                return Integer.valueOf(((Integer) o).intValue() * factor);
            default:
                if (kind == 0 || kind == 1 || kind == 4 || kind == 5) {
                    return ((FocusNode) o).childAt(factor);
                }
                if (kind == 6) {
                    return ((FocusNode) o).itemAt(factor);
                }
                if (kind == 2) {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
                    graphicsLayer.getClass();
                    // factor indexes two three-entry tables, scale 1.0, 0.94, 0.87 and alpha 1.0,
                    // 0.86, 0.72. Factor 1 therefore yields scaleX 0.94 and alpha 0.86, while a
                    // factor outside 0 to 2 falls outside the tables.
                    Float[] fArr = new Float[3];
                    Float[] fArr2 = new Float[3];
                    fArr2[0] = Float.valueOf(1.0f);
                    fArr2[1] = Float.valueOf(0.94f);
                    fArr2[2] = Float.valueOf(0.87f);
                    fArr[0] = fArr2[0];
                    graphicsLayer.setScaleX(((Number) ArithmeticUtils.asList(fArr2).get(factor)).floatValue());
                    graphicsLayer.s(ux3.a(0.0f, 0.5f));
                    fArr[1] = Float.valueOf(0.86f);
                    fArr[2] = Float.valueOf(0.72f);
                    graphicsLayer.setAlpha(((Number) ArithmeticUtils.asList(fArr).get(factor)).floatValue());
                    return unit;
                } else if (kind == 7) {
                    Repeater repeater = (Repeater) o;
                    SnapshotRecord currentSnapshot = DrawInvalidator.currentSnapshot();
                    ValueMapper readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
                    // The emit calls run inside a nested snapshot opened here, and restoreScope
                    // later receives the outer snapshot and its read observer captured above.
                    SnapshotRecord nonObservable = DrawInvalidator.beginNested(currentSnapshot);
                    int i = repeater.count;
                    // A count of -1 means two items, so factor 5 emits 5 and 6, while a count of 3
                    // would emit 5, 6 and 7.
                    int itemCount = i == -1 ? 2 : i;
                    for (int index = 0; index < itemCount; index++) {
                        repeater.emit(factor + index);
                    }
                    DrawInvalidator.restoreScope(currentSnapshot, nonObservable, readObserver);
                    return unit;
                } else if (kind == 10) {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
                    graphicsLayer.getClass();
                    float f = factor;
                    // Linear form of kind 2: factor 2 gives scaleX 0.88 and alpha 0.82. Alpha
                    // reaches 0.01 at factor 11 and turns negative from factor 12.
                    graphicsLayer.setScaleX(1.0f - 0.06f * f);
                    graphicsLayer.s(ux3.a(0.0f, 0.5f));
                    graphicsLayer.setAlpha(1.0f - f * 0.09f);
                    return unit;
                } else {
                    // Reached by kinds 15 and above and by negative kinds. Factor 0 gives
                    // translationY -11 and translationX -10 times density, and any other factor
                    // gives 9 and 10 times density. Both rotations also scale with density.
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
                    graphicsLayer.getClass();
                    graphicsLayer.setTranslationY(factor == 0 ? -11.0f : 9.0f);
                    float f = factor == 0 ? -10.0f : 10.0f;
                    graphicsLayer.setTranslationX(graphicsLayer.getDensity() * f);
                    graphicsLayer.setRotationZ(graphicsLayer.getDensity() * -10.0f);
                    graphicsLayer.setRotationY(graphicsLayer.getDensity() * 3.0f);
                    graphicsLayer.setAlpha(0.75f);
                    return unit;
                }
        }
    }
}
