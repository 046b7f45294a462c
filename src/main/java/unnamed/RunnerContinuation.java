/*
 * Frame for RatingSyncRepository2.fetchCachedTitleDetail. The saved fields carry the iterator,
 * cursor, nodes, key, items and offset across suspensions.
 */
package unnamed;

import java.util.Iterator;

/**
 * 保存状态机的局部变量与返回值
 */
public final class RunnerContinuation extends s40 {
    public Iterator<?> savedIterator;
    public EpisodeGroupEntity savedCursor;
    public TmdbEpisodeGroup savedNode;
    public TmdbEpisodeGroup savedNext;
    public String savedKey;
    public ItemList savedItems;
    public long savedOffset;
    public Object result;
    public int label;
    public final RatingSyncRepository2 runner;

    public RunnerContinuation(RatingSyncRepository2 runner, s40 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The frame is passed back in, so the call resumes from label and the saved fields.
        return this.runner.fetchCachedTitleDetail(0L, null, this);
    }
}
