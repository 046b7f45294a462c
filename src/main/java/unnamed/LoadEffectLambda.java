/*
 * Coroutine body for a load effect. create copies the lambda onto a fresh continuation, and invoke
 * runs that copy. invokeSuspend starts the view model's load only while its state holds no value,
 * so running the effect again after a load does not load twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The curated charts' load effect (kind 0): loads the catalog when the view model has none. */
public final class LoadEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RatingsViewModel2 viewModel;
    public final byte kind;

    public LoadEffectLambda(RatingsViewModel2 viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadEffectLambda(this.viewModel, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadEffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows before any work runs if the resumed result carries a failure.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.viewModel.state.getValue() == null) {
            this.viewModel.load();
        }
        return Unit.INSTANCE;
    }
}
