/*
 * Job listener that passes the throwable it receives to its mapper and reports that it does not
 * handle cancelling.
 */
package unnamed;

public final class ResumeOnError extends JobListener {

    public final ValueMapper mapper;

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    public ResumeOnError(ValueMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final void handle(Throwable throwable) {
        this.mapper.invoke(throwable);
    }
}
