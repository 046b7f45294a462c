/*
 * Turns a velocity into coroutine work: handle wraps the velocity, this source and the scroll
 * target in a VelocityCoroutine and runs it through MovieScreens.runBlockingInContext on the
 * default context fixed at construction.
 */
package unnamed;

public final class CoroutineFlowSource implements VelocityHandler {
    public final DispatchContext coroutineContext;
    public FlowSpec flow;

    public CoroutineFlowSource(FlowSpec flow) {
        DispatchContext context = Dispatching.DEFAULT;
        this.flow = flow;
        this.coroutineContext = context;
    }

    @Override
    public final Object handle(ScrollTarget target, float velocity, ResumeHandle resume) {
        VelocityCoroutine coroutine = new VelocityCoroutine(velocity, this, target, null);
        return MovieScreens.runBlockingInContext(this.coroutineContext, coroutine, resume);
    }
}
