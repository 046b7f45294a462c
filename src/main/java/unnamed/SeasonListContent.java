package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/// Item content for a season list. Each item shows the season title (or a numbered fallback)
/// and its episode count, and is marked when [seasonTags] holds a matching "season:" tag.
public final class SeasonListContent implements Function4 {
    public final ArrayList seasons;
    public final List seasonTags;
    public final Function4 onSeasonClick;
    public final long seasonKey;
    public final MediaType2 seasonStyle;

    ///
    /// @param seasons Seasons shown in the list
    /// @param seasonTags Tags checked for a "season:<number>" entry
    /// @param onSeasonClick Passed to the click action of each item
    /// @param seasonKey Passed to the click action of each item
    /// @param seasonStyle Passed to the click action of each item
    public SeasonListContent(ArrayList seasons, List seasonTags, Function4 onSeasonClick, long seasonKey, MediaType2 seasonStyle) {
        this.seasons = seasons;
        this.seasonTags = seasonTags;
        this.onSeasonClick = onSeasonClick;
        this.seasonKey = seasonKey;
        this.seasonStyle = seasonStyle;
    }

    @Override // ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope composeScope2 = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i4;
        // When bits 1 to 2 of i2 are unset, the scope is compared here: 4 if it changed, else 2.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(composeScope2) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // The same check for the index in bits 4 to 5: 32 if it changed, else 16.
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(i) ? 32 : 16;
        }
        boolean z = true;
        // 147 masks bits 0, 1, 4 and 7. The second argument is false only when those bits read
        // 146, meaning bits 1, 4 and 7 are set and bit 0 is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // i must be a valid index into seasons, otherwise get throws
            // IndexOutOfBoundsException.
            SeasonRecord season = (SeasonRecord) this.seasons.get(i);
            composer.startReplaceGroup(-510690054);
            String strConcat = season.name;
            int i5 = season.seasonNumber;
            // A null or empty title is replaced by text built around the season number.
            if (StringUtils.isNullOrEmpty(strConcat)) {
                strConcat = HashUtils.surround(i5, "第 ", " 季");
            }
            String strConcat2 = ListUtils.concat(season.episodeCount, " 集");
            List list = this.seasonTags;
            // z stays true only when a tag matches this season
            found: {
                // An empty tag list leaves z false. A tag matches only by exact equality, so
                // season 2 matches "season:2" and not "season:20".
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (ObjectUtils.equal(((SeriesSeasonRecord) it.next()).seasonKey, "season:" + i5)) {
                            break found;
                        }
                    }
                }
                z = false;
            }
            // | rather than || makes every changed() call run on every pass.
            boolean zChanged = composer.changed(this.onSeasonClick) | composer.changed(this.seasonKey) | composer.changed(this.seasonStyle.ordinal()) | composer.changedInstance(season);
            Object objRememberedValue = composer.rememberedValue();
            // The click action is rebuilt when any input changed or nothing has been remembered
            // yet; otherwise the remembered one is reused.
            if (zChanged || objRememberedValue == SpringDefaults.spring) {
                DeferredNotifyAction deferredNotifyAction = new DeferredNotifyAction(this.onSeasonClick, this.seasonKey, this.seasonStyle, season);
                composer.updateRememberedValue(deferredNotifyAction);
                objRememberedValue = deferredNotifyAction;
            }
            ComposeHelpers2.MediaCard(strConcat, strConcat2, z, (Function0) objRememberedValue, composer, 0, 0);
            // Closes the group opened by startReplaceGroup.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
