package unnamed;

import kotlin.jvm.functions.Function2;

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
    public static void R(PersonWork work, String sharedKey, Modifier modifier, Function2 onClick, Composer composer, int changed) {
        TmdbSearchItem title = work.title;
        Layouts.column(Modifiers.clickable(modifier, true, title.getAllTitles(), null, (kotlin.jvm.functions.Function0) () -> {
            onClick.invoke(title, sharedKey);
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
    // Goes into src/main/java/unnamed/Alignments.java once TextSwitchLambda (its 重试 label and empty works row; waits on MovieScreens)
    // compiles.
    /**
     * The person page (route person/{personId}, SectionContentLambda 1): back with the person's name, home, the header that
     * ComposeContentLambda 3 draws (name, department, 出生于 birthday, 逝世于 deathday, birthplace, photo, and 已看 N 部 with the
     * person's works the user marked watched, which shows those works in place of the credits), biography, then their acting
     * credits and their other credits, newest first, each opening its title page (onOpenTitle with the work and the person's
     * key) and 全部 opening that kind's works page (onOpenWorks: "cast" or "crew"). PersonViewModel loads the person from the route's entry; a failed load offers 重试.
     */
    public static void placeItems(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function2 onOpenTitle,
            ValueMapper onOpenWorks, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(804631225);
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModels.current(composer);
        PersonViewModel viewModel = (PersonViewModel) ViewModels.obtain(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PersonViewModel.class), owner, null,
                null, ViewModels.creationExtras(owner), composer);
        TmdbPersonDetail person = (TmdbPersonDetail) viewModel.detail.getValue();
        String error = (String) viewModel.error.getValue();
        boolean loading = Boolean.TRUE.equals(viewModel.loading.getValue());
        Layouts.column(modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangement.Top, Alignment.Start, composer);
        dg1.t(person == null ? "" : person.name, onBack, composer, 0);
        l6.g(onHome, null, true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            IconPainterHolder.icon(ImageComposable.painterResource(com.zaltaro.ratings.R.drawable.ic_roam_home, (Composer) c), "\u9996\u9875", null, 0L,
                    (Composer) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 30);
        composer.startReplaceGroup(error != null ? 2 : person == null && loading ? 1 : 0);
        if (error != null) {
            TextKt.Text(error, null, composer);
            Buttons.button((kotlin.jvm.functions.Function0) () -> {
                viewModel.reload();
                return kotlin.Unit.INSTANCE;
            }, null, true, new vz(804631226, false, new TextSwitchLambda((byte) 0)), composer);
        } else if (person == null && loading) {
            ProgressIndicatorKt.CircularProgressIndicator(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
        java.util.List cast = kotlin.collections.CollectionsKt.emptyList();
        java.util.List crew = kotlin.collections.CollectionsKt.emptyList();
        java.util.List watched = (java.util.List) viewModel.watched.getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState showWatched = (MutableState) remembered;
        if (person != null) {
            // The header: name, department, born, died, birthplace, photo and 已看 N 部 (which shows the watched works below).
            new ComposeContentLambda(new PersonDetails(person.name, person.name, person.department == null ? kotlin.collections.CollectionsKt.emptyList()
                    : kotlin.collections.CollectionsKt.listOf(person.department), person.birthday, person.deathday, person.birthplace,
                    ImageUrls.build(person.profilePath, "w342")), watched, showWatched).invoke(null, composer, 0);
            if (person.biography != null && !person.biography.isEmpty()) {
                TextKt.Text(person.biography, null, composer);
            }
            if (person.credits != null) {
                cast = newestFirst(person.credits.cast);
                crew = newestFirst(person.credits.crew);
            }
        }
        java.util.List castWorks = cast;
        java.util.List crewWorks = crew;
        String key = "person:" + viewModel.personId;
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) list -> {
            LazyListScope scope = (LazyListScope) list;
            if (person != null && castWorks.isEmpty() && crewWorks.isEmpty()) {
                scope.items(1, null, null, new vz(804631227, true, (kotlin.jvm.functions.Function4) (itemScope, i, c, f) ->
                        new TextSwitchLambda((byte) 1).invoke(itemScope, c, 0)));
            }
            if ((Boolean) showWatched.getValue()) {
                workRows(scope, watched, "watched", key, onOpenTitle);
                return kotlin.Unit.INSTANCE;
            }
            worksSection(scope, castWorks, "cast", key, onOpenTitle, onOpenWorks);
            worksSection(scope, crewWorks, "crew", key, onOpenTitle, onOpenWorks);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A kind's credits: 全部 (the kind's works page), then its works. */
    private static void worksSection(LazyListScope scope, java.util.List works, String kind, String key, kotlin.jvm.functions.Function2 onOpenTitle,
            ValueMapper onOpenWorks) {
        if (works.isEmpty()) {
            return;
        }
        scope.items(1, null, null, new vz(kind.hashCode(), true, (kotlin.jvm.functions.Function4) (itemScope, i, c, f) -> {
            Buttons.button((kotlin.jvm.functions.Function0) () -> {
                onOpenWorks.map(kind);
                return kotlin.Unit.INSTANCE;
            }, null, true, new vz(804631228, false, new TextSwitchLambda((byte) 15)), (Composer) c);
            return kotlin.Unit.INSTANCE;
        }));
        workRows(scope, works, kind, key, onOpenTitle);
    }

    /** Each work's title, year and role, opening the work's title page with the person's key. */
    private static void workRows(LazyListScope scope, java.util.List works, String kind, String key, kotlin.jvm.functions.Function2 onOpenTitle) {
        scope.items(works.size(), null, null, new vz(kind.hashCode() + 1, true, (kotlin.jvm.functions.Function4) (itemScope, i, c, f) -> {
            TmdbPersonWork work = (TmdbPersonWork) works.get((Integer) i);
            Composer c2 = (Composer) c;
            String title = work.title != null ? work.title : work.name;
            String date = work.releaseDate != null ? work.releaseDate : work.firstAirDate;
            String role = work.character != null && !work.character.isEmpty() ? work.character : work.job;
            Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, true, title, null, (kotlin.jvm.functions.Function0) () -> {
                onOpenTitle.invoke(new TmdbSearchItem(work.id, work.mediaType, work.title, work.name, work.originalTitle, work.originalName,
                        work.releaseDate, work.firstAirDate, work.posterPath, work.backdropPath, work.overview, work.genreIds), key);
                return kotlin.Unit.INSTANCE;
            }), Arrangement.Top, Alignment.Start, c2);
            TextKt.Text(title == null ? "" : title, null, c2);
            StringBuilder line = new StringBuilder();
            if (date != null && date.length() >= 4) {
                line.append(date, 0, 4);
            }
            if (role != null && !role.isEmpty()) {
                line.append(line.length() == 0 ? "" : " \u00b7 ").append(role);
            }
            TextKt.Text(line.toString(), null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c2, 0, 0, 0);
            c2.end(true);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Credits newest first (release or first air date; undated last). */
    private static java.util.List newestFirst(java.util.List works) {
        java.util.ArrayList sorted = new java.util.ArrayList(works == null ? kotlin.collections.CollectionsKt.emptyList() : works);
        sorted.sort((a, b) -> {
            TmdbPersonWork x = (TmdbPersonWork) a;
            TmdbPersonWork y = (TmdbPersonWork) b;
            String dx = x.releaseDate != null ? x.releaseDate : x.firstAirDate;
            String dy = y.releaseDate != null ? y.releaseDate : y.firstAirDate;
            return (dy == null ? "" : dy).compareTo(dx == null ? "" : dx);
        });
        return sorted;
    }

    /** ComposeLambda2 18's name for the works page (its insets are not used). */
    public static void KindScreen(String kind, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onOpenTitle, PaddingValues insets,
            Composer composer, int changed) {
        personWorks(kind, onBack, onOpenTitle, composer);
    }

    /**
     * A person's works page (person/{personId}/works/{kind}, TimelineRoute 2): back with the person's name, then all their credits
     * of the kind the person page's 全部 asked for ("cast" acting, "crew" the others), newest first, each opening its title page.
     */
    public static void personWorks(String kind, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onOpenTitle, Composer composer) {
        composer.startRestartGroup(-1037414587);
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModels.current(composer);
        PersonViewModel viewModel = (PersonViewModel) ViewModels.obtain(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PersonViewModel.class), owner, null,
                null, ViewModels.creationExtras(owner), composer);
        TmdbPersonDetail person = (TmdbPersonDetail) viewModel.detail.getValue();
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        dg1.t(person == null ? "" : person.name, onBack, composer, 0);
        composer.startReplaceGroup(person == null && Boolean.TRUE.equals(viewModel.loading.getValue()) ? 1 : 0);
        if (person == null && Boolean.TRUE.equals(viewModel.loading.getValue())) {
            ProgressIndicatorKt.CircularProgressIndicator(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
        java.util.List works = person == null || person.credits == null ? kotlin.collections.CollectionsKt.emptyList()
                : newestFirst("crew".equals(kind) ? person.credits.crew : person.credits.cast);
        String key = "person:" + viewModel.personId;
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) list -> {
            LazyListScope scope = (LazyListScope) list;
            if (person != null && works.isEmpty()) {
                scope.items(1, null, null, new vz(-1037414588, true, (kotlin.jvm.functions.Function4) (itemScope, i, c, f) ->
                        new TextSwitchLambda((byte) 1).invoke(itemScope, c, 0)));
            }
            workRows(scope, works, kind, key, onOpenTitle);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.endRestartGroup();
    }


    /** The list editor's header row arrangement (Arrangement.Start). */
    public static final Arrangement g = Arrangement.Start;

    // PosterShareScreen's arrangements: its columns start at the top, its header row spreads from the start.
    public static final Arrangement verticalCenter = Arrangement.Top;
    public static final Arrangement horizontalCenter = Arrangement.Start;
    public static final Arrangement rowVerticalCenter = Arrangement.End;
}
