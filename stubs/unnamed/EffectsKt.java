package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for Compose runtime's EffectsKt: SideEffect runs after each pass; DisposableEffect runs its
 * body when it enters the composition or its keys change and disposes the result when it leaves;
 * LaunchedEffect runs a coroutine on the main dispatcher for as long; rememberCoroutineScope gives a scope
 * cancelled when the caller leaves.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        composer.startReplaceGroup(1179185413);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Empty) {
            composer.updateRememberedValue(new Launched(block));
        }
        composer.endReplaceGroup();
    }

    /** rememberCoroutineScope's new scope, for a caller that keeps it in a slot of its own (it reads no slot). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // The composer is ignored, while Compose builds this scope from the composition's
        // coroutine context.
        return new ScopeHolder().scope;
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new ScopeHolder();
            composer.updateRememberedValue(slot);
        }
        return ((ScopeHolder) slot).scope;
    }

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectScope.Result result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectScope.Result) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }
    }

    static final class Launched implements RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Compose launches in the composition's coroutine context; this scope is a fresh one
            // on the main dispatcher.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            // Compose first cancels any job still running from an earlier launch; here that job is
            // replaced without being cancelled.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Compose cancels with a left-composition cause and then clears job; this stub
                // cancels with no cause and keeps the reference.
                job.cancel(null);
            }
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
