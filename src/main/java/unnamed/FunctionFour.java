package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function5;

/**
 * The library's combine step into the profile's two summary cards: each card shows its first three
 * titles and counts every title marked so, or followed, in that status.
 */
public final class FunctionFour implements Function5 {
    public FunctionFour(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object wantMarks, Object wantTitles, Object watchedMarks, Object watchedTitles, Object continuation) {
        return new WatchStatusState(group((List) wantMarks, (List) wantTitles), group((List) watchedMarks, (List) watchedTitles));
    }

    private static StatusGroup group(List marks, List titles) {
        java.util.HashSet keys = new java.util.HashSet();
        for (UserMark mark : (List<UserMark>) marks) {
            keys.add(mark.mediaType + ":" + mark.tmdbId);
        }
        for (CollectionItem title : (List<CollectionItem>) titles) {
            keys.add(title.mediaType + ":" + title.tmdbId);
        }
        CollectionItem cover = titles.isEmpty() ? null : (CollectionItem) titles.get(0);
        return new StatusGroup(titles.subList(0, Math.min(3, titles.size())), cover, keys.size());
    }
}
