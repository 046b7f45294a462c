package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged static members; only those that the compiled files call. */
public final class ScreenParts {
    /** The background dialog's confirm slot: ActionRenderer 18 draws nothing. */
    public static final vz DIALOG_CONFIRM = new vz(-1419463105, false, new ActionRenderer((byte) 18));
    /** The background dialog's title (ActionRenderer 19). */
    public static final vz DIALOG_TITLE = new vz(-1419463104, false, new ActionRenderer((byte) 19));
    /** The profile header's settings icon (ActionRenderer 20). */
    public static final vz SETTINGS_ICON = new vz(-1419463103, false, new ActionRenderer((byte) 20));
    /** The recent section's see-all label with its chevron (TextSwitchLambda 15). */
    public static final vz SEE_ALL_LABEL = new vz(-1419463102, false, new TextSwitchLambda((byte) 15));
    /** The statistics shortcut's illustration, the poster mosaic (TextSwitchLambda 16). */
    public static final vz STATS_ILLUSTRATION = new vz(-1419463101, false, new TextSwitchLambda((byte) 16));
    /** The series record panel's close icon ("关闭记录", ActionRenderer 24). */
    public static final vz actionButtonContent = new vz(-1419463100, false, new ActionRenderer((byte) 24));
    /** The label of the panel's whole-series record toggle ("原整剧记录", TextSwitchLambda 21). */
    public static final vz watchedSectionContent = new vz(-1419463099, false, new TextSwitchLambda((byte) 21));
    /** Watched titles, the latest viewing first; ties by the record's update time, latest first. */
    public static final Comparator WATCHED_ORDER = (a, b) -> {
        MediaItem x = (MediaItem) a;
        MediaItem y = (MediaItem) b;
        int byDate = Intrinsics.compare(y.watchedOn == null ? 0 : 1, x.watchedOn == null ? 0 : 1);
        if (byDate == 0 && x.watchedOn != null) {
            byDate = y.watchedOn.compareTo(x.watchedOn);
        }
        if (byDate != 0) {
            return byDate;
        }
        long xAt = x.recordUpdatedAt == null ? x.markUpdatedAt : x.recordUpdatedAt;
        long yAt = y.recordUpdatedAt == null ? y.markUpdatedAt : y.recordUpdatedAt;
        return Long.compare(yAt, xAt);
    };

    private ScreenParts() {
    }

    public static vz composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** One title, whatever its records: media type and TMDB id. */
    public static String titleKey(MediaItem entry) {
        return entry.item.mediaType + ":" + entry.item.tmdbId;
    }

    /** The recent row spans the page. */
    public static Modifier recentRow(Modifier modifier) {
        return Modifiers.fillMaxWidth(modifier, 1.0F);
    }

    /** Titles watched up to today, the latest first, each title once. */
    public static List recentlyWatched(List entries, LocalDate today) {
        String limit = today.toString();
        ArrayList watched = new ArrayList();
        for (Object item : entries) {
            MediaItem entry = (MediaItem) item;
            if (entry.watchedOn != null && entry.watchedOn.compareTo(limit) <= 0) {
                watched.add(entry);
            }
        }
        watched.sort(WATCHED_ORDER);
        HashSet seen = new HashSet();
        ArrayList recent = new ArrayList();
        for (Object item : watched) {
            if (seen.add(titleKey((MediaItem) item))) {
                recent.add(item);
            }
        }
        return recent;
    }

    /** The page's top bar: a back button and the title. */
    public static void topBar(String title, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1419463100);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null);
        Buttons.iconButton(onBack, null, true, new vz(-1419463099, false, new ActionRenderer((byte) 12)), composer);
        TextKt.Text(title, null, 0L, TextKt.sp(18), null, null, AppPalette.TITLE_FONT, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
