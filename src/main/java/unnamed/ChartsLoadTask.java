/*
 * Runs as a two-step coroutine state machine: the first call sends the chart parsing to the IO
 * dispatcher, and the call that resumes it writes the parsed result into the view model's state
 * and clears its loading flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** RatingsViewModel2.load's body: reads the curated charts off the main thread, then shows them and ends the load. */
public final class ChartsLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RatingsViewModel2 viewModel;
    public int label;

    public ChartsLoadTask(RatingsViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChartsLoadTask(this.viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChartsLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set to 1 before suspending, so the resumed call takes the else branch,
            // where result already holds the value withContext produced.
            this.label = 1;
            // ApplicationTaskLambda kind 2: the asset parsed, or null when it cannot be read
            result = BuildersKt.withContext(Dispatchers.getIO(), new ApplicationTaskLambda(this.viewModel, null, (byte) 2), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // The state is written before isLoading goes false, so an observer that sees the load end
        // already sees its result, even when that result is null.
        this.viewModel.state.setValue(result);
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
