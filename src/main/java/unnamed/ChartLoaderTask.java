package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The about page's load of a pending update (ApplicationTaskLambda 13, kind 1): the release handed to the page
 * (the home banner's 立即更新) becomes the loader's update, unless an install is running: "ready" to install when the
 * downloaded package matches it (its size; the install checks the rest), else "available" to download.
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
            java.io.File apk = this.loader.c.getApkFile();
            String status = apk.isFile() && apk.length() == this.info.size ? "ready" : "available";
            this.loader.d.setValue(new UiState(status, this.info, null));
        }
        return Unit.INSTANCE;
    }
}
