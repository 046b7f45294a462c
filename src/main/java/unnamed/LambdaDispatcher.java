/*
 * One Function3 class carries many separate callbacks: the constructor stores a captured object
 * and a case id, and invoke switches on that id to run the matching body. Most cases receive a
 * scope, a Composer and an int of change bits. When the composer's R check allows, they emit text,
 * images, a date picker or a menu item; otherwise they call U. The other cases forward an error,
 * push a text selection update, clear a mutex's owner slot, call a shutdown hook, or build a
 * magnifier modifier. The dispatcher itself holds no mutable state: per-call data lives in the
 * captured object and in the Composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import com.zaltaro.ratings.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 whose invoke runs a different body for each id; captured and the three arguments must have
 * the types that id's case casts to, or a ClassCastException follows.
 */
public final class LambdaDispatcher implements Function3 {
    /**
     * Picks the switch case in invoke and never changes after construction.
     */
    public final byte id;
    /**
     * The single object each case closes over; its real type is whatever that case casts it to.
     */
    public final Object captured;

    public LambdaDispatcher(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Fixes the id at 20, the case that clears the captured mutex's slot and then calls b(null) on
     * it.
     */
    public LambdaDispatcher(sb2 mutex, rb2 owner) {
        this.id = 20;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte fourBit = this.id;
        int fourBit2 = 4;
        // Sentinel compared with composer.O() results. On a match, or when the key check reports a
        // change, a case builds a fresh value and stores it with j0 so later passes reuse it.
        Object spring = j10.a;
        String validatePosterUrl = null;
        // Starts true. Cases 2 and 5 clear it when their change bits say nothing changed, and case
        // 1 uses it as its return value.
        boolean result = true;
        // Always false; it supplies the false side of the skip test in cases 7, 8 and 15 to 18.
        boolean fallback = false;
        Unit fourBit1 = Unit.INSTANCE;
        Object captured = this.captured;
        // Cases 2 and 4 to 19 share one shape: when the flag check passes, they emit content;
        // otherwise composer.U() runs and nothing is emitted. Every case except 1 and default
        // returns Unit.INSTANCE.
        switch (fourBit) {
            // Passes the Throwable argument to the captured Function1; obj2 and obj3 are not read.
            case 0 -> {
                Function1 dispatchFunction2 = (Function1) captured;
                dispatchFunction2.invoke((Throwable) obj);
                return fourBit1;
            }
            // obj and obj2 are two offsets and obj3 a flag. When the flag is false, both offsets
            // go through A.m first; when it is true, they are used as given. The Boolean result
            // says whether a new selection value was sent out.
            case 1 -> {
                u50 textFieldLongPressInput = (u50) captured;
                int lastRow = ((Integer) obj).intValue();
                int lastColumn = ((Integer) obj2).intValue();
                boolean selectionIndex = ((Boolean) obj3).booleanValue();
                int m = !selectionIndex ? textFieldLongPressInput.A.m(lastRow) : lastRow;
                int value = !selectionIndex ? textFieldLongPressInput.A.m(lastColumn) : lastColumn;
                // Nothing is changed unless flag y is set; otherwise the result is false.
                if (textFieldLongPressInput.y) {
                    // w.b packs two ints in one long, with the high 32 bits compared to m and the
                    // low 32 bits to value. Example: k = (3L << 32) | 7 with m = 3 and value = 7
                    // matches, so nothing is sent and the result is false.
                    long k = textFieldLongPressInput.w.b;
                    int i = tq3.c;
                    if (m != ((int) (k >> 32)) || value != ((int) (k & 4294967295L))) {
                        int min = Math.min(m, value);
                        c51 selectionBoundaryPolicy = c51.None;
                        // Both offsets must lie from 0 up to the length of w.a.g inclusive. With
                        // length 10, (2, 10) passes, but (-1, 4) or (2, 11) go to the else branch,
                        // which resets B and returns false.
                        if (min >= 0 && Math.max(m, value) <= textFieldLongPressInput.w.a.g.length()) {
                            // A non-empty range built from mapped offsets calls B.e(true). A
                            // collapsed range, or offsets used as given, instead calls u(false)
                            // and r(None) on B.
                            if (!selectionIndex && m != value) {
                                textFieldLongPressInput.B.e(true);
                            } else {
                                pp3 mutableInteractionSource = textFieldLongPressInput.B;
                                mutableInteractionSource.u(false);
                                mutableInteractionSource.r(selectionBoundaryPolicy);
                            }
                            // Sends a new yp3 holding the same w.a and the range packed by
                            // jd0.j(m, value) through the x.v function.
                            textFieldLongPressInput.x.v.invoke(new yp3(textFieldLongPressInput.w.a, jd0.j(m, value), null));
                            result = true;
                        } else {
                            pp3 mutableInteractionSource2 = textFieldLongPressInput.B;
                            mutableInteractionSource2.u(false);
                            mutableInteractionSource2.r(selectionBoundaryPolicy);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            // Draws an image for the section's first entry, using the backdrop URL and falling
            // back to the poster URL.
            case 2 -> {
                ListSection navGraphBuilder = (ListSection) captured;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                modifier.getClass();
                // When bits 6 are zero, the caller gave no change state for modifier, so the
                // composer is asked: f(modifier) true ORs in 4, otherwise 2.
                if ((i2 & 6) == 0) {
                    i2 = (composer.f(modifier) ? fourBit2 : 2) | i2;
                }
                // result becomes false only when bit 1 is clear and the bits under mask 19 equal
                // exactly 18. For example, i2 = 18 and i2 = 22 (22 & 19 = 18) both give false,
                // while i2 = 20 (20 & 19 = 16) keeps true.
                if ((i2 & 1) != 0 || (i2 & 19) != 18) {
                } else {
                    result = false;
                }
                if (composer.R(i2 & 1, result)) {
                    // sw.B0 may yield null. That null carries into cleanImageUrl(null) for the
                    // backdrop and, through validatePosterUrl staying null, for the poster as
                    // well.
                    CollectionEntry movieListDetailNav = (CollectionEntry) sw.B0(navGraphBuilder.entries);
                    String b = ListSection.cleanImageUrl(movieListDetailNav != null ? movieListDetailNav.backdropUrl : null);
                    // The poster is tried only when the cleaned backdrop URL comes back null.
                    if (b == null) {
                        if (movieListDetailNav != null) {
                            validatePosterUrl = movieListDetailNav.posterUrl;
                        }
                        b = ListSection.cleanImageUrl(validatePosterUrl);
                    }
                    String validatedPosterUrl = LetterboxdListUtils.validatePosterUrl(b);
                    // When LetterboxdListUtils rejects b, TmdbImages.url builds a w500 URL from
                    // the same b instead.
                    if (validatedPosterUrl == null) {
                        Lazy hashSet = TmdbImages.cache;
                        validatedPosterUrl = TmdbImages.url(b, "w500");
                    }
                    // Shifting by 6 moves the modifier's change bits into the 896 mask (128, 256,
                    // 512) of the image call's flags. For example, i2 = 4 becomes 256.
                    int i3 = i2 << 6;
                    jd0.a(validatedPosterUrl, null, modifier, c40.a, null, composer, (i3 & 896) | 1572912, 1976);
                } else {
                    composer.U();
                }
                return fourBit1;
            }
            // Reads the position of the second Connection, wraps it in an OffsetValue and hands it
            // to the captured Function1.
            case 3 -> {
                Function1 graphicsLayer = (Function1) captured;
                Connection layerBlock = (Connection) obj;
                long afterContentPadding = ((Connection) obj2).position;
                graphicsLayer.invoke(new OffsetValue(afterContentPadding));
                return fourBit1;
            }
            // Button label: the saving text while uiEvent.loading is true, the ignore-update text
            // otherwise, drawn in the secondary text colour.
            case 4 -> {
                UiEventState uiEvent = (UiEventState) captured;
                RowScope DesignDialog = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                DesignDialog.getClass();
                // The second argument to R is false only when the bits under mask 17 equal exactly
                // 16. So i4 = 16 gives false, while i4 = 0 or 17 give true.
                if (composer2.R(i4 & 1, (i4 & 17) != 16)) {
                    String b2 = uiEvent.loading ? "正在保存…" : "忽略更新";
                    int i5 = 262138;
                    int fullScreenDialog = 0;
                    iq3.b(b2, null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, fullScreenDialog, false, fullScreenDialog, fullScreenDialog, null, composer2, 0, fullScreenDialog, i5);
                } else {
                    composer2.U();
                }
                return fourBit1;
            }
            // Draws the backdrop of the first row's work. A null coverState, rows list, first row
            // or work leaves the path null before TmdbImages.url builds the w500 URL.
            case 5 -> {
                CollectionCover coverState = (CollectionCover) captured;
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                modifier2.getClass();
                if ((i6 & 6) == 0) {
                    i6 = (composer3.f(modifier2) ? fourBit2 : 2) | i6;
                }
                if ((i6 & 1) != 0 || (i6 & 19) != 18) {
                } else {
                    result = false;
                }
                if (composer3.R(i6 & 1, result)) {
                    Lazy hashSet2 = TmdbImages.cache;
                    if (coverState != null) {
                        List list = coverState.rows;
                        if (list != null) {
                            CollectionRow firstStart = (CollectionRow) sw.B0(list);
                            if (firstStart != null) {
                                TmdbSearchItem firstDeparture = firstStart.work;
                                if (firstDeparture != null) {
                                    validatePosterUrl = firstDeparture.backdropPath;
                                }
                            }
                        }
                    }
                    String b3 = TmdbImages.url(validatePosterUrl, "w500");
                    int i7 = i6 << 6;
                    jd0.a(b3, null, modifier2, c40.a, null, composer3, (i7 & 896) | 1572912, 1976);
                } else {
                    composer3.U();
                }
                return fourBit1;
            }
            // The label reads "create list" when no item was captured and "save changes" when an
            // existing item is edited.
            case 6 -> {
                CardData item = (CardData) captured;
                RowScope DesignDialog2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int i8 = ((Integer) obj3).intValue();
                DesignDialog2.getClass();
                if (composer4.R(i8 & 1, (i8 & 17) != 16)) {
                    String label = item == null ? "创建片单" : "保存修改";
                    int i9 = 262142;
                    int fullScreenDialog2 = 0;
                    iq3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, fullScreenDialog2, false, fullScreenDialog2, fullScreenDialog2, null, composer4, 0, fullScreenDialog2, i9);
                } else {
                    composer4.U();
                }
                return fourBit1;
            }
            // Add-button label built by HashUtils.wrapCount from the map's current size and the
            // two bracket halves.
            case 7 -> {
                SnapshotStateMap mutableCache = (SnapshotStateMap) captured;
                RowScope DesignDialog3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int i10 = ((Integer) obj3).intValue();
                DesignDialog3.getClass();
                if (composer5.R(i10 & 1, (i10 & 17) != 16 ? true : fallback)) {
                    iq3.b(HashUtils.wrapCount(mutableCache.size(), "添加（", "）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return fourBit1;
            }
            // Synopsis text with bottom padding 20, font size 13 and line height 24.
            case 8 -> {
                MovieLoader movieLoader = (MovieLoader) captured;
                ColumnScope row = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int i11 = ((Integer) obj3).intValue();
                row.getClass();
                if (composer6.R(i11 & 1, (i11 & 17) != 16 ? true : fallback)) {
                    String b4 = movieLoader.synopsis;
                    // Falls back to the no-synopsis text when cj3.G0 returns true for the
                    // synopsis.
                    if (cj3.G0(b4)) {
                        b4 = "暂无简介";
                    }
                    long j = ColorPalette.secondaryText;
                    long fontSize = ne0.T(13);
                    long lineHeight = ne0.T(24);
                    iq3.b(b4, t33.U(ModifierCompanion.b, 0.0f, 0.0f, 0.0f, 20.0f, 7), j, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer6, 24624, 48, 260072);
                } else {
                    composer6.U();
                }
                return fourBit1;
            }
            // The section title is the actor-award text unless an award id passes jj3.u0 with the
            // standalone- prefix, which switches it to the person-award text.
            case 9 -> {
                ContentSpec scaffoldInsets = (ContentSpec) captured;
                LazyGridItemScope innerPadding = (LazyGridItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int i12 = ((Integer) obj3).intValue();
                innerPadding.getClass();
                if (composer7.R(i12 & 1, (i12 & 17) != 16)) {
                    List list2 = scaffoldInsets.awards;
                    String awardTitle = "演员奖";
                    if (!list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        // Stops at the first matching award; an empty list keeps the actor-award
                        // title.
                        while (it.hasNext()) {
                            if (jj3.u0(((FestivalActor) it.next()).awardId, "standalone-", false)) {
                                awardTitle = "人物奖";
                                break;
                            }
                        }
                    }
                    SectionTitles.title(awardTitle, null, composer7, 0, 2);
                } else {
                    composer7.U();
                }
                return fourBit1;
            }
            case 10 -> {
                CatalogSnapshot metricsState = (CatalogSnapshot) captured;
                LazyItemScope PaddingValues = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int i14 = ((Integer) obj3).intValue();
                PaddingValues.getClass();
                if (composer8.R(i14 & 1, (i14 & 17) != 16)) {
                    // Header for specials and animation; its third argument is 14 when series is
                    // empty and 26 otherwise.
                    TimelineUi.header("特别节目与动画", null, metricsState.series.isEmpty() ? 14.0f : 26.0f, composer8, 54);
                } else {
                    composer8.U();
                }
                return fourBit1;
            }
            // Shows DatePickers.DatePicker for the captured model.
            case 11 -> {
                DatePickerModel push = (DatePickerModel) captured;
                ColumnScope paddingValues = (ColumnScope) obj;
                Composer paddingValues2 = (Composer) obj2;
                int i15 = ((Integer) obj3).intValue();
                paddingValues.getClass();
                if (paddingValues2.R(i15 & 1, (i15 & 17) != 16)) {
                    DatePickers.DatePicker(push, null, paddingValues2);
                } else {
                    paddingValues2.U();
                }
                return fourBit1;
            }
            // The button reads "retry" when getErrorMessage returns a message, and "keep
            // searching" when it returns null.
            case 12 -> {
                RoamViewModel roamViewModel = (RoamViewModel) captured;
                RowScope PaddingValues2 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int i16 = ((Integer) obj3).intValue();
                PaddingValues2.getClass();
                if (composer9.R(i16 & 1, (i16 & 17) != 16)) {
                    String error = roamViewModel.getErrorMessage();
                    String b5 = error == null ? "继续寻找" : "重试";
                    int i17 = 262142;
                    int fullScreenDialog3 = 0;
                    iq3.b(b5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, fullScreenDialog3, false, fullScreenDialog3, fullScreenDialog3, null, composer9, 0, fullScreenDialog3, i17);
                } else {
                    composer9.U();
                }
                return fourBit1;
            }
            // Runs the captured vz content with this composer and flags 0.
            case 13 -> {
                vz row2 = (vz) captured;
                ColumnScope row3 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i18 = ((Integer) obj3).intValue();
                row3.getClass();
                if (composer.R(i18 & 1, (i18 & 17) != 16)) {
                    row2.invoke(composer, 0);
                } else {
                    composer.U();
                }
                return fourBit1;
            }
            // Renders Numbers.awardSection for the captured festival, passing flags 8.
            case 14 -> {
                FestivalInfo content = (FestivalInfo) captured;
                LazyItemScope PaddingValues3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i19 = ((Integer) obj3).intValue();
                PaddingValues3.getClass();
                if (composer.R(i19 & 1, (i19 & 17) != 16)) {
                    Numbers.awardSection(content, composer, 8);
                } else {
                    composer.U();
                }
                return fourBit1;
            }
            // Draws the block's text at font size 18, line height 27 and top padding 10, with a
            // colour from h64.h and ColorPalette.fontFamily passed in the font slot.
            case 15 -> {
                TextBlock ordainedFees = (TextBlock) captured;
                LazyItemScope PaddingValues4 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i20 = ((Integer) obj3).intValue();
                PaddingValues4.getClass();
                if (composer.R(i20 & 1, (i20 & 17) != 16 ? true : fallback)) {
                    String jugement = ordainedFees.text;
                    kz0 textColor = ColorPalette.fontFamily;
                    long fontSize = ne0.T(18);
                    long lineHeight = ne0.T(27);
                    iq3.b(jugement, t33.U(ModifierCompanion.b, 0.0f, 10.0f, 0.0f, 0.0f, 13), h64.h(4291212932L), fontSize, null, null, textColor, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 259944);
                } else {
                    composer.U();
                }
                return fourBit1;
            }
            // History-records label holding the list's size, at font size 12.
            case 16 -> {
                ArrayList items2 = (ArrayList) captured;
                RowScope DesignDialog4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int i21 = ((Integer) obj3).intValue();
                DesignDialog4.getClass();
                if (composer10.R(i21 & 1, (i21 & 17) != 16 ? true : fallback)) {
                    iq3.b(HashUtils.wrapCount(items2.size(), "历史季度记录（", "）"), null, 0L, ne0.T(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
                } else {
                    composer10.U();
                }
                return fourBit1;
            }
            // Menu item that restores the default profile-page background.
            case 17 -> {
                Context CompanionSheetHandle = (Context) captured;
                ColumnScope contentPaddingValues = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i22 = ((Integer) obj3).intValue();
                contentPaddingValues.getClass();
                if (composer.R(i22 & 1, (i22 & 17) != 16 ? true : fallback)) {
                    // The ContextAction click handler is rebuilt only when composer.h reports a
                    // different context or the slot still holds the sentinel; otherwise the
                    // remembered one is reused.
                    boolean e2 = composer.h(CompanionSheetHandle);
                    Object value2 = composer.O();
                    Object animatable = spring;
                    if (e2 || value2 == animatable) {
                        Object state = new ContextAction(CompanionSheetHandle, (byte) 2);
                        animatable = state;
                        composer.j0(state);
                        value2 = animatable;
                    }
                    ObjectUtils.menuItem("恢复默认个人页背景", null, (Function0) value2, composer, 6, 2);
                } else {
                    composer.U();
                }
                return fourBit1;
            }
            // Record-count caption built by ListUtils.concat from the number of records, in the
            // secondary colour at size 12 with bottom padding 16.
            case 18 -> {
                RecordGroup generalInfoPanel = (RecordGroup) captured;
                LazyItemScope PaddingValues5 = (LazyItemScope) obj;
                Composer paddingTop = (Composer) obj2;
                int i23 = ((Integer) obj3).intValue();
                PaddingValues5.getClass();
                if (paddingTop.R(i23 & 1, (i23 & 17) != 16 ? true : fallback)) {
                    String publicationDate = ListUtils.concat(generalInfoPanel.records.size(), " 条记录");
                    long j2 = ColorPalette.secondaryText;
                    long fontSize = ne0.T(12);
                    int i24 = 0;
                    iq3.b(publicationDate, t33.U(ModifierCompanion.b, 0.0f, 0.0f, 0.0f, 16.0f, 7), j2, fontSize, null, null, null, 0L, null, null, 0L, i24, false, i24, i24, null, paddingTop, 24624, i24, 262120);
                } else {
                    paddingTop.U();
                }
                return fourBit1;
            }
            // Title at size 11 followed by a chevron drawable, sized to 12 through ve3.n with 5
            // start padding and passed with 90 to ug0.b0, both in the secondary colour.
            case 19 -> {
                MagazineEntry donatedByRow = (MagazineEntry) captured;
                RowScope RectangleShape = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int i25 = ((Integer) obj3).intValue();
                RectangleShape.getClass();
                if (composer11.R(i25 & 1, (i25 & 17) != 16)) {
                    String str = donatedByRow.title;
                    long fontSize = ne0.T(11);
                    long j3 = ColorPalette.secondaryText;
                    iq3.b(str, null, j3, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262122);
                    w81.b(fb0.D(R.drawable.ic_magazine_chevron_right, composer11), null, ug0.b0(ve3.n(t33.U(ModifierCompanion.b, 5.0f, 0.0f, 0.0f, 0.0f, 14), 12.0f), 90.0f), j3, composer11, 440, 0);
                } else {
                    composer11.U();
                }
                return fourBit1;
            }
            // Completion callback. It writes null into the captured mutex's slot through the
            // static n, then calls b(null) on it. The throwable, Unit and context arguments are
            // cast only.
            case 20 -> {
                sb2 mutex2 = (sb2) captured;
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                sb2.n.set(mutex2, null);
                mutex2.b(null);
                return fourBit1;
            }
            // Calls d() on the captured ma3 whatever the completion cause was.
            case 21 -> {
                ma3 dispatcherShutdownTasks = (ma3) captured;
                Throwable throwable = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                dispatcherShutdownTasks.d();
                return fourBit1;
            }
            // This branch is reached by every id outside 0-21, negative ones included. It returns
            // the built modifier, not Unit.INSTANCE.
            default -> {
                pp3 textFieldMagnifierNode = (pp3) captured;
                Modifier androidMagnifier = (Modifier) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Opens a group that p(false) closes just before the return; the two calls must
                // stay paired on this path.
                composer12.a0(1980580247);
                // Current Density, read from the composer through the c20.h key.
                Density density = (Density) composer12.j(c20.h);
                Object value3 = composer12.O();
                Object animatable2 = spring;
                // Creates a MutableState holding Point2fInt(0L) only while the slot still holds
                // the sentinel, so later passes share the same state.
                if (value3 == animatable2) {
                    Object state2 = rb0.C(new Point2fInt(0L));
                    composer12.j0(state2);
                    value3 = state2;
                }
                MutableState state3 = (MutableState) value3;
                boolean negation = composer12.h(textFieldMagnifierNode);
                Object value4 = composer12.O();
                // The anchor function is rebuilt whenever composer.h reports a new node, so it
                // always reads the current node alongside state3.
                if (negation || value4 == animatable2) {
                    Object state4 = new MagnifierAnchor(textFieldMagnifierNode, state3, (byte) 5);
                    composer12.j0(state4);
                    value4 = state4;
                }
                Function0 scope = (Function0) value4;
                boolean animationController = composer12.f(density);
                Object value5 = composer12.O();
                // Keyed on density through composer.f, so a density change yields a new
                // MagnifierModifier sharing state3.
                if (animationController || value5 == animatable2) {
                    Object state5 = new MagnifierModifier(density, state3, (byte) 0);
                    composer12.j0(state5);
                    value5 = state5;
                }
                Function1 panOffset = (Function1) value5;
                Vec2 cohort = s93.a;
                // Appends a ComposeRenderer, tagged 23 and built from the anchor and modifier
                // functions, to the incoming modifier.
                Modifier child = la4.j(androidMagnifier, new ComposeRenderer(scope, panOffset, (byte) 23));
                composer12.p(false);
                return child;
            }
        }
    }
}
