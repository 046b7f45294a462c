/*
 * IOException carrying a non-null list of locally cached items and a flag, so callers can still
 * use cached data.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class DataUnavailableException extends IOException {
    public final List cachedItems;
    public final boolean cacheOnly;

    public DataUnavailableException(List list, boolean z) {
        super("部分数据暂不可用，已保留本地缓存");
        list.getClass();
        this.cachedItems = list;
        this.cacheOnly = z;
    }
}
