/*
 * Renders a movie-browsing home screen in Jetpack Compose. ViewModelScreen resolves its default
 * arguments, builds a pager state, and maps the current page onto the ViewModel's movie list. It
 * then runs MovieDetailSection's effects and draws a backdrop behind a scrolling list whose
 * content comes from HomeScreenContent. The other functions draw single pieces of that screen: a
 * title block, a brand header, filter chips, a poster item and a "view more" tile. Every
 * composable here follows the same shape. It opens a group keyed by a fixed integer, folds
 * per-argument change flags into a dirty mask, and runs its body only when composer.R returns true
 * (otherwise it calls composer.U). It caches objects through composer.O/composer.j0 against the
 * sentinel j10.a, and finally stores an object carrying its arguments in the RestartScope returned
 * by composer.t().
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.zaltaro.ratings.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Only static members are declared, and the class is abstract, so it is never instantiated
 * directly.
 */
public abstract class UiComponentsKt {
    /**
     * Read through composer.j in ViewModelScreen and cast to Function2 there, so whatever em0 supplies
     * must be an Function2.
     */
    public static final em0 defaultParams;

    static {
        // Runs once at class load; the ContentFactory tagged 13 is wrapped in an em0 with flag
        // byte 1, and that single instance is shared by every ViewModelScreen call.
        ContentFactory orientationSpec = new ContentFactory((byte) 13);
        defaultParams = new em0(orientationSpec, (byte) 1);
    }

    /**
     * Wires pager-related effects: it keeps a Boolean MutableState shared between a ListCollector,
     * which watches itemState.p, and a MovieDetailEffect, which also sees the host Lifecycle, the
     * item count and the shouldLoadMore flag. It emits no layout of its own.
     */
    public static final void MovieDetailSection(jc0 itemState, int itemCount, boolean shouldLoadMore, long autoScrollDelay, int pageChangeDuration, Composer composer, int $changed) {
        composer.b0(-1836950102);
        // Each argument contributes one of two bits per 3-bit slot: 4/2 for itemState, 32/16 for
        // itemCount and 256/128 for shouldLoadMore, the higher bit meaning changed. 0x6c00 fixes
        // the slots of the last two parameters, so they never influence skipping.
        int dirty = $changed | (composer.f(itemState) ? 4 : 2) | (composer.d(itemCount) ? 32 : 16) | (composer.g(shouldLoadMore) ? 256 : 128) | 0x6c00;
        // Worked example: with $changed 0 and all three arguments reported unchanged, dirty is
        // 0x6c92, and 0x6c92 & 0x2493 is 0x2492 (9362), so the second argument is false; any
        // changed bit or bit 0 makes it true.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The current composition local under qr1.a must be a LifecycleOwner, or this cast
            // throws ClassCastException.
            Lifecycle movieRepository = ((LifecycleOwner) composer.j(qr1.a)).getLifecycle();
            ga2 interactions = itemState.p;
            // The flag starts as false and is created only on the first pass, when composer.O
            // still returns the sentinel j10.a; later passes reuse the same MutableState.
            Object rememberedValue = composer.O();
            Object aVar = j10.a;
            if (rememberedValue == aVar) {
                rememberedValue = rb0.C(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The ListCollector is rebuilt whenever itemState.p is reported changed, so it always
            // pairs the current interactions object with the one shared flag.
            boolean changed = composer.f(interactions);
            Object rememberedValue2 = composer.O();
            if (changed || rememberedValue2 == aVar) {
                rememberedValue2 = new ListCollector(interactions, mutableState, null, (byte) 0);
                composer.j0(rememberedValue2);
            }
            lz3.k((Function2) rememberedValue2, composer, interactions);
            // The effect is keyed on the fixed delay and duration values, not on the parameters.
            Object[] keys = {movieRepository, itemState, itemCount, shouldLoadMore, 6000L, 550};
            // Rebuilds the effect when shouldLoadMore, itemCount or itemState carry their changed
            // bit, or when the lifecycle or the shared state is reported changed by the composer.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.h(movieRepository) | (dirty & 0xe) == 4 | composer.f(mutableState);
            Object rememberedValue3 = composer.O();
            if (invalid || rememberedValue3 == aVar) {
                MovieDetailEffect movieDetailEffect = new MovieDetailEffect(shouldLoadMore, itemCount, movieRepository, itemState, mutableState, null);
                composer.j0(movieDetailEffect);
                rememberedValue3 = movieDetailEffect;
            }
            lz3.n(keys, (Function2) rememberedValue3, composer);
            // After a full run, the object stored in the restart scope receives 6000 and 550
            // rather than the caller's values; a skipped run passes the caller's values through
            // unchanged.
            autoScrollDelay = 6000L;
            pageChangeDuration = 550;
        } else {
            composer.U();
        }
        // The restart object keeps the original $changed, not dirty, so a re-invocation recomputes
        // the flags.
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MovieDetailSectionUpdate(itemState, itemCount, shouldLoadMore, autoScrollDelay, pageChangeDuration, $changed);
        }
    }

    /**
     * Draws a title block for one search result: a large title, a subtitle with year and media
     * kind, and a height-limited row of genre chips. A null item is allowed and yields empty text
     * and no chips.
     */
    public static final void MovieCard(TmdbSearchItem item, Composer composer, int $changed) {
        composer.b0(824465325);
        int dirty;
        if (($changed & 6) == 0) {
            // The item's flags are only computed when the caller left slot bits 6 clear. Bit 8 of
            // $changed selects between the composer.f and composer.h checks for the item.
            dirty = $changed | ((($changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // 2 in the low two bits means unchanged with bit 0 clear; only that case lets composer.R
        // skip the body.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // The column fills the width and gets 24 and 14 as its two padding values from t33.R.
            Modifier yearText = t33.R(ve3.d(modifierCompanion, 1.0F), 24.0F, 14.0F);
            HorizontalAlignment verticalAlignment = s3.t;
            ey alignmentVertical = dy.a(gq.i, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            Modifier materializedView = la4.B(composer, yearText);
            d10.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeConstructor = LayoutNode.Y;
            // When composer.S is set the node is created through LayoutNode.Y, otherwise
            // composer.m0 is called. Then the measure policy, composition local map, key hash and
            // modifier are applied through the s3 setters.
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            Function2 setMeasurePolicy = s3.J;
            ux3.f(setMeasurePolicy, composer, alignmentVertical);
            Function2 setCompositionLocalMap = s3.I;
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = s3.K;
            ux3.f(setCompositeKeyHash, composer, valueOf);
            ux3.e(composer);
            Function2 setModifier = s3.H;
            ux3.f(setModifier, composer, materializedView);
            String str = null;
            String title;
            // A null item gives a null title, which the next line turns into an empty string.
            if (item != null) {
                title = item.getAllTitles();
            } else {
                title = null;
            }
            String titleText = title == null ? "" : title;
            kz0 fontWeight = k32.a;
            iq3.b(titleText, null, 0L, ne0.T(25), null, null, fontWeight, 0L, null, new dn3(3), 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    260974);
            Integer year;
            String yearString;
            // The year stays null when the item or its release year is null, leaving only the
            // media label for the subtitle.
            if (item != null && (year = item.getReleaseYear()) != null) {
                yearString = String.valueOf(year.intValue());
            } else {
                yearString = null;
            }
            // Subtitle: year and media type joined by a middle dot.
            String subtitle = sw.H0(og.c0(new String[]{yearString,
                    dg1.D(item != null ? item.mediaType : null, "tv") ? "\u5267\u96c6" : "\u7535\u5f71"}), " \u00b7 ", null, null,
                    null, 62);
            long secondaryColor = k32.d;
            long subtitleSize = ne0.T(12);
            iq3.b(subtitle, t33.U(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            // This group is closed by the composer.p(false) near the end of the body, between the
            // two node closings.
            composer.a0(514374142);
            // The chip row fills the width, its size is computed through the Density read from
            // c20.h applied to ne0.T(20), and it gets 4 of top padding.
            Modifier chipRowModifier = t33.U(ve3.f(ve3.d(modifierCompanion, 1.0F), ((Density) composer.j(c20.h)).L(ne0.T(20))), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowTerminal = oo.c(s3.k, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.l();
            Modifier materializedView2 = la4.B(composer, chipRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            ux3.f(setMeasurePolicy, composer, rowTerminal);
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap2);
            k3.s(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ux3.f(setModifier, composer, materializedView2);
            // The genre list is cached and rebuilt only when the genreIds reference is reported
            // changed, or on the first pass.
            boolean changed = composer.f(item != null ? item.genreIds : null);
            Object rememberedValue2 = composer.O();
            if (changed || rememberedValue2 == j10.a) {
                Iterable genreIds;
                if (item != null) {
                    genreIds = item.genreIds;
                } else {
                    genreIds = null;
                }
                // A null item or null genre list falls back to CollectionsKt.emptyList(), so the loop always has
                // something to iterate.
                if (genreIds == null) {
                    genreIds = CollectionsKt.emptyList();
                }
                // tw.k0 is given the source and 10, and its result sizes the list before one
                // IdHolder per genre id is appended in source order.
                ArrayList arrayList = new ArrayList<>(tw.k0(genreIds, 10));
                rememberedValue2 = arrayList;
                for (Number number : (Iterable<Number>) genreIds) {
                    int intValue = number.intValue();
                    arrayList.add(new IdHolder(intValue));
                }
                composer.j0(rememberedValue2);
            }
            List genreNames = (List) rememberedValue2;
            // str is never reassigned from null, so this yields the item's mediaType, or null for
            // a null item.
            String str3 = item != null ? item.mediaType : str;
            MediaType2.Companion.getClass();
            // SetUtils.forMediaType receives the possibly null media type string and decides which
            // genre set GenreChips resolves the ids against.
            ChipsKt.GenreChips(genreNames, SetUtils.forMediaType(str3), ve3.d(modifierCompanion, 1.0F), k32.d,
                    ar3.a(((d04) composer.j(g04.a)).l, 0L, ne0.T(12), null, null, 0L, ne0.T(16), null, 16646141), new dn3(3),
                    1, composer, 1573248, 0);
            // These three calls close, in reverse order, the chip-row node, the group opened at
            // composer.a0(514374142) and the outer column node.
            composer.p(true);
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MovieCardUpdate(item, $changed, (byte) 4);
        }
    }

    /**
     * Builds the home screen. It fills in defaults for the ViewModel, auto-scroll flag,
     * navigate-away callback and padding callback, creates the pager state, and derives the movie
     * on screen from the current page. It then runs MovieDetailSection and, when auto-scroll is
     * on, a ViewModel effect, before drawing the backdrop and the list.
     */
    public static final void ViewModelScreen(Function2 onSearch, Function0 onSettings, Function1 onMovieClick, MovieViewModel homeViewModel, boolean autoScrollEnabled, Function1 onNavigateAway, Function0 contentPadding, Composer composer, int $changed, int $default) {
        MovieViewModel viewModel = homeViewModel;
        // The three required callbacks must be non-null; getClass on a null reference throws
        // NullPointerException before any composition work starts.
        onSearch.getClass();
        onSettings.getClass();
        onMovieClick.getClass();
        composer.b0(151024695);
        // Slots for onSearch (4/2), onSettings (32/16), onMovieClick (256/128) and the ViewModel
        // (2048/1024). For the ViewModel, defaulted means bit 1024, and bit 0x1000 of $changed
        // picks the composer.f or composer.h check.
        int i3 = (composer.h(onSearch) ? 4 : 2) | $changed | (composer.h(onSettings) ? 32 : 16) | (composer.h(onMovieClick) ? 256 : 128)
                | (($default & 8) == 0 && (($changed & 0x1000) == 0 ? composer.f(homeViewModel) : composer.h(homeViewModel)) ? 2048 : 1024);
        // Each $default bit marks a parameter the caller omitted: 0x10 auto-scroll, 0x20
        // onNavigateAway, 0x40 contentPadding, and 8 the ViewModel; an omitted parameter gets its
        // slot forced to the unchanged pattern.
        int autoScrollDefault = $default & 0x10;
        if (autoScrollDefault != 0) {
            i3 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            i3 |= composer.g(autoScrollEnabled) ? 16384 : 8192;
        }
        int navigateAwayDefault = $default & 0x20;
        int withNavigateAway;
        Function1 onNavigateAway2;
        if (navigateAwayDefault != 0) {
            withNavigateAway = i3 | 0x30000;
            onNavigateAway2 = onNavigateAway;
        } else {
            onNavigateAway2 = onNavigateAway;
            withNavigateAway = i3 | (composer.h(onNavigateAway) ? 131072 : 65536);
        }
        int paddingDefault = $default & 0x40;
        int i5;
        Function0 onNavigateAway3;
        if (paddingDefault != 0) {
            i5 = withNavigateAway | 0x180000;
            onNavigateAway3 = contentPadding;
        } else {
            onNavigateAway3 = contentPadding;
            i5 = withNavigateAway | (composer.h(contentPadding) ? 1048576 : 524288);
        }
        MovieViewModel resolvedViewModel;
        // 0x92493 selects bit 0 and the low bit of each of the seven slots; the body is skipped
        // only when the result equals 0x92492 (599186), every slot reporting unchanged.
        if (composer.R(i5 & 1, (i5 & 0x92493) != 599186)) {
            composer.W();
            Object aVar = j10.a;
            // When bit 0 is set and composer.A() is false, the defaults are not recomputed; the
            // ViewModel slot is still cleared if it was defaulted, keeping the later key checks
            // consistent.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.U();
                if (($default & 8) != 0) {
                    i5 &= ~0x1c00;
                }
            } else {
                if (($default & 8) != 0) {
                    // Without a ViewModelStoreOwner there is no way to obtain the ViewModel, so
                    // Errors.p is called with that message and the function returns before
                    // building anything.
                    ViewModelStoreOwner current = vr1.a(composer);
                    if (current == null) {
                        Errors.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras defaultViewModelCreationExtras = ux3.b(current);
                    viewModel = (MovieViewModel) rx3.d(hz2.a(MovieViewModel.class), current, null, null, defaultViewModelCreationExtras, composer);
                    // Clearing the slot makes the later key checks compare the obtained instance
                    // through composer.h instead of trusting the caller's flags.
                    i5 &= ~0x1c00;
                }
                if (autoScrollDefault != 0) {
                    autoScrollEnabled = false;
                }
                // The default navigate-away callback is created once and cached, so it keeps the
                // same identity across passes.
                if (navigateAwayDefault != 0) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == aVar) {
                        rememberedValue = new ValueFactory((byte) 11);
                        composer.j0(rememberedValue);
                    }
                    onNavigateAway2 = (Function1) rememberedValue;
                } else {
                    onNavigateAway2 = onNavigateAway;
                }
                // A defaulted padding callback becomes null, and HomeScreenContent receives that
                // null.
                if (paddingDefault != 0) {
                    onNavigateAway3 = null;
                }
            }
            composer.q();
            // The ContentFactory tagged 14 is cached without keys; the pager factory and
            // pagerState.G both use this one instance.
            Object rememberedValue = composer.O();
            if (rememberedValue == aVar) {
                rememberedValue = new ContentFactory((byte) 14);
                composer.j0(rememberedValue);
            }
            Function0 onMovieCardClick = (Function0) rememberedValue;
            Object movieMediaType = mm2.a;
            Object[] objArr = new Object[0];
            yn1 invalidPaths = jc0.H;
            boolean offsetChanged = composer.c(0.0F);
            Object rememberedValue2 = composer.O();
            if (offsetChanged || rememberedValue2 == aVar) {
                rememberedValue2 = new PagerStateFactory(onMovieCardClick);
                composer.j0(rememberedValue2);
            }
            // hd0.S gets no extra keys, the saver jc0.H and a factory; the factory is rebuilt only
            // when composer.c(0.0F) reports a change.
            jc0 pagerState = (jc0) hd0.S(objArr, invalidPaths, (Function0) rememberedValue2, composer, 0);
            // Written on every full pass, so pagerState.G always holds the cached ContentFactory
            // even when the state itself was restored rather than created.
            pagerState.G.setValue(onMovieCardClick);
            Boolean autoScroll = autoScrollEnabled;
            int autoScrollBits = i5 & 0xe000;
            // Since & binds tighter than ^, this is (i5 & 0x1c00) ^ 0xc00. Caller-unchanged 0x400
            // gives 2048, changed 0x800 gives 1024, and a cleared slot gives 3072; only values
            // above 2048 fall back to composer.h(viewModel).
            int viewModelBits = i5 & 0x1c00 ^ 0xc00;
            // The auto-scroll effect is rebuilt when the auto-scroll flag, the ViewModel or the
            // pager state changed.
            boolean eventChanged = autoScrollBits == 16384 | (viewModelBits > 2048 && composer.h(viewModel) || (i5 & 0xc00) == 2048) | composer.f(pagerState);
            Object rememberedValue3 = composer.O();
            if (eventChanged || rememberedValue3 == aVar) {
                rememberedValue3 = new DispatchWorker(autoScrollEnabled, viewModel, pagerState, null);
                composer.j0(rememberedValue3);
            }
            lz3.m(viewModel, pagerState, autoScroll, (Function2) rememberedValue3, composer);
            // The pager wraps around, so the current page is mapped back onto the movie list.
            int movieCount;
            // An empty list pins the index to 0 instead of dividing by zero; with 5 movies and
            // page 12 the index is 12 % 5 = 2.
            if (viewModel.getMovies().isEmpty()) {
                movieCount = 0;
            } else {
                movieCount = pagerState.k() % viewModel.getMovies().size();
            }
            TmdbSearchItem currentMovie = (TmdbSearchItem) sw.C0(movieCount, viewModel.getMovies());
            gy0 categories = (gy0) composer.j(c20.i);
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == aVar) {
                // The coroutine scope is created once from lz3.z and reused on every later pass.
                rememberedValue4 = lz3.z(composer);
                composer.j0(rememberedValue4);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue4;
            // The value read here is the one provided under defaultParams; the cast requires it to
            // be a Function2.
            Function2 movieList = (Function2) composer.j(UiComponentsKt.defaultParams);
            // Passes the list size and the inverse of the auto-scroll flag; the 0L and 0 arguments
            // are replaced inside MovieDetailSection by its fixed values.
            MovieDetailSection(pagerState, viewModel.getMovies().size(), !autoScrollEnabled, 0L, 0, composer, 0);
            // The two branches open groups with different keys, and both are closed by the
            // composer.p(false) that follows.
            if (autoScrollEnabled) {
                composer.a0(-894122001);
                boolean eventChanged2 = viewModelBits > 2048 && composer.h(viewModel) || (i5 & 0xc00) == 2048;
                Object rememberedValue5 = composer.O();
                if (eventChanged2 || rememberedValue5 == aVar) {
                    rememberedValue5 = new ViewModelEffect(viewModel, (byte) 1);
                    composer.j0(rememberedValue5);
                }
                lz3.f(viewModel, (Function1) rememberedValue5, composer);
            } else {
                composer.a0(-1947924437);
            }
            composer.p(false);
            Modifier shapePainter = ve3.c;
            // The outer box is measured with oo.c(s3.g, false) and modified by ve3.c, the same
            // modifier reused for the backdrop and the list.
            MeasurePolicy boxTerminal = oo.c(s3.g, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            Modifier materializedView = la4.B(composer, shapePainter);
            d10.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ux3.f(s3.J, composer, boxTerminal);
            ux3.f(s3.I, composer, compositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            ux3.f(s3.K, composer, valueOf);
            ux3.e(composer);
            ux3.f(s3.H, composer, materializedView);
            // The backdrop receives the current movie's posterPath, or null when the list is empty
            // or the lookup gives no movie.
            ImageLoader.BackdropImage(currentMovie != null ? currentMovie.posterPath : null, false, shapePainter, 0.0F, composer, 432, 8);
            // Only the fourth padding value is set, 24, for the list content.
            PaddingValues listPadding = t33.g(0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Every value captured by HomeScreenContent is checked, through its slot bits or the
            // composer, so the cached content lambda is replaced whenever any of them changes.
            boolean eventChanged4 = autoScrollBits == 16384 | (i5 & 0x70) == 32 | (viewModelBits > 2048 && composer.h(viewModel) || (i5 & 0xc00) == 2048) | composer.h(categories)
                    | (0x70000 & i5) == 131072 | (i5 & 0xe) == 4 | composer.f(pagerState) | composer.h(scope) | composer.d(movieCount) | composer.h(currentMovie)
                    | (i5 & 0x380) == 256 | (0x380000 & i5) == 1048576 | composer.f(movieList);
            Object rememberedValue6 = composer.O();
            if (!eventChanged4 && rememberedValue6 != aVar) {
                resolvedViewModel = viewModel;
            } else {
                // resolvedViewModel is assigned inside the constructor call so both branches leave
                // it set for the restart object below.
                HomeScreenContent action = new HomeScreenContent(autoScrollEnabled, resolvedViewModel = viewModel, onNavigateAway3, movieList, onSettings, categories, onNavigateAway2, onSearch, currentMovie, pagerState, scope, movieCount, onMovieClick);
                composer.j0(action);
                rememberedValue6 = action;
            }
            // The list content is supplied as the cached HomeScreenContent, cast to Function1.
            df0.c(shapePainter, null, listPadding, null, null, null, false, null, (Function1) rememberedValue6, composer, 390, 506);
            composer.p(true);
        } else {
            // On a skipped pass the caller's arguments are kept as given, so the restart object
            // re-invokes with them.
            composer.U();
            onNavigateAway2 = onNavigateAway;
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets the resolved ViewModel and callbacks plus the original
            // $changed and $default, so defaults are re-derived on the next call.
            restartScope.d = new ComposableWrapper(onSearch, onSettings, onMovieClick, resolvedViewModel, autoScrollEnabled, onNavigateAway2, onNavigateAway3, $changed, $default);
        }
    }

    /**
     * Lays out a full-width row with a weighted column holding the brand name and tagline,
     * followed by a settings button whose icon content depends on focused.
     */
    public static final void BrandHeader(boolean focused, Function0 onSettings, Composer composer, int changed) {
        onSettings.getClass();
        composer.b0(866696983);
        // Slots: focused 4/2 and onSettings 32/16; the body is skipped only when the masked value
        // equals 18 (2 + 16) with bit 0 clear.
        int $changed = changed | (composer.g(focused) ? 4 : 2) | (composer.h(onSettings) ? 32 : 16);
        if (composer.R($changed & 1, ($changed & 0x13) != 18)) {
            long titleTextSize = ne0.T(23);
            // Horizontal offset derived from the title size.
            float f = ((Density) composer.j(c20.h)).L(titleTextSize) * -0.55F - 1.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier fillMaxWidth = t33.R(ve3.d(modifierCompanion, 1.0F), 24.0F, 18.0F);
            VerticalAlignment cornerPercent = s3.q;
            j43 rowPolicy = h43.a(gq.g, cornerPercent, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            Modifier materializedView = la4.B(composer, fillMaxWidth);
            d10.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeConstructor = LayoutNode.Y;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            Function2 setMeasurePolicy = s3.J;
            ux3.f(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositionLocalMap = s3.I;
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = s3.K;
            ux3.f(setCompositeKeyHash, composer, valueOf);
            ux3.e(composer);
            Function2 setModifier = s3.H;
            ux3.f(setModifier, composer, materializedView);
            // The weight of 1 with fill true lets the text column take the remaining width,
            // leaving the button its own size.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ey boxTerminal = dy.a(gq.i, s3.s, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.l();
            Modifier materializedView2 = la4.B(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            ux3.f(setMeasurePolicy, composer, boxTerminal);
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap2);
            k3.s(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ux3.f(setModifier, composer, materializedView2);
            // Both strings come from resources through hd0.X, so they follow the active locale.
            String brandName = hd0.X(R.string.brand_name, composer);
            // The offset from the line above is applied horizontally; if L returned 40, f would be
            // 40 * -0.55 - 1 = -23.
            Modifier offsetModifier = gq.c0(modifierCompanion, f, 0.0F, 2);
            kz0 blendModeColor = k32.a;
            long titleLetterSpacing = ne0.T(29);
            iq3.b(brandName, offsetModifier, 0L, titleTextSize, null, null, blendModeColor, ne0.T(0), null, null, titleLetterSpacing, 0, false, 0, 0, null, composer, 100687872, 48, 259692);
            String brandTagline = hd0.X(R.string.brand_tagline, composer);
            long someLong = ne0.T(11);
            long someLong2 = ne0.T(16);
            long someLong3 = ne0.T(0);
            // The tagline uses k32.d passed through mx.c with 0.75, size 11 and letter spacing 16.
            iq3.b(brandTagline, null, mx.c(0.75F, k32.d), someLong, new d01(1), null, null, someLong3, null, null, someLong2, 0, false, 0, 0, null, composer,
                    100687872, 48, 259786);
            composer.p(true);
            // $changed >> 3 & 0xe moves onSettings' flags from slot 1 to slot 0 for l6.g's first
            // parameter; a changed flag of 32 becomes 4.
            l6.g(onSettings, null, false, null, null, dg1.Y(188242073, new SearchIconContent(focused), composer), composer, $changed >> 3 & 0xe | 0x180000, 62);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleIndicatorUpdate(focused, onSettings, changed, (byte) 2);
        }
    }

    /**
     * Shows a title row with the selected genre and two scroll buttons, then a horizontally
     * arranged list whose items are built by FilterChipsAction from the genre options and the
     * selection callbacks.
     */
    public static final void FilterChips(String selectedGenre, List genreOptions, String selectedCountry, Function2 onGenreSelect, Function0 onCountrySelect, Composer composer, int changed) {
        // genreOptions and both callbacks must be non-null; getClass throws NullPointerException
        // otherwise.
        genreOptions.getClass();
        onGenreSelect.getClass();
        onCountrySelect.getClass();
        composer.b0(1013861139);
        // selectedCountry is not checked here, so its slot bits (0x380) come only from changed;
        // skipping needs the value 9362, which includes that slot's 128 bit.
        int $changed = changed | (composer.f(selectedGenre) ? 4 : 2) | (composer.f(genreOptions) ? 32 : 16) | (composer.h(onGenreSelect) ? 2048 : 1024) | (composer.h(onCountrySelect) ? 16384 : 8192);
        if (composer.R($changed & 1, ($changed & 0x2493) != 9362)) {
            // The list state is shared by the scroll buttons, which read it and act on it, and by
            // df0.d, which it drives.
            vo1 chipState = wo1.a(0, composer, 3);
            Object rememberedValue = composer.O();
            Object aVar = j10.a;
            if (rememberedValue == aVar) {
                // One coroutine scope is created on the first pass and reused, so button actions
                // launch into the same scope.
                rememberedValue = lz3.z(composer);
                composer.j0(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier yearRange = t33.U(modifierCompanion, 0.0F, 27.0F, 0.0F, 0.0F, 13);
            ey alignVertical = dy.a(gq.i, s3.s, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            Modifier materializedView = la4.B(composer, yearRange);
            d10.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeConstructor = LayoutNode.Y;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            Function2 setMeasurePolicy = s3.J;
            ux3.f(setMeasurePolicy, composer, alignVertical);
            Function2 setCompositionLocalMap = s3.I;
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = s3.K;
            ux3.f(setCompositeKeyHash, composer, valueOf);
            ux3.e(composer);
            Function2 setModifier = s3.H;
            ux3.f(setModifier, composer, materializedView);
            Modifier modifier2 = t33.S(ve3.d(modifierCompanion, 1.0F), 24.0F, 0.0F, 2);
            VerticalAlignment verticalArrangement2 = s3.q;
            j43 rowPolicy = h43.a(gq.g, verticalArrangement2, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.l();
            Modifier materializedView2 = la4.B(composer, modifier2);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            ux3.f(setMeasurePolicy, composer, rowPolicy);
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap2);
            k3.s(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ux3.f(setModifier, composer, materializedView2);
            WeightModifier fraction = new WeightModifier(1.0F, true);
            // Keeps selectedGenre's own slot, which is passed straight to SectionTitle and reused
            // in the key check below.
            int $changed_toggle = $changed & 0xe;
            ImageLoader.SectionTitle(selectedGenre, fraction, composer, $changed_toggle, 0);
            composer.a0(-1392452592);
            // One scroll button per direction: -1 scrolls back, 1 scrolls forward.
            Iterator it = t33.I(new Integer[]{-1, 1}).iterator();
            while (it.hasNext()) {
                int direction = ((Number) it.next()).intValue();
                // The backward button reads chipState.a() and the forward button chipState.c();
                // the result is passed as the button's third argument.
                boolean focused = direction < 0 ? chipState.a() : chipState.c();
                Modifier buttonSize = ve3.n(modifierCompanion, 40.0F);
                // Each button's action is cached separately and rebuilt when the scope, the list
                // state or its direction changes.
                boolean eventChanged = composer.h(scope) | composer.f(chipState) | composer.d(direction);
                Object rememberedValue2 = composer.O();
                if (eventChanged || rememberedValue2 == aVar) {
                    rememberedValue2 = new ChipClickAction(scope, chipState, direction, (byte) 3);
                    composer.j0(rememberedValue2);
                }
                // The button content is built from the direction and selectedGenre.
                l6.g((Function0) rememberedValue2, buttonSize, focused, null, null, dg1.Y(-1133665373, new MovieCardUpdate(direction, selectedGenre), composer), composer, 1572912, 56);
            }
            composer.p(false);
            composer.p(true);
            // Content padding is 24 horizontally and 18 vertically, with 21 passed to ag for the
            // arrangement.
            PaddingValues m = new PaddingValues(24.0F, 18.0F, 24.0F, 18.0F);
            ag config = new ag(21.0F, true, new Errors((byte) 3));
            // The item builder is rebuilt when genreOptions, onGenreSelect, selectedGenre or
            // onCountrySelect carry their changed bit.
            boolean invalidated = ($changed & 0x70) == 32 | ($changed & 0x1c00) == 2048 | $changed_toggle == 4
                    | ($changed & 0xe000) == 16384;
            Object rememberedValue3 = composer.O();
            if (invalidated || rememberedValue3 == aVar) {
                FilterChipsAction filterChipsAction = new FilterChipsAction(genreOptions, selectedCountry, onGenreSelect, selectedGenre, onCountrySelect);
                composer.j0(filterChipsAction);
                rememberedValue3 = filterChipsAction;
            }
            // Uses the same chipState the scroll buttons read, so their result reflects this
            // list's current position.
            df0.d(null, chipState, m, config, null, null, false, null, (Function1) rememberedValue3, composer, 24960, 489);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FilterChipsUpdate(selectedGenre, genreOptions, selectedCountry, onGenreSelect, onCountrySelect, changed);
        }
    }

    /**
     * Draws a 120 by 164 clickable tile whose inner 104 by 156 box has a gradient background, a
     * border and a centered column with an arrow icon over a fixed label.
     */
    public static final void ViewMoreButton(String movieId, Function0 onClick, Composer composer, int changed) {
        composer.b0(412459433);
        int i2 = changed | (composer.f(movieId) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // Slots: movieId 4/2 and onClick 32/16; 18 means both unchanged with bit 0 clear.
        if (composer.R(i2 & 1, (i2 & 0x13) != 18)) {
            Shapes shape = b43.a(8.0F);
            Object rememberedValue = composer.O();
            Object aVar = j10.a;
            // The three-stop gradient is built from two fixed long constants and k32.e, and cached
            // without keys, so it is created only once per composition slot.
            if (rememberedValue == aVar) {
                mx[] colors = new mx[3];
                long startColor = h64.h(4279772447L);
                colors[0] = new mx(startColor);
                long middleColor = h64.h(4279244819L);
                colors[1] = new mx(middleColor);
                long endColor = k32.e;
                colors[2] = new mx(endColor);
                rememberedValue = h94.s(t33.I(colors));
                composer.j0(rememberedValue);
            }
            np gradient = (np) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // The click modifier's label is the fixed label string concatenated with movieId, so
            // each tile gets a distinct label.
            Modifier clickableModifier = ImageLoader.focusClickable(ve3.o(modifierCompanion, 120.0F, 164.0F), false, "查看更多".concat(movieId), onClick, composer, 1);
            boolean idChanged = (i2 & 0xe) == 4;
            Object rememberedValue2 = composer.O();
            // The StatusFilter passed to y93.b is rebuilt only when movieId carries its changed
            // bit.
            if (idChanged || rememberedValue2 == aVar) {
                rememberedValue2 = new StatusFilter(movieId, (byte) 19);
                composer.j0(rememberedValue2);
            }
            Modifier overlayOutput = y93.b(clickableModifier, true, (Function1) rememberedValue2);
            MeasurePolicy boxTerminal = oo.c(s3.g, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            Modifier materializedView = la4.B(composer, overlayOutput);
            d10.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeConstructor = LayoutNode.Y;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            Function2 setMeasurePolicy = s3.J;
            ux3.f(setMeasurePolicy, composer, boxTerminal);
            Function2 setCompositionLocalMap = s3.I;
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = s3.K;
            ux3.f(setCompositeKeyHash, composer, valueOf);
            ux3.e(composer);
            Function2 setModifier = s3.H;
            ux3.f(setModifier, composer, materializedView);
            // The same shape from b43.a(8.0F) clips the gradient and shapes the 1.0 border drawn
            // with k32.h at 0.16.
            Modifier alignVertical = lz3.w(bb0.o(ve3.o(modifierCompanion, 104.0F, 156.0F), gradient, shape, 4), 1.0F, mx.c(0.16F, k32.h), shape);
            Alignment center = s3.k;
            MeasurePolicy rowTerminal = oo.c(center, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.l();
            Modifier overlayPainterList = la4.B(composer, alignVertical);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            ux3.f(setMeasurePolicy, composer, rowTerminal);
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap2);
            k3.s(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            ux3.f(setModifier, composer, overlayPainterList);
            HorizontalAlignment rowBottom = s3.t;
            // The icon and label are stacked with spacing 14 and aligned by s3.t.
            ey boxTerminal2 = dy.a(new ag(14.0F, true, new Errors((byte) 3)), rowBottom, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap3 = composer.l();
            Modifier materializedView3 = la4.B(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            ux3.f(setMeasurePolicy, composer, boxTerminal2);
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap3);
            k3.s(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer);
            ux3.f(setModifier, composer, materializedView3);
            Modifier iconBoxSize = ve3.n(modifierCompanion, 36.0F);
            MeasurePolicy boxTerminal3 = oo.c(center, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap4 = composer.l();
            Modifier materializedView4 = la4.B(composer, iconBoxSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            ux3.f(setMeasurePolicy, composer, boxTerminal3);
            ux3.f(setCompositionLocalMap, composer, compositionLocalMap4);
            k3.s(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer);
            ux3.f(setModifier, composer, materializedView4);
            // The arrow drawable is drawn at 18 inside its 36 box, tinted with k32.c at 0.88.
            w81.b(fb0.D(R.drawable.ic_magazine_arrow_right, composer), null, ve3.n(modifierCompanion, 18.0F), mx.c(0.88F, k32.c), composer, 440, 0);
            composer.p(true);
            kz0 blendModeColor2 = k32.a;
            long someLong = ne0.T(13);
            long someLong2 = k32.d;
            iq3.b("查看更多", t33.S(modifierCompanion, 8.0F, 0.0F, 2), someLong2, someLong, null, null, blendModeColor2, 0L, null, new dn3(3), 0L,
                    0, false, 0, 0, null, composer, 24630, 0, 260968);
            // The remaining three closings pair with the column, the inner box and the outer
            // clickable box, in that order; the icon box was closed just above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ViewMoreUpdate(movieId, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws one clickable movie entry: poster, title and release year in a column. movie must be
     * non-null, since posterPath, getAllTitles and getReleaseYear are read without checks.
     */
    public static final void MovieItem(TmdbSearchItem movie, String categoryTitle, Modifier modifier, Function2 onClick, Composer composer, int changed) {
        composer.b0(659036280);
        int withTitle = (composer.h(movie) ? 4 : 2) | changed | (composer.f(categoryTitle) ? 32 : 16);
        // When the caller already set slot bits 0x180 for the modifier, composer.f(modifier) is
        // not called and the caller's bits are used.
        int withModifier = (changed & 0x180) == 0 ? withTitle | (composer.f(modifier) ? 256 : 128) : withTitle;
        int $dirty = (composer.h(onClick) ? 2048 : 1024) | withModifier;
        // 1170 is 0x492, the unchanged bits for movie, categoryTitle, modifier and onClick with
        // bit 0 clear.
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The || means composer.h(movie) runs only when movie's own bits are not already 4.
            boolean eventChanged5 = ($dirty & 0x1c00) == 2048 | (($dirty & 0xe) == 4 || composer.h(movie))
                    | ($dirty & 0x70) == 32;
            Object rememberedValue = composer.O();
            if (eventChanged5 || rememberedValue == j10.a) {
                rememberedValue = new MovieItemAction(onClick, movie, categoryTitle, (byte) 16);
                composer.j0(rememberedValue);
            }
            // The cached MovieItemAction is the click handler; it holds onClick, the movie and
            // categoryTitle.
            Modifier clickableModifier = ImageLoader.focusClickable(modifier, false, null, (Function0) rememberedValue, composer, 3);
            ey boxTerminal = dy.a(gq.i, s3.s, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            Modifier materializedView = la4.B(composer, clickableModifier);
            d10.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ux3.f(s3.J, composer, boxTerminal);
            ux3.f(s3.I, composer, compositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            ux3.f(s3.K, composer, valueOf);
            ux3.e(composer);
            ux3.f(s3.H, composer, materializedView);
            String posterUrl = movie.posterPath;
            String title = movie.getAllTitles();
            // For PosterImage below, $dirty << 6 & 0x1c00 moves categoryTitle's flags into the
            // fourth slot; a changed flag of 32 becomes 2048.
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // Poster uses a 2:3 aspect ratio.
            ImageLoader.PosterImage(posterUrl, title, b30.q(ve3.d(modifierCompanion, 1.0F), 0.6666667F), categoryTitle, null, composer, $dirty << 6 & 0x1c00 | 0x180, 16);
            String titleText = movie.getAllTitles();
            kz0 blendModeColor = k32.a;
            long someLong = ne0.T(14);
            iq3.b(titleText, t33.U(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, someLong, null, null, blendModeColor, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 24624, 24960, 241516);
            Integer num = movie.getReleaseYear();
            String yearString;
            if (num != null) {
                yearString = String.valueOf(num.intValue());
            } else {
                yearString = null;
            }
            // A missing release year shows as an empty string instead of the text "null".
            String yearText = yearString == null ? "" : yearString;
            long yearSize = ne0.T(11);
            iq3.b(yearText, null, k32.d, yearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart object is built from the caller's changed rather than $dirty, so change
            // checks run again on re-invocation.
            restartScope.d = new MovieItemUpdate(movie, categoryTitle, modifier, onClick, changed);
        }
    }
}
