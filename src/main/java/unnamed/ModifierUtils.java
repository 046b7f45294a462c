package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * The consume flag goes to NodeElement with the handler. onGesture wraps the handler without
     * it. then keeps earlier modifiers ahead.
     */
    public static final Modifier onGestureWithFlag(
            Modifier mod, boolean consume, ValueMapper handler) {
        return SemanticsKt.semantics(mod, consume, handler);
    }

    public static final Modifier onGesture(Modifier modifier,
                                           ValueMapper handler) {
        return SemanticsKt.clearAndSetSemantics(modifier, handler);
    }

    /** semantics(mergeDescendants = consume) { handler } under the name IndexedContentLambda calls. */
    public static final Modifier semantics(Modifier modifier, boolean consume, ValueMapper handler) {
        return SemanticsKt.semantics(modifier, consume, handler);
    }

    /** semantics(mergeDescendants = consume) { handler } (NodeElement) under the name other passes call. */
    public static final Modifier onGesture(Modifier modifier, boolean consume, kotlin.jvm.functions.Function1 handler) {
        return SemanticsKt.semantics(modifier, consume, handler);
    }

    /** The view model key of CreationExtras (ViewModelProvider.VIEW_MODEL_KEY). */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key VIEW_MODEL_KEY = androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    /** Modifier.background(color). */
    public static Modifier background(long color, Modifier modifier) {
        return Modifiers.background(modifier, color, null);
    }

    /** Modifier.background(brush, shape); bit 2 of mask keeps the default shape. */
    public static Modifier backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return ModifierElement.on(modifier, "background", brush, shape);
    }

    /** continuation.resumeCancellableWith(Result.success(value)). */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, ValueMapper properties) {
        return SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Canvas(modifier, onDraw): a leaf node drawing onDraw behind (the stand-in draws nothing). */
    public static void canvas(int changed, ValueMapper onDraw, Composer composer, Modifier modifier) {
        Nodes.leaf(composer, ModifierElement.on(modifier, "drawBehind", onDraw), "Canvas", null);
    }

    /** Modifier.aspectRatio(ratio). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }

    /** clearAndSetSemantics { handler } for a kotlin Function1 handler. */
    public static Modifier onGesture(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return SemanticsKt.clearAndSetSemantics(modifier, handler);
    }
}
