/*
 * Background task that resolves one request's host and then settles a shared lookup state. The
 * constructor names the task after the host and starts the state at INITIAL. execute runs the
 * resolver, and whether the lookup returns or throws UnknownHostException, it moves the state to
 * COMPLETE only if the state currently holds a LookupPending value.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends AbstractTask {
    public final Resolver resolver;
    public final Request request;
    public final AtomicReference state;

    public DnsLookupTask(TaskHost taskHost, Resolver resolver, Request request) {
        super(request.host.concat(" dns"), false);
        // Fails fast with a NullPointerException when taskHost is null; the host itself is not
        // stored.
        taskHost.getClass();
        this.resolver = resolver;
        this.request = request;
        this.state = new AtomicReference(LookupState.INITIAL);
    }

    @Override
    public final long execute() {
        // The single target value for both the success and the failure path; every path below
        // returns -1.
        LookupState lookupState = LookupState.COMPLETE;
        AtomicReference atomicReference = this.state;
        String hostname = this.request.host;
        try {
            // Lets the catch below compile although the lookup does not declare the exception.
            if (false) {
                throw (UnknownHostException) null;
            }
            // The lookup's return value is not kept; this task only drives the state transition.
            this.resolver.lookup(hostname);
            Object current;
            while (true) {
                current = atomicReference.get();
                ((LookupValue) current).getClass();
                // A value that is not pending, such as one already completed, is left as it is.
                if (!(((LookupValue) current) instanceof LookupPending)) {
                    break;
                }
                // Marks a pending lookup complete; re-reads the state if another thread changed it.
                do {
                    if (atomicReference.compareAndSet(current, lookupState)) {
                        Object obj = ((LookupValue) current);
                        return -1L;
                    }
                } while (atomicReference.get() == current);
            }
            Object obj2 = ((LookupValue) current);
            return -1L;
        } catch (UnknownHostException e) {
            // Same transition as the success path, so a failed resolution ends in the same
            // COMPLETE state as a successful one.
            while (true) {
                Object current2 = atomicReference.get();
                ((LookupValue) current2).getClass();
                if (!(((LookupValue) current2) instanceof LookupPending)) {
                    break;
                }
                do {
                    if (atomicReference.compareAndSet(current2, lookupState)) {
                        return -1L;
                    }
                } while (atomicReference.get() == current2);
            }
            return -1L;
        }
    }
}
