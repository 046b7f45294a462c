package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.Unit;

import java.util.List;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** rememberScrollState() under another pass's name. */
    public static ScrollHandle B(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** rememberScrollState() under the name the record panel's pass gives it. */
    public static ScrollHandle rememberSwipeState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled) under another pass's name. */
    public static Modifier G(Modifier modifier, ScrollHandle state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    /** verticalScroll(state, enabled) under the name the record panel's pass gives it. */
    public static Modifier applyScrollModifiers(Modifier modifier, ScrollHandle state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    /** requireViewFactoryHolder: the AndroidView holder of an interop layout node. */
    public static ViewFactoryHolder requireOwner(LayoutNode node) {
        ViewFactoryHolder holder = node.interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextKt.sp(value);
    }

    /** A season's card in the season list: its title and episode count; marked when the season has a record. */
    public static void MediaCard(String title, String subtitle, boolean marked, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1224402513);
        Modifier card = Modifiers.selectable(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 24.0F, 8.0F), marked, true, null, onClick);
        Layouts.column(card, Arrangement.Top, Alignment.Start, composer);
        TextKt.Text(title, null, composer);
        TextKt.Text(subtitle, null, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * The title page's seasons (a series): with a usable episode group, its seasons (each opening gseason/ through openGroupSeason);
     * else the stored seasons with episodes (each opening season/ through openSeason); then the specials (season 0) less the
     * episodes the group places in its seasons. A season is marked when the title's records keep it (records: SeriesSeasonRecord).
     */
    public static void YearWatchList(long mediaId, MediaType2 mediaType, List seasons, TmdbEpisodeGroup group, Function4 openSeason, Function4 openGroupSeason,
            List records, Composer composer, int changed) {
        composer.startReplaceGroup(-1530167224);
        java.util.ArrayList groups = new java.util.ArrayList();
        java.util.Set placedSpecials = new java.util.TreeSet();
        if (group != null) {
            for (TmdbGroup season : group.groups) {
                if (!season.episodes.isEmpty() && !SeasonChecks.isSpecial(season)) {
                    groups.add(season);
                    for (TmdbGroupEpisode episode : season.episodes) {
                        if (episode.seasonNumber == 0) {
                            placedSpecials.add(episode.episodeNumber);
                        }
                    }
                }
            }
        }
        SeasonRecord special = null;
        for (Object row : seasons) {
            if (((SeasonRecord) row).seasonNumber == 0 && ((SeasonRecord) row).episodeCount > 0) {
                special = (SeasonRecord) row;
            }
        }
        java.util.ArrayList regular = new java.util.ArrayList();
        for (Object row : seasons) {
            if (((SeasonRecord) row).seasonNumber > 0) {
                regular.add(row);
            }
        }
        java.util.ArrayList entries = SeasonListUtils.buildSeasons(seasons, group, java.time.LocalDate.now());
        LazyListKt.LazyRow(ModifierCompanion.INSTANCE, new ItemListContent(groups, regular, special, entries, records, openGroupSeason, mediaId,
                mediaType, group, openSeason, placedSpecials), composer);
        composer.endReplaceGroup();
    }

    /** BitmapPainter(image): a painter of the bitmap. */
    public static Painter bitmapPainter(y7 image) {
        return new Painter(image.a);
    }

    /**
     * The watch statistics (watch-stats): back, then the page's header (ViewingsStatsContent 3: the year picker, 全部时间 or a
     * year, the count of titles watched in it and the movies / series / viewings columns; a column lists its titles, each
     * opening its detail with onOpenTitle), a chosen year's year book (onOpenYearBook with the year), the counts by year
     * (all time) or month, and the genres. The page is RatingsLoadLambda 2 over the view model's items and year.
     */
    public static void render(Function0 onBack, ValueMapper onOpenTitle, ValueMapper onOpenYearBook, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1830214571);
        ViewModelStoreOwner owner = ViewModels.current(composer);
        StatsViewModel viewModel = (StatsViewModel) ViewModels.obtain(JvmClassMappingKt.getKotlinClass(StatsViewModel.class), owner, null, null,
                ViewModels.creationExtras(owner), composer);
        StateFlow flow = viewModel.items;
        List items = (List) SnapshotStateKt.collectAsState(flow, flow.getValue(), composer, 0, 0).getValue();
        int year = ((Number) viewModel.year.getValue()).intValue();
        MutableState page = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState column = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState picking = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        EffectsKt.LaunchedEffect(new kotlin.Pair(items, year), (Function2) (scope, continuation) -> {
            page.setValue(new RatingsLoadLambda(items, viewModel.year, null, (byte) 2).invoke(scope, continuation));
            return Unit.INSTANCE;
        }, composer);
        StatsPage stats = (StatsPage) page.getValue();
        Layouts.column(modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangement.Top, Alignment.Start, composer);
        l6.g(onBack, null, true, null, null, (Function2) (c, f) -> {
            Images.Icon(Painter.of(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "返回", null, 0L, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.startReplaceGroup(stats == null ? 0 : 1);
        if (stats != null) {
            List shown = columnItems(stats.rows, (String) column.getValue());
            LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (Function1) scope -> {
                LazyListScope list = (LazyListScope) scope;
                list.item("header", null, new ViewingsStatsContent(column, picking, viewModel.year, stats, viewModel));
                list.item("yearbook", null, (Function3) (itemScope, c, f) -> {
                    Composer c2 = (Composer) c;
                    c2.startReplaceGroup(year == -1 ? 0 : 1);
                    if (year != -1) {
                        Buttons.button((Function0) () -> onOpenYearBook.map(year), null, true, (Function3) (s, c3, f3) -> {
                            TextKt.Text("年度总结", null, (Composer) c3);
                            return Unit.INSTANCE;
                        }, c2);
                    }
                    c2.endReplaceGroup();
                    return Unit.INSTANCE;
                });
                list.items(shown.size(), null, null, new vz(-1830146036, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
                    CalendarItem item = (CalendarItem) shown.get((Integer) index);
                    Composer c2 = (Composer) c;
                    Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, c2);
                    ObjectUtils.itemCard(item.title, () -> onOpenTitle.map(item.title), c2, 0);
                    c2.startReplaceGroup(item.date == null ? 0 : 1);
                    if (item.date != null) {
                        TextKt.Text(item.date, null, c2);
                    }
                    c2.endReplaceGroup();
                    c2.end(true);
                    return Unit.INSTANCE;
                }));
                list.items(stats.periods.size(), null, null, new vz(-1830139402, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
                    WatchStatsResponse period = (WatchStatsResponse) stats.periods.get((Integer) index);
                    TextKt.Text((year == -1 ? period.period + "年" : period.period + "月") + "  电影 " + period.movieCount + "  剧集 " + period.tvCount,
                            null, (Composer) c);
                    return Unit.INSTANCE;
                }));
                list.items(stats.genres.size(), null, null, new vz(-1830133925, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
                    WatchPreferenceItem genre = (WatchPreferenceItem) stats.genres.get((Integer) index);
                    TextKt.Text(genre.name + "  " + genre.count, null, (Composer) c);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The titles of a statistics column: movies or series once each, or every viewing; none when no column is chosen. */
    static List columnItems(List rows, String column) {
        java.util.ArrayList shown = new java.util.ArrayList();
        if (column == null) {
            return shown;
        }
        java.util.HashSet seen = new java.util.HashSet();
        for (Object row : rows) {
            CalendarItem item = (CalendarItem) row;
            String type = item.title.mediaType;
            if (column.equals("viewings") || (column.equals("movies") ? "movie" : "tv").equals(type) && seen.add(item.title.tmdbId)) {
                shown.add(item);
            }
        }
        return shown;
    }

    private static Object remember(Composer composer, Function0 factory) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = factory.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * The recent watches (recent-watch): the titles watched, newest first (the library view model's history), each
     * opening its detail (onOpen with the title); back leaves.
     */
    public static void renderCompact(Function0 onBack, Function1 onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1690218302);
        ViewModelStoreOwner owner = ViewModels.current(composer);
        LibraryViewModel viewModel = (LibraryViewModel) ViewModels.obtain(JvmClassMappingKt.getKotlinClass(LibraryViewModel.class), owner, null, null,
                ViewModels.creationExtras(owner), composer);
        StateFlow flow = viewModel.historyState;
        List history = (List) SnapshotStateKt.collectAsState(flow, flow.getValue(), composer, 0, 0).getValue();
        Layouts.column(modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangement.Top, Alignment.Start, composer);
        l6.g(onBack, null, true, null, null, (Function2) (c, f) -> {
            Images.Icon(Painter.of(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "返回", null, 0L, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.startReplaceGroup(1690237471);
        if (history.isEmpty()) {
            TextKt.Text("暂无记录", Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (Function1) scope -> {
            ((LazyListScope) scope).items(history.size(), null, null, new vz(1690254087, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
                MediaItem entry = (MediaItem) history.get((Integer) index);
                Composer c2 = (Composer) c;
                Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, c2);
                ObjectUtils.itemCard(entry.item, () -> onOpen.invoke(entry.item), c2, 0);
                c2.startReplaceGroup(1690263002);
                if (entry.watchedOn != null) {
                    TextKt.Text(entry.watchedOn, null, c2);
                }
                c2.endReplaceGroup();
                c2.end(true);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** value.sp under the name another pass gives it. */
    public static long packIntToLong(int value) {
        return TextKt.sp(value);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.T);
    }

    /** The recent watches under another pass's name (ComposeLambda2 28 restarts it, with its view model, which renderCompact resolves itself). */
    public static void ActionPanel(Function0 onBack, ValueMapper onOpen, LibraryViewModel viewModel, Composer composer, int changed) {
        renderCompact(onBack, onOpen, null, composer, changed);
    }

    /**
     * AndroidView(factory, modifier, update) (ComposeLambda2 1 restarts it): the view is made once from the context, updated on
     * every composition and kept as a leaf node named by its class.
     */
    public static void ShowMediaSectionWithDefault(ValueMapper factory, Modifier modifier, ValueMapper update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == Composer.Empty) {
            view = factory.map(composer.consume(CompositionLocals.LocalContext));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.map(view);
        }
        Nodes.leaf(composer, modifier, view.getClass().getSimpleName(), null);
    }
}
