package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean flag, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyRow(modifier, content, composer);
    }

    /** A channel's onUndeliveredElement for an element it drops: runs it, a failure going to the context's exception handler. */
    public static void handleUndelivered(Function1 onUndelivered, Object element, CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}
