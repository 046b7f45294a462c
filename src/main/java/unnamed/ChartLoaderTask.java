package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The about page's load of a pending update (ApplicationTaskLambda 13, kind 1): the release handed to the page
 * becomes the loader's ready update, unless an install is running.
 */
public final class ChartLoaderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChartLoader loader;
    public final UpdateInfo info;
    public final byte kind;

    public ChartLoaderTask(ChartLoader loader, UpdateInfo info, Continuation continuation, byte kind) {
        super(2, continuation);
        this.loader = loader;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChartLoaderTask(this.loader, this.info, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChartLoaderTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UiState current = (UiState) this.loader.d.getValue();
        if (!current.busy) {
            this.loader.d.setValue(new UiState("ready", this.info, null));
        }
        return Unit.INSTANCE;
    }
}
