package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** requireLayoutNode: the layout node whose modifier chain holds the node. */
    public static LayoutNode layoutNodeOf(BaseView node) {
        LayoutNode layout = node.layoutNode;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    /** Rect.roundToIntRect's outward form (roundOut): left and top floored, right and bottom ceiled. */
    public static df1 roundOut(FloatRect rect) {
        return new df1((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }

    /** Spacer(modifier) under the name another pass calls. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max) under this pass's short name (MagazineOptionLambda 26). */
    public static float v(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    /** navArgument(name, builder). */
    public static NamedNavArgument O(String name, ValueMapper builder) {
        return NamedNavArgument.navArgument(name, builder);
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The number followed by the text. */
    public static String join(int value, String text) {
        return value + text;
    }

    /** Appends two texts and gives the whole. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The image loader's Image.asDrawable(resources): its drawable, or a BitmapDrawable of its bitmap. */
    public static android.graphics.drawable.Drawable asDrawable(RenderableItem image, android.content.res.Resources resources) {
        if (image instanceof DrawableItem) {
            return ((DrawableItem) image).a;
        }
        if (image instanceof BitmapItem) {
            return new android.graphics.drawable.BitmapDrawable(resources, ((BitmapItem) image).a);
        }
        throw new IllegalArgumentException("Cannot turn " + image + " into a drawable");
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        Layouts.box(modifier, composer);
    }

    /** Kotlin's progression step: the progression taken every step values. */
    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** Image.toBitmap(): the cached image's bitmap. */
    public static android.graphics.Bitmap toBitmap(CachedImage image) {
        return image.bitmap;
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long rangeOf(int start, int end) {
        return TextRangeUtils.pack(start, end);
    }
    // Goes into src/main/java/unnamed/CommonUtils.java once MovieScreens compiles (see its excluded line). RouteRenderer 2 calls it as
    // render(openMarks, settings, null modifier, customLists, calendar, stats, openTitle, recentWatch, composer, changed).
    /**
     * The profile tab (route "profile"): the library view model's want/watched summaries, watched titles and the titles kept in custom
     * lists, drawn by MovieScreens.ProfileScreen with the route's navigation callbacks.
     */
    public static void render(ValueMapper onOpenCollection, kotlin.jvm.functions.Function0 onSettings, Modifier modifier,
            kotlin.jvm.functions.Function0 onLists, kotlin.jvm.functions.Function0 onCalendar, kotlin.jvm.functions.Function0 onStats,
            ValueMapper onEntryClick, kotlin.jvm.functions.Function0 onSeeAllRecent, Composer composer, int changed) {
        composer.startRestartGroup(-1765046302);
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            composer.endRestartGroup();
            return;
        }
        LibraryViewModel model = (LibraryViewModel) ViewModelHelpers.resolveViewModel(ClassRefs.of(LibraryViewModel.class), owner, null, null,
                ComposerUpdaterKt.scopeOf(owner), composer);
        WatchStatusState profile = (WatchStatusState) IconPainter.collectAsState(model.watchStatusState, composer).getValue();
        java.util.List entries = (java.util.List) IconPainter.collectAsState(model.historyState, composer).getValue();
        java.util.List covers = (java.util.List) IconPainter.collectAsState(model.customListCovers, composer).getValue();
        MovieScreens.ProfileScreen(profile, entries, onOpenCollection, onSettings, onLists, onCalendar, onStats, onEntryClick, onSeeAllRecent, covers,
                composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, f) -> {
                render(onOpenCollection, onSettings, modifier, onLists, onCalendar, onStats, onEntryClick, onSeeAllRecent, (Composer) c,
                        RestartScope.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

}
