/*
 * Computes a long from range, start, engine.x and end through engine.w.b, then stores it in
 * holder.f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreTask implements Function0 {
    public final dz2 holder;
    public final pt2 engine;
    public final df1 range;
    public final long start;
    public final long end;

    public StoreTask(dz2 holder, pt2 engine, df1 range, long start, long end) {
        this.holder = holder;
        this.engine = engine;
        this.range = range;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        pt2 engine = this.engine;
        // engine.w and engine.x are read on each invoke, not at construction.
        st2 resolver = engine.w;
        ik1 context = engine.x;
        long timestamp = resolver.b(range, start, context, end);
        holder.f = timestamp;
        return Unit.INSTANCE;
    }
}
