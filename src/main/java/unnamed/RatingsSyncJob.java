/*
 * Continuation state for RatingsRepository.sync: r records the resumed result, sets the top bit of
 * label and calls sync again with this object, passing null or zero for the other arguments.
 */
package unnamed;

import com.zaltaro.ratings.data.local.CinaDatabase;

public final class RatingsSyncJob extends s40 {
    public CinaDatabase database;
    public int label;
    public final RatingsRepository repository;
    public Object result;
    public String title;
    public long updatedAt;

    public RatingsSyncJob(RatingsRepository repository, s40 parent) {
        super(parent);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sync(null, 0L, null, this);
    }
}
