/*
 * Stores every argument of one releaseDateSection call, so Compose can rerun that call alone, with
 * the same values, when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of MediaRatingsKt.releaseDateSection (the record sheet). */
public final class ReleaseDateSectionEffect implements Function2 {
    /**
     * The fields keep the parameter order of releaseDateSection, so invoke can pass them straight
     * through.
     */
    private final String label;
    private final String releaseDate;
    private final Integer num;
    private final UserMark entry;
    private final boolean active;
    private final String detailText;
    private final Function0 onClose;
    private final ValueMapper content;
    private final Function0 onUnwatched;
    private final Function0 onWatched;
    private final String titleText;
    private final String footerText;
    /**
     * The changed flags of the original call. They are reused on each restart in place of the
     * flags passed to invoke.
     */
    private final int changed;

    public ReleaseDateSectionEffect(String label, String releaseDate, Integer num, UserMark entry, boolean active, String detailText, Function0 onClose,
            ValueMapper content, Function0 onUnwatched, Function0 onWatched, String titleText, String footerText, int changed) {
        this.label = label;
        this.releaseDate = releaseDate;
        this.num = num;
        this.entry = entry;
        this.active = active;
        this.detailText = detailText;
        this.onClose = onClose;
        this.content = content;
        this.onUnwatched = onUnwatched;
        this.onWatched = onWatched;
        this.titleText = titleText;
        this.footerText = footerText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from invoke's arguments. changedArg is ignored, and the stored
        // flags, with bit 1 set, go through updateChangedFlags before the call.
        MediaRatingsKt.releaseDateSection(label, releaseDate, num, entry, active, detailText, onClose, content, onUnwatched, onWatched, titleText,
                footerText, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
