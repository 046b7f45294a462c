package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged static members; only those that the compiled files call. */
public final class b30 {
    /**
     * The activity's root content. Its body is the root screen (AppUtils.kt SearchScreen), which
     * waits for the route renderers of its nav host to compile; until then it composes nothing.
     */
    public static final vz i = new vz(-1, false, new ActionRenderer((byte) 11));

    private b30() {
    }

    /** launch(scope, context, start, block); bit 1 of flags: default context, bit 2: default start. */
    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        if ((flags & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** viewModelScope of the view model. */
    public static CoroutineScope C(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** aspectRatio(ratio). */
    public static Modifier q(Modifier modifier, float ratio) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }
}
