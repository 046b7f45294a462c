/*
 * A CancellationException that also records the job it belongs to, with equality based on message,
 * job and cause. equals, hashCode and toString all replace a null job with zf2.g. As a result, two
 * instances with null jobs compare through that same substitute.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {

    /**
     * Because the field is transient, the job is left out when the exception is serialized.
     */
    public final transient bh1 job;

    public JobCancelledException(String string, Throwable throwable, bh1 job) {
        super(string);
        this.job = job;
        if (throwable != null) {
            // initCause is called only when a cause exists, because Throwable allows the cause to
            // be set just once.
            this.initCause(throwable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof JobCancelledException) {
            JobCancelledException other = (JobCancelledException) obj;
            if (!dg1.D(other.getMessage(), this.getMessage())) return false;
            if (!dg1.D(other.job == null ? zf2.g : other.job, this.job == null ? zf2.g : this.job)) {
                return false;
            }
            if (dg1.D(other.getCause(), this.getCause())) return true;
        }
        return false;
    }

    // Stack traces are not recorded for this exception.
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // getMessage is dereferenced here, so hashing requires a non-null message.
        int result = this.getMessage().hashCode() * 31;
        Object job = this.job;
        if (job == null) {
            job = zf2.g;
        }
        result = (result + (job != null ? job.hashCode() : 0)) * 31;
        Throwable throwable = this.getCause();
        return result + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? zf2.g : this.job);
    }
}
