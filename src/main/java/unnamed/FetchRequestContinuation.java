/*
 * Resumes a suspended fetch: stores the value it resumed with in result, sets the top bit of
 * state, and calls fetch again with this continuation and null arguments.
 */
package unnamed;

public final class FetchRequestContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FetchRepository repository;

    public FetchRequestContinuation(FetchRepository fetchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = fetchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, null, this);
    }
}
