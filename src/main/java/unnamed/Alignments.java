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
}
