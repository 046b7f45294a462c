package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Alignments {
    /** Arrangement.Top, a column's default. */
    public static final Arrangement i = Arrangement.Top;
    /** Arrangement.End, for a row of dialog buttons. */
    public static final Arrangement h = Arrangement.End;
    /** Alignment.Start, a column's default. */
    public static final Alignment s = Alignment.Start;
    /** Alignment.CenterVertically. */
    public static final Alignment p = Alignment.CenterVertically;

    private Alignments() {
    }

    /** Arrangement.Top, a column's default, under a third name. */
    public static final Arrangement DEFAULT_ARRANGEMENT = Arrangement.Top;

    /** Arrangement.Top. */
    public static final Arrangement top = Arrangement.Top;
    /** Arrangement.Start. */
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    /** Arrangement.Center. */
    public static final Arrangement center = Arrangement.Center;

    /** Arrangement.Start. */
    public static final Arrangement DEFAULT_ALIGNMENT = Arrangement.Start;

    /** The author page (route "author"): a back button; the page holds no text in this build. */
    public static void render(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1520936477);
        Nodes.start(composer, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start);
        Buttons.iconButton(onBack, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "返回", null, 0L,
                    (Composer) c, 56, 12);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A pair of actions side by side, back and forward. */
    public static void actionPair(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Layouts.row(modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangement.SpaceBetween, Alignment.CenterVertically, composer);
        l6.g(first, null, true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            Images.Icon(Painter.of(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "‹", null, 0L, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        l6.g(second, null, true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            Images.Icon(Painter.of(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_right, (Composer) c), "›", null, 0L, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
    }

    /** Arrangement.Top. */
    public static final Arrangement TOP = Arrangement.Top;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;

    /** The row's horizontal arrangement another pass names TOP_LEFT (Arrangement.Start). */
    public static final Arrangement TOP_LEFT = Arrangement.Start;

    /** The about page's download QR code (R.drawable.share_download_qr) in modifier's bounds. */
    public static void G(Modifier modifier, Composer composer, int changed) {
        IconPainter.image(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.share_download_qr, composer), "\u4e8c\u7ef4\u7801", modifier, null,
                null, 1.0F, composer, 0, 0);
    }

    /**
     * A person's work in the full list of their works: the title's poster under its shared key, its title and year, and the person's roles
     * in it; a tap hands the title and the key to onClick.
     */
    public static void R(PersonWork work, String sharedKey, Modifier modifier, x11 onClick, Composer composer, int changed) {
        TmdbSearchItem title = work.title;
        Layouts.column(Modifiers.clickable(modifier, true, title.getAllTitles(), null, (kotlin.jvm.functions.Function0) () -> {
            onClick.g(title, sharedKey);
            return kotlin.Unit.INSTANCE;
        }), Arrangement.Top, Alignment.Start, composer);
        SharedComponents.poster(ImageUrls.build(title.posterPath, "w342"), title.getAllTitles(), AspectRatios.aspectRatio(Modifiers.fillMaxWidth(
                ModifierCompanion.INSTANCE, 1.0F), 0.6666667F), sharedKey, null, composer, 0, 0);
        TextKt.Text(title.getAllTitles(), null, ColorPalette.TEXT_PRIMARY, TextKt.sp(14.0F), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                composer, 0, 0, 0);
        Integer year = title.getReleaseYear();
        String roles = kotlin.collections.CollectionsKt.joinToString(work.roles, " / ", "", "", -1, "...", null);
        String line = year == null ? roles : roles.isEmpty() ? String.valueOf(year) : year + " \u00b7 " + roles;
        TextKt.Text(line, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                0, 0, 0);
        composer.end(true);
    }

    /** Arrangement.Start under the name ItemsComposable's pass reads. */
    public static final Arrangement START = Arrangement.Start;

    /** runBlocking(context, block): runs the block on the context's event loop until it completes. */
    public static Object runEventLoop(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** ShapeKeyTokens.ExtraSmallTop: the text field's shape token, which ShapeDefaults.resolve looks up in the theme. */
    public static final String DEFAULT = "ExtraSmallTop";
}
