package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged static members; only those that the compiled files call. */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block); bit 1 of flags: default context, bit 2: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        if ((flags & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** launch with the default start (launch$default). */
    public static Job launchInScopeDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return launch(scope, context, block, flags);
    }

    /** viewModelScope. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope. */
    public static CoroutineScope getViewModelCoroutineScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** startUndispatchedOrReturn: runs block in place and answers its result, or COROUTINE_SUSPENDED. */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /** viewModelScope under another pass's name. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Canvas(modifier, onDraw): a leaf node that keeps its draw block; nothing is drawn. */
    public static void b(int changed, ValueMapper onDraw, Composer composer, Modifier modifier) {
        Nodes.leaf(composer, modifier, "Canvas", null);
    }

    /** launch(context, start, block). */
    public static Job launchInScope(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** aspectRatio(ratio) under the list editor's pass. */
    public static Modifier q(Modifier modifier, float ratio) {
        return ModifierExtensions.aspectRatio(modifier, ratio);
    }
}
