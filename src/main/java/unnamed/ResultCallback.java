/*
 * Routes a loader result by kind. Kind 0 forwards it to a ResultSink, using a ResultValue built
 * with -3 when the result is null. Any other kind treats target as a string key and removes that
 * key's waiting callbacks from the shared pending map. It then passes the result to each of them.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback {
    public final byte kind;
    public final Object target;

    public ResultCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultValue it = (ResultValue) obj;
                ResultValue value = it == null ? new ResultValue(-3) : it;
                ((ResultSink) this.target).deliver(value);
                return;
            }
            default: {
                ResultValue loaderResult = (ResultValue) obj;
                ArrayList arrayList;
                int i;
                // Takes the waiting callbacks under the lock and notifies them outside of it.
                synchronized (PendingCallbacks.lock) {
                    PendingMap pendingMap = PendingCallbacks.pending;
                    arrayList = (ArrayList) pendingMap.get((String) this.target);
                    // With no list for the key, nothing is delivered.
                    if (arrayList == null) {
                        return;
                    }
                    // The key is removed inside the lock, so a second result for the same key
                    // finds no list, and each registered callback is notified at most once.
                    pendingMap.remove((String) this.target);
                    i = 0;
                }
                // Each waiting callback receives the same result and handles it according to its
                // own kind.
                for (; i < arrayList.size(); i++) {
                    ((ResultCallback) arrayList.get(i)).onResult(loaderResult);
                }
                return;
            }
        }
    }
}
