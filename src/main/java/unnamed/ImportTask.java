/*
 * Runs one of a detail state's two jobs over the session as a coroutine body: invoke builds a
 * fresh instance through o and starts it with r, which calls detail.first when kind is 1 and
 * detail.second for any other kind, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The Douban import detail's jobs as MediaTask kind 5 launches them: kind 1 runs the detail's first job, kind 2 its second, each over the session. */
public final class ImportTask extends vk3 implements Function2<Object, Object, Object> {
    public final AppViewModel session;
    public final DetailState detail;
    public final byte kind;
    private boolean started;

    public ImportTask(AppViewModel session, DetailState detail, Continuation continuation, byte kind) {
        super(2, continuation);
        this.session = session;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new ImportTask(session, detail, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportTask) o((Continuation) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // When a suspended job resumes it re-enters r, and this flag stops the job from being
        // invoked a second time.
        if (started) {
            return kotlin.Unit.INSTANCE;
        }
        started = true;
        Function2 job = kind == 1 ? detail.first : detail.second;
        Object out = job.invoke(session, this);
        // The suspension marker goes back so the caller suspends; any finished result is replaced
        // by Unit.
        return out == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? out : kotlin.Unit.INSTANCE;
    }
}
