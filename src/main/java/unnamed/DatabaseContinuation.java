/*
 * Holds the state of a suspended RatingRepository.fetch call: saved locals, the last result and a
 * label. invokeSuspend stores the result, sets the sign bit of label, and calls fetch again,
 * passing itself as the continuation.
 */
package unnamed;

import com.zaltaro.ratings.data.local.CinaDatabase;

public final class DatabaseContinuation extends s40 {
    public String name;
    public long time;
    public Object result;
    public int label;

    public final RatingRepository owner;
    public CinaDatabase database;

    public DatabaseContinuation(RatingRepository owner, s40 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, 0L, null, this);
    }
}
