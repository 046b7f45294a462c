/*
 * Runnable that stores two objects and a type byte; run casts them to the types its branch needs
 * and performs one of five actions.
 */
package unnamed;

import android.util.LongSparseArray;

public final class TaskRunner implements Runnable {
    public final byte type;
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte kind = this.type;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                q6.b((s6) firstValue, (LongSparseArray) secondValue);
                return;
            case 1: {
                lz owner = (lz) firstValue;
                fi2 item = (fi2) secondValue;
                owner.f.a(new cz(item, owner));
                return;
            }
            case 2:
                ((ts) firstValue).F((e51) secondValue);
                return;
            case 3: {
                Runnable runnable = (Runnable) firstValue;
                Releaser releaser = (Releaser) secondValue;
                // The finally block calls release even when the runnable throws, and the exception
                // still propagates out of run.
                try {
                    runnable.run();
                } finally {
                    releaser.release();
                }
                return;
            }
            default: {
                Holder holder = (Holder) firstValue;
                Listener listener = (Listener) secondValue;
                // Nothing happens once holder.ready is set; otherwise the listener is stored as
                // pending before onReady runs with the holder, so onReady already sees it there.
                if (!holder.ready) {
                    holder.pending = listener;
                    listener.onReady(holder);
                }
                return;
            }
        }
    }
}
