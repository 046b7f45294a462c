/*
 * Tracks an optional absolute deadline and a separate timeout, both in nanoseconds. Setters return
 * this for chaining. f throws InterruptedIOException when the thread is interrupted or a set
 * deadline has passed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class sr3 {
    public static final rr3 d = new rr3();
    public boolean a;
    public long b;
    public long c;


    public sr3 a() {
        this.a = false;
        return this;
    }


    public sr3 b() {
        this.c = 0L;
        return this;
    }

    public long c() {
        if (this.a) {
            return this.b;
        }
        // Without a deadline this goes through Errors.stateError; 0L is returned only if that call
        // comes back.
        Errors.stateError("No deadline");
        return 0L;
    }


    public sr3 d(long nanoTime) {
        this.a = true;
        this.b = nanoTime;
        return this;
    }

    public boolean e() {
        return this.a;
    }

    public void f() throws InterruptedIOException {

        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }

        boolean deadlineSet = this.a;
        // Subtracting before comparing keeps the test correct across nanoTime wrap-around. A
        // deadline 5 ms ahead passes, while one equal to now throws.
        if (deadlineSet && this.b - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }


    public sr3 g(long duration, TimeUnit timeUnit) {
        timeUnit.getClass();
        if (duration < 0) {
            Errors.argumentError(ListUtils.prefixed(duration, "timeout < 0: "));
            return null;
        }
        // Example: g(2, SECONDS) stores 2000000000. A duration of zero is accepted.
        this.c = timeUnit.toNanos(duration);
        return this;
    }
}
