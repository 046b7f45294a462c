/*
 * Builds the Compose UI for a viewing calendar. CalendarScreen resolves a CalendarViewModel, reads
 * its index, kind and media fields as State, and hands them to CalendarContent together with two
 * callbacks bound to the model. CalendarContent keeps the shown month, the selected date and the
 * undated and picker flags in state objects, derives the month grid and that month's items from
 * them, and shows a placeholder box, the calendar list or the undated list, plus MonthPicker when
 * the picker flag is set. Every composable except dateLabel does the same three things in order:
 * it folds argument comparisons into a dirty mask, runs or skips its body, and stores a restart
 * object holding its arguments. shiftMonth is a plain helper that writes new month and date
 * strings into two of CalendarContent's states.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaltaro.ratings.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class CalendarComposables {

    /**
     * Packed colour value held as a long. Divider fills its non-grid variant with it, and
     * RatingItem draws the numeric rating text in it.
     */
    public static final long backgroundColor = h64.h(4293253564L);

    /**
     * Used for the grid Divider's 1.0F-wide outline and for the date line that RatingItem shows
     * for items with a want entry.
     */
    public static final long borderColor = h64.h(4287736474L);

    /**
     * When grid is true the element is sized with 5.0F and outlined in borderColor; when false it
     * is sized with 4.0F and filled with backgroundColor. Both variants use the shape b43.a. grid
     * is never compared here, so only the caller's $changed decides skipping: the condition is
     * false only when ($changed & 3) equals 2.
     */
    public static final void Divider(boolean grid, Composer $composer, int $changed) {
        $composer.b0(-2041920914);
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.b;
            oo.a(grid ? lz3.w(ve3.n(modifier, 5.0F), 1.0F, borderColor, b43.a)
                    : bb0.p(ve3.n(modifier, 4.0F), backgroundColor, b43.a), $composer, 0);
        } else {
            $composer.U();
        }
        RestartScope scope = $composer.t();
        if (scope != null) {
            // The restart object captures the original $changed and grid, which are the values
            // needed to run Divider again with the same inputs.
            scope.d = new SearchIconContent($changed, grid);
        }
    }

    /**
     * Draws text across the full width (ve3.d with 1.0F) in the theme's secondary text colour at
     * size 12, with 32.0F passed to t33.S. text is not compared here, so skipping rests only on
     * the caller's $changed bits.
     */
    public static final void Label(String text, Composer $composer, int $changed) {
        $composer.b0(-1732839479);
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            long color = AppTheme.secondaryTextColor;
            long fontSize = ne0.T(12);
            iq3.b(text, t33.S(ve3.d(ModifierCompanion.b, 1.0F), 0.0F, 32.0F, 1), color, fontSize, null, null, null, 0L, null,
                    new dn3(3), 0L, 0, false, 0, 0, null, $composer, 24630, 0, 261096);
        } else {
            $composer.U();
        }
        RestartScope scope = $composer.t();
        if (scope != null) {
            scope.d = new TextContentLambda(text, $changed, (byte) 7);
        }
    }

    public static final void ToggleChip(String label, boolean selected, boolean enabled, Function0 clickAction,
            Composer $composer, int $changed) {
        $composer.b0(126051801);
        // Only enabled and clickAction are compared. enabled adds 256 when $composer.g is true and
        // 128 otherwise; clickAction adds 2048 or 1024. label and selected keep whatever slot bits
        // the caller passed in.
        int dirty = ($composer.g(enabled) ? 256 : 128) | $changed | ($composer.h(clickAction) ? 2048 : 1024);
        // The body is skipped only when (dirty & 0x493) equals 1170 = 1024 + 128 + 16 + 2. That
        // needs the else-values for enabled and clickAction, bits 0x10 and 0x2 from $changed, and
        // bit 0 clear.
        if ($composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The chip's content is a ButtonContent built from label and selected. dirty >> 9 &
            // 0xe moves clickAction's slot (bits 10-12) down to bits 1-3, matching clickAction as
            // l6.g's first argument. dirty & 0x380 leaves enabled's slot in bits 7-9, matching
            // enabled as the third argument.
            l6.g(clickAction, ve3.n(ModifierCompanion.b, 36.0F), enabled, null, null,
                    dg1.Y(-1929474441, new ButtonContent(label, selected), $composer), $composer,
                    dirty >> 9 & 0xe | 0x180030 | dirty & 0x380, 56);
        } else {
            $composer.U();
        }
        RestartScope scope = $composer.t();
        if (scope != null) {
            scope.d = new BiActionWrapper(label, selected, enabled, clickAction, $changed, (byte) 1);
        }
    }

    /** ToggleChip under the name RowContentLambda's restart calls. */
    public static final void dateLabel(String label, boolean selected, boolean enabled, Function0 clickAction, Composer $composer,
            int $changed) {
        // The parameter order is identical to ToggleChip's, so $changed is forwarded unchanged and
        // its slot bits still line up.
        ToggleChip(label, selected, enabled, clickAction, $composer, $changed);
    }

    /**
     * Edits a year and a month as two text states, each seeded through MonthFieldInit (tag 0 for
     * the year, 1 for the month). A fresh initializer is stored whenever value compares changed.
     * The dirty slots are 4/2 for value, 32/16 for onDismiss and 256/128 for onSelect. The body
     * skips only when (dirty & 0x93) equals 146 = 128 + 16 + 2.
     */
    public static final void MonthPicker(YearMonth value, Function0 onDismiss, Function1 onSelect, Composer $composer, int $changed) {
        $composer.b0(-867697145);
        int dirty = $changed | ($composer.h(value) ? 4 : 2) | ($composer.h(onDismiss) ? 32 : 16)
                | ($composer.h(onSelect) ? 256 : 128);
        // enabled starts false and stays false on the skip path, where it is never read.
        boolean enabled = false;
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] yearInputs = new Object[0];
            boolean yearChanged = $composer.h(value);
            Object yearInit = $composer.O();
            Object empty = j10.a;
            if (yearChanged || yearInit == empty) {
                yearInit = new MonthFieldInit(value, (byte) 0);
                $composer.j0(yearInit);
            }
            MutableState year = (MutableState) hd0.Q(yearInputs, (Function0) yearInit, $composer, 0);
            Object[] monthInputs = new Object[0];
            boolean monthChanged = $composer.h(value);
            Object monthInit = $composer.O();
            if (monthChanged || monthInit == empty) {
                monthInit = new MonthFieldInit(value, (byte) 1);
                $composer.j0(monthInit);
            }
            MutableState month = (MutableState) hd0.Q(monthInputs, (Function0) monthInit, $composer, 0);
            // The entered year must have at most four digits and the month must be 1..12
            Number yearNumber = jj3.w0((String) year.getValue());
            // jj3.w0 gives null for text it cannot turn into a number, and null leaves enabled
            // false. Example: year "abc" stops at the first check, year "12345" fails the year
            // range, and year "7" with month "0" fails the month range. Year "7" with month "1"
            // enables the picker, because only the numeric range is checked, not the digit count.
            if (yearNumber != null) {
                int yearValue = yearNumber.intValue();
                if (yearValue >= 0 && yearValue < 10000) {
                    Number monthNumber = jj3.w0((String) month.getValue());
                    if (monthNumber != null) {
                        int monthValue = monthNumber.intValue();
                        if (1 <= monthValue && monthValue < 13) {
                            enabled = true;
                        }
                    }
                }
            }
            // PickerContent receives onSelect, both text states and the enabled flag.
            // DismissAction wraps onDismiss, and CalendarLambda with tag 3 receives the two
            // states. dirty >> 3 & 0xe moves onDismiss's slot (bits 4-6) into bits 1-3, matching
            // onDismiss as l6.a's first argument.
            l6.a(onDismiss, dg1.Y(-1849355585, new PickerContent(onSelect, year, month, enabled), $composer), null,
                    dg1.Y(-1438745219, new DismissAction(onDismiss), $composer), l6.s,
                    dg1.Y(1324653978, new CalendarLambda(year, month, (byte) 3), $composer), null, 0L, 0L, 0L, 0L,
                    null, $composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.U();
        }
        RestartScope scope = $composer.t();
        if (scope != null) {
            // CookieRowLambda (tag 27) keeps value, both callbacks and the caller's original
            // $changed, not the computed dirty mask.
            scope.d = new CookieRowLambda(value, onDismiss, onSelect, $changed, (byte) 27);
        }
    }

    /**
     * Lays out one row: a poster, then a weighted column holding the title, the meta line, an
     * optional want date, an optional rating and an optional review, then a chevron icon. item is
     * compared with f and onClick with h, giving slots 4/2 and 32/16. The body skips only when
     * (dirty & 0x13) equals 18.
     */
    public static final void RatingItem(CalendarItem item, Function1 onClick, Composer $composer, int $changed) {
        $composer.b0(-29267974);
        boolean itemChanged = $composer.f(item);
        // Line limit for a collapsed review. Expanding the review raises it to Integer.MAX_VALUE.
        int collapsedLines = 2;
        int dirty = $changed | (itemChanged ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
        if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // item.key is the only input of the expanded state, which ties the expand flag to that
            // key rather than to the row's position.
            Object[] expandedInputs = {item.key};
            WatchRecord record = item.watch;
            CollectionItem media = item.title;
            String type = media.mediaType;
            Object expandedInit = $composer.O();
            Object empty = j10.a;
            if (expandedInit == empty) {
                expandedInit = new StateInit((byte) 11);
                $composer.j0(expandedInit);
            }
            MutableState expanded = (MutableState) hd0.Q(expandedInputs, (Function0) expandedInit, $composer, 48);
            String titleText = media.nameZh;
            // When cj3.G0 returns true for nameZh, originalName is used instead. The chosen title
            // feeds the text, the semantics object and the click label.
            if (cj3.G0(titleText)) {
                titleText = media.originalName;
            }
            // Joins three parts with the middle-dot separator. The first is one of two fixed type
            // words, chosen by whether mediaType equals "tv". The second is getRecordLabel(). The
            // third is either viewingNumber wrapped by pg2.f when a watch record exists, or one of
            // two fixed words chosen by the same "tv" check.
            String metaText = sw.H0(og.c0(new String[]{dg1.D(type, "tv") ? "\u5267\u96c6" : "\u7535\u5f71",
                    item.getRecordLabel(),
                    record != null ? pg2.f(item.viewingNumber, "\u7b2c", "\u6b21\u89c2\u770b")
                    : dg1.D(type, "tv") ? "\u6574\u5267\u60f3\u770b" : "\u60f3\u770b"}), " \u00b7 ", null, null,
                    null, 62);
            ModifierCompanion modifier = ModifierCompanion.b;
            Modifier rowModifier = t33.S(ve3.d(modifier, 1.0F), 0.0F, 13.0F, 1);
            boolean textChanged = $composer.f(titleText) | $composer.f(metaText);
            Object semantics = $composer.O();
            // Rebuilt only when the title or meta text compares changed, so the object passed to
            // y93.b carries the same texts that are drawn below.
            if (textChanged || semantics == empty) {
                semantics = new ItemSemantics(titleText, metaText, (byte) 1);
                $composer.j0(semantics);
            }
            Modifier container = y93.b(rowModifier, false, (Function1) semantics);
            // The click label is a fixed prefix, the title, a full-width comma and the meta text,
            // so it changes whenever either text changes.
            String clickLabel = "\u67e5\u770b" + titleText + "\uff0c" + metaText;
            // (dirty & 0xe) == 4 is item's changed value and (dirty & 0x70) == 32 is onClick's.
            // Either one stores a new MappingTask holding the current onClick and item; otherwise
            // the stored one is reused.
            int clickChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickAction = $composer.O();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new MappingTask(onClick, item, (byte) 1);
                $composer.j0(clickAction);
            }
            Modifier container2 = ItemViews.clickableWithLabel(container, false, clickLabel, (Function0) clickAction, $composer, 1);
            VerticalAlignment centerVertically = s3.q;
            // Row policy with 14.0F spacing between children and vertical centring through s3.q.
            // The rating row below uses the same construction with 8.0F.
            j43 rowPolicy = h43.a(new ag(14.0F, true, new Errors((byte) 3)), centerVertically, $composer, 54);
            // From here through setModifier the node is emitted in a fixed order, and every node
            // in this file repeats it: capture the key hash and locals, materialize the modifier,
            // take the constructor path when $composer.S is set, then write the policy, locals,
            // key hash and modifier through s3.J, s3.I, s3.K and s3.H.
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier materialized = la4.B($composer, container2);
            $composer.d0();
            boolean inserting = $composer.S;
            Function0 constructor = LayoutNode.Y;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            Function2 setMeasurePolicy = s3.J;
            ux3.f(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocals = s3.I;
            ux3.f(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = s3.K;
            ux3.f(setKeyHash, $composer, keyHashValue);
            ux3.e($composer);
            Function2 setModifier = s3.H;
            ux3.f(setModifier, $composer, materialized);
            // The poster is 48.0F wide with ratio 0.6666667 (two thirds) and also receives
            // titleText.
            ItemViews.PosterImage(media.posterPath, titleText, b30.q(ve3.r(modifier, 48.0F), 0.6666667F), null, null,
                    $composer, 384, 24);
            // Weight 1.0F with fill true gives the text column the space left between the poster
            // and the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ey columnPolicy = dy.a(gq.i, s3.s, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocals = $composer.l();
            Modifier columnModifier = la4.B($composer, weight);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            ux3.f(setMeasurePolicy, $composer, columnPolicy);
            ux3.f(setLocals, $composer, columnLocals);
            k3.s(columnKeyHash, $composer, setKeyHash, $composer);
            ux3.f(setModifier, $composer, columnModifier);
            kz0 titleFont = AppTheme.headlineFont;
            iq3.b(titleText, null, 0L, ne0.T(16), null, null, titleFont, 0L, null, null, ne0.T(26), 0, false, 0, 0,
                    null, $composer, 24576, 48, 259950);
            long secondaryColor = AppTheme.secondaryTextColor;
            long metaSize = ne0.T(11);
            iq3.b(metaText, t33.U(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), secondaryColor, metaSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
            WantDate wish = item.want;
            String review = null;
            // The date line appears only when item.want is set. item.date is then parsed with
            // LocalDate.parse, which throws DateTimeParseException for text not in ISO yyyy-MM-dd
            // form. A null date shows a fixed fallback text instead.
            if (wish == null) {
                $composer.a0(-864441513);
            } else {
                $composer.a0(-864441512);
                String dateText = item.date;
                LocalDate date;
                if (dateText != null) {
                    date = LocalDate.parse(dateText);
                } else {
                    date = null;
                }
                // pg2.e receives the month and day numbers with a prefix and two unit suffixes.
                // For example, month 3 and day 5 pass as the ints 3 and 5.
                String addedText = date == null ? "\u65e5\u671f\u672a\u586b\u5199"
                        : pg2.e(date.getMonthValue(), date.getDayOfMonth(), "\u52a0\u5165\u60f3\u770b \u00b7 ",
                        "\u6708", "\u65e5");
                long dateSize = ne0.T(11);
                iq3.b(addedText, t33.U(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), borderColor, dateSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
            }
            $composer.p(false);
            if (record == null) {
                $composer.a0(-864197078);
                $composer.p(false);
            } else {
                Integer rating = record.personalRating;
                $composer.a0(-864197077);
                // With no personal rating a fixed placeholder text is drawn in the secondary
                // colour. Otherwise a nested row places RatingBar (100.0F wide) and kd0.E's text
                // for the rating 8.0F apart, with the text in backgroundColor.
                if (rating == null) {
                    $composer.a0(-208399099);
                    long size = ne0.T(11);
                    iq3.b("\u672a\u8bc4\u5206", t33.U(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), secondaryColor, size,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24630, 0, 262120);
                    $composer.p(false);
                } else {
                    $composer.a0(-208288646);
                    Modifier ratingPadding = t33.U(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    j43 ratingPolicy = h43.a(new ag(8.0F, true, new Errors((byte) 3)), centerVertically, $composer, 54);
                    int ratingKeyHash = Long.hashCode($composer.T);
                    CompositionLocalMap ratingLocals = $composer.l();
                    Modifier ratingModifier = la4.B($composer, ratingPadding);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.m0();
                    }
                    ux3.f(setMeasurePolicy, $composer, ratingPolicy);
                    ux3.f(setLocals, $composer, ratingLocals);
                    k3.s(ratingKeyHash, $composer, setKeyHash, $composer);
                    ux3.f(setModifier, $composer, ratingModifier);
                    RatingBars.RatingBar(record.personalRating, ve3.r(modifier, 100.0F), true, false, null, $composer, 432,
                            24);
                    String ratingText = kd0.E(rating);
                    long size = ne0.T(11);
                    iq3.b(ratingText, null, backgroundColor, size, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 24960, 0, 262122);
                    $composer.p(true);
                    $composer.p(false);
                }
                String comment = record.note;
                // A review is shown only for a non-null note for which cj3.G0 returns false; any
                // other note leaves review null and draws nothing.
                if (comment != null && !cj3.G0(comment)) {
                    review = comment;
                }
                if (review == null) {
                    $composer.a0(-207922754);
                    $composer.p(false);
                } else {
                    $composer.a0(-207922753);
                    long size = ne0.T(11);
                    long lineHeight = ne0.T(20);
                    // maxLines and the click label both follow expanded. false gives
                    // collapsedLines (2) and the second fixed label; true gives Integer.MAX_VALUE
                    // lines and the first label.
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : collapsedLines;
                    Modifier reviewPadding = t33.U(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    String toggleLabel = ((Boolean) expanded.getValue()).booleanValue()
                            ? "\u6536\u8d77\u672c\u6b21\u77ed\u8bc4"
                            : "\u5c55\u5f00\u672c\u6b21\u77ed\u8bc4";
                    boolean expandedChanged = $composer.f(expanded);
                    Object toggle = $composer.O();
                    // StateToggle (tag 28) is the review's click action. It is rebuilt only when
                    // the expanded state object itself compares changed, not when its value flips.
                    if (expandedChanged || toggle == empty) {
                        toggle = new StateToggle(expanded, (byte) 28);
                        $composer.j0(toggle);
                    }
                    iq3.b(review, ItemViews.clickableWithLabel(reviewPadding, false, toggleLabel, (Function0) toggle,
                            $composer, 1), secondaryColor, size, null, null, null, 0L, null, null, lineHeight, 2, false,
                            maxLines, 0, null, $composer, 24576, 432, 239592);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            $composer.p(true);
            // The chevron from R.drawable.ic_magazine_chevron_right is sized 14.0F, drawn in the
            // secondary colour, and placed after the column in the outer row.
            w81.b(fb0.D(R.drawable.ic_magazine_chevron_right, $composer), null, ve3.n(modifier, 14.0F),
                    secondaryColor, $composer, 440, 0);
            $composer.p(true);
        } else {
            $composer.U();
        }
        RestartScope scope = $composer.t();
        if (scope != null) {
            // The restart object keeps item, onClick and the caller's $changed.
            scope.d = new CalendarLambda(item, onClick, $changed, (byte) 4);
        }
    }

    /**
     * ORing in 0x80 fills the view-model slot (bits 7-9) with the value the skip test needs, so
     * calendarViewModel never forces the body to run by itself. (dirty & 0x93) != 146 therefore
     * depends only on onBack, onItemClick and bit 0.
     */
    public static final void CalendarScreen(Function0 onBack, ValueMapper onItemClick, CalendarViewModel calendarViewModel,
            Composer $composer, int $changed) {
        $composer.b0(1253362124);
        int dirty = $changed | ($composer.h(onBack) ? 4 : 2) | ($composer.h(onItemClick) ? 32 : 16) | 0x80;
        CalendarViewModel calendarViewModel2;
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            $composer.W();
            int dirty2;
            // When bit 0 of $changed is set and $composer.A() is false, the passed
            // calendarViewModel is kept. Otherwise a model is looked up from the current
            // ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                dirty2 = dirty & ~0x380;
                calendarViewModel2 = calendarViewModel;
            } else {
                ViewModelStoreOwner owner = vr1.a($composer);
                // Without an owner no model can be created, so Errors.p receives the message and
                // the function returns immediately.
                if (owner == null) {
                    Errors.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ux3.b(owner);
                // The model is resolved by class through the owner and its CreationExtras, so
                // recompositions under the same owner get the same stored instance.
                calendarViewModel2 = (CalendarViewModel) rx3.d(hz2.a(CalendarViewModel.class), owner, null, null,
                        extras, $composer);
                // Both branches clear bits 0x380, so the view-model slot carries nothing in
                // dirty2.
                dirty2 = dirty & ~0x380;
            }
            $composer.q();
            // kd0.j turns each model field into a State whose value is read just below. Reading
            // all three here makes this function depend on each of them.
            State indexState = kd0.j(calendarViewModel2.indexState, $composer);
            State kindState = kd0.j(calendarViewModel2.kindState, $composer);
            State mediaState = kd0.j(calendarViewModel2.mediaState, $composer);
            CalendarIndex index = (CalendarIndex) indexState.getValue();
            // kindState and mediaState hold enum constant names. valueOf throws
            // IllegalArgumentException for any string that is not a constant of CalendarKind or
            // CalendarMedia.
            CalendarKind kind = CalendarKind.valueOf((String) kindState.getValue());
            CalendarMedia media = CalendarMedia.valueOf((String) mediaState.getValue());
            boolean modelChanged = $composer.h(calendarViewModel2);
            Object chooseKind = $composer.O();
            Object empty = j10.a;
            // DispatchFunction3 binds chooseKind (and chooseMedia below) to this model instance.
            // It is rebuilt only when the model compares changed, so the callbacks passed down
            // stay the same objects across recompositions.
            if (modelChanged || chooseKind == empty) {
                chooseKind = new DispatchFunction3(1, calendarViewModel2, CalendarViewModel.class, "chooseKind",
                        "chooseKind(Lcom/zaltaro/ratings/data/model/CalendarKind;)V", 0, (byte) 11);
                $composer.j0(chooseKind);
            }
            ValueMapper onKindChange = (ValueMapper) chooseKind;
            boolean modelChanged2 = $composer.h(calendarViewModel2);
            Object chooseMedia = $composer.O();
            if (modelChanged2 || chooseMedia == empty) {
                chooseMedia = new DispatchFunction3(1, calendarViewModel2, CalendarViewModel.class, "chooseMedia",
                        "chooseMedia(Lcom/zaltaro/ratings/data/model/CalendarMedia;)V", 0, (byte) 12);
                $composer.j0(chooseMedia);
            }
            // dirty2 << 15 moves onBack's slot from bits 1-3 to bits 16-18 and onItemClick's from
            // bits 4-6 to bits 19-21, which are CalendarContent's sixth and seventh parameter
            // slots. Masking with 0x3f0000 clears the rest, so CalendarContent compares its other
            // five parameters itself.
            CalendarContent(index, kind, media, onKindChange, (ValueMapper) chooseMedia, onBack, onItemClick, $composer,
                    0x3f0000 & dirty2 << 15);
        } else {
            $composer.U();
            calendarViewModel2 = calendarViewModel;
        }
        RestartScope scope = $composer.t();
        if (scope != null) {
            // The restart object holds calendarViewModel2, so a restarted run receives the model
            // resolved here.
            scope.d = new CookieRowLambda(onBack, onItemClick, calendarViewModel2, $changed, (byte) 26);
        }
    }

    /**
     * A parameter is compared only when the caller left its slot zero in $changed; otherwise the
     * caller's bits are used as given. kind and media are compared by ordinal, and index by f or h
     * depending on bit 3. The body skips only when (dirty & 0x92493) equals 599186 = 2 + 16 + 128
     * + 1024 + 8192 + 65536 + 524288, which means every slot holds its else-value and bit 0 is
     * clear.
     */
    public static final void CalendarContent(CalendarIndex index, CalendarKind kind, CalendarMedia media,
            ValueMapper onKindChange, ValueMapper onMediaChange, Function0 onBack, ValueMapper onItemClick, Composer $composer, int $changed) {
        $composer.b0(250787426);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(index) : $composer.h(index)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.d(kind.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.d(media.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(onKindChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(onMediaChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.h(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.h(onItemClick) ? 1048576 : 524288;
        }
        if ($composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // monthText, selectedDate, showUndated and showPicker come from StateInit tags 9, 10,
            // 12 and 13. monthText must hold text that YearMonth.parse accepts and selectedDate
            // text that LocalDate.parse accepts, or the parses below throw.
            Object[] monthInputs = new Object[0];
            Object monthInit = $composer.O();
            Object empty = j10.a;
            if (monthInit == empty) {
                monthInit = new StateInit((byte) 9);
                $composer.j0(monthInit);
            }
            MutableState monthText = (MutableState) hd0.Q(monthInputs, (Function0) monthInit, $composer, 48);
            Object[] dateInputs = new Object[0];
            Object dateInit = $composer.O();
            if (dateInit == empty) {
                dateInit = new StateInit((byte) 10);
                $composer.j0(dateInit);
            }
            MutableState selectedDate = (MutableState) hd0.Q(dateInputs, (Function0) dateInit, $composer, 48);
            Object[] undatedInputs = new Object[0];
            Object undatedInit = $composer.O();
            if (undatedInit == empty) {
                undatedInit = new StateInit((byte) 12);
                $composer.j0(undatedInit);
            }
            MutableState showUndated = (MutableState) hd0.Q(undatedInputs, (Function0) undatedInit, $composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = $composer.O();
            if (pickerInit == empty) {
                pickerInit = new StateInit((byte) 13);
                $composer.j0(pickerInit);
            }
            MutableState showPicker = (MutableState) hd0.Q(pickerInputs, (Function0) pickerInit, $composer, 48);
            // flagState is created once from Boolean.FALSE through rb0.C rather than hd0.Q, and is
            // only handed on to the list content.
            Object flagValue = $composer.O();
            if (flagValue == empty) {
                flagValue = rb0.C(Boolean.FALSE);
                $composer.j0(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            YearMonth month = YearMonth.parse((String) monthText.getValue());
            LocalDate date = LocalDate.parse((String) selectedDate.getValue());
            boolean monthChanged = $composer.f(month);
            Object daysValue = $composer.O();
            // The grid is rebuilt only when month compares changed. Picking another date in the
            // same month reuses the stored list.
            if (monthChanged || daysValue == empty) {
                // Grid cells from the Monday before the 1st, padded to whole weeks
                LocalDate firstDay = month.atDay(1);
                // getValue() runs from 1 (Monday) to 7 (Sunday), so leadingDays is 0..6. Example:
                // a 31-day month whose 1st is a Wednesday gives leadingDays = 3 - 1 = 2.
                int leadingDays = firstDay.getDayOfWeek().getValue() - 1;
                // Adding 6 before the integer division rounds up to whole weeks. For the example
                // above, (31 + 2 + 6) / 7 * 7 = 35 cells, starting two days before the 1st. A
                // 28-day month starting on a Monday gives exactly 28 cells.
                int cellCount = (month.lengthOfMonth() + leadingDays + 6) / 7 * 7;
                ArrayList cells = new ArrayList<>(cellCount);
                for (int cell = 0; cell < cellCount; cell++) {
                    cells.add(firstDay.minusDays(leadingDays).plusDays(cell));
                }
                $composer.j0(cells);
                daysValue = cells;
            }
            List days = (List) daysValue;
            int indexDirty = dirty & 0xe;
            // The month's items are refiltered when month changes or index does. For index,
            // indexDirty == 4 means changed; otherwise, when bit 3 is set, $composer.f(index)
            // decides.
            boolean itemsChanged = (indexDirty == 4 || (dirty & 8) != 0 && $composer.f(index)) | $composer.f(month);
            Object monthItemsValue = $composer.O();
            List dayItems = CollectionsKt.emptyList();
            if (itemsChanged || monthItemsValue == empty) {
                Iterable allItems;
                if (index != null) {
                    allItems = index.items;
                } else {
                    allItems = null;
                }
                // With a null index the filter runs over the empty list in dayItems, so the
                // month's items come out empty.
                Iterable source = allItems == null ? dayItems : allItems;
                ArrayList filtered = new ArrayList<>();
                monthItemsValue = filtered;
                for (Object element : source) {
                    String itemDate = ((CalendarItem) element).date;
                    if (itemDate != null) {
                        String monthPrefix = month.toString();
                        // jj3.u0 tests each non-null item date against month.toString(), the
                        // yyyy-MM text of YearMonth. Items with a null date are skipped.
                        if (jj3.u0(itemDate, monthPrefix, false)) {
                            filtered.add(element);
                        }
                    }
                }
                $composer.j0(monthItemsValue);
            }
            List monthItems = (List) monthItemsValue;
            List dateItems;
            // dayItems ends up as byDate's entry for the selected date string, or stays the empty
            // list when index is null or has no entry for that date.
            if (index != null) {
                dateItems = (List) index.byDate.get((String) selectedDate.getValue());
            } else {
                dateItems = null;
            }
            if (dateItems != null) {
                dayItems = dateItems;
            }
            // The calendar list and the undated list get separate list states, so they never share
            // one.
            vo1 listState = wo1.a(0, $composer, 3);
            vo1 undatedListState = wo1.a(0, $composer, 3);
            boolean undatedShown = (Boolean) showUndated.getValue();
            boolean undatedChanged = $composer.f(showUndated);
            Object hideUndated = $composer.O();
            if (undatedChanged || hideUndated == empty) {
                hideUndated = new StateToggle(showUndated, (byte) 29);
                $composer.j0(hideUndated);
            }
            // la4.b receives whether the undated list is showing and a StateToggle (tag 29) on
            // showUndated. The toggle is rebuilt only when the state object compares changed.
            la4.b(undatedShown, (Function0) hideUndated, $composer, 0);
            Modifier background = bb0.p(ve3.c, AppTheme.screenBackground, bo.F);
            ey columnPolicy = dy.a(gq.i, s3.s, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier materialized = la4.B($composer, background);
            $composer.d0();
            boolean inserting = $composer.S;
            Function0 constructor = LayoutNode.Y;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            Function2 setMeasurePolicy = s3.J;
            ux3.f(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = s3.I;
            ux3.f(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = s3.K;
            ux3.f(setKeyHash, $composer, keyHashValue);
            ux3.e($composer);
            Function2 setModifier = s3.H;
            ux3.f(setModifier, $composer, materialized);
            String title = ((Boolean) showUndated.getValue()).booleanValue() ? "\u672a\u586b\u5199\u65e5\u671f"
                    : "\u89c2\u5f71\u65e5\u5386";
            // The title and BackPressAction both follow showUndated. The action is rebuilt when
            // showUndated's object compares changed or when onBack's slot holds 131072, the value
            // set when h(onBack) is true.
            boolean backChanged = $composer.f(showUndated) | (dirty & 0x70000) == 131072;
            Object backAction = $composer.O();
            if (backChanged || backAction == empty) {
                backAction = new BackPressAction(onBack, showUndated, (byte) 2);
                $composer.j0(backAction);
            }
            dg1.t(title, (Function0) backAction, $composer, 0);
            // Three exclusive bodies follow: a box padded 24.0F showing ew2.a at size 20 while
            // index is null, the calendar list while showUndated is false, and the undated list
            // otherwise.
            if (index == null) {
                $composer.a0(-2012209913);
                ModifierCompanion modifier = ModifierCompanion.b;
                Modifier boxModifier = t33.Q(ve3.d(modifier, 1.0F), 24.0F);
                MeasurePolicy boxPolicy = oo.c(s3.k, false);
                int boxKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap boxLocals = $composer.l();
                Modifier boxMaterialized = la4.B($composer, boxModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.m0();
                }
                ux3.f(setMeasurePolicy, $composer, boxPolicy);
                ux3.f(setLocals, $composer, boxLocals);
                k3.s(boxKeyHash, $composer, setKeyHash, $composer);
                ux3.f(setModifier, $composer, boxMaterialized);
                ew2.a(ve3.n(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
                $composer.p(true);
                $composer.p(false);
            } else if (!(Boolean) showUndated.getValue()) {
                $composer.a0(-2012185767);
                PaddingValues contentPadding = t33.g(24.0F, 0.0F, 24.0F, 24.0F, 2);
                // callbacksChanged checks the changed values of kind (32), onKindChange (2048),
                // media (256) and onMediaChange (16384), plus showPicker, month, monthText and
                // selectedDate. contentChanged adds index, the month items, days, date, dayItems,
                // onItemClick (1048576) and showUndated. If any of these is true, a new
                // CalendarContent lambda is stored capturing the current values.
                boolean callbacksChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                        | (0xe000 & dirty) == 16384 | $composer.f(showPicker) | $composer.h(month)
                        | $composer.f(monthText) | $composer.f(selectedDate);
                boolean contentChanged = (indexDirty == 4 || (dirty & 8) != 0 && $composer.h(index)) | callbacksChanged
                        | $composer.h(monthItems) | $composer.h(days) | $composer.h(date) | $composer.h(dayItems)
                        | (dirty & 0x380000) == 1048576 | $composer.f(showUndated);
                Object listContent = $composer.O();
                if (contentChanged || listContent == empty) {
                    listContent = new CalendarContent(dayItems, index, kind, monthItems, days, onKindChange, media,
                            flagState, onMediaChange, showPicker, month, monthText, selectedDate, date, onItemClick,
                            showUndated);
                    $composer.j0(listContent);
                }
                // The list gets listState, padding of 24.0F on the sides and bottom, and the
                // content lambda.
                df0.c(null, listState, contentPadding, null, null, null, false, null, (Function1) listContent, $composer,
                        384, 505);
                $composer.p(false);
            } else {
                $composer.a0(-2012204264);
                PaddingValues contentPadding = t33.g(24.0F, 0.0F, 24.0F, 24.0F, 2);
                // The undated content captures only index and onItemClick, so it is rebuilt only
                // when one of those two changes.
                int undatedContentChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                        | (indexDirty != 4 && ((dirty & 8) == 0 || !$composer.h(index)) ? 0 : 1);
                Object undatedContent = $composer.O();
                if (undatedContentChanged != 0 || undatedContent == empty) {
                    undatedContent = new UndatedListContent(index, onItemClick, (byte) 14);
                    $composer.j0(undatedContent);
                }
                df0.c(null, undatedListState, contentPadding, null, null, null, false, null, (Function1) undatedContent,
                        $composer, 384, 505);
                $composer.p(false);
            }
            $composer.p(true);
            // The picker runs after the column closes. Dismiss is a StateToggle (tag 23) on
            // showPicker; selection is a MonthPickAction holding monthText, selectedDate and
            // showPicker.
            if ((Boolean) showPicker.getValue()) {
                $composer.a0(488814487);
                boolean pickerChanged = $composer.f(showPicker);
                Object dismiss = $composer.O();
                if (pickerChanged || dismiss == empty) {
                    dismiss = new StateToggle(showPicker, (byte) 23);
                    $composer.j0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean selectChanged = $composer.f(monthText) | $composer.f(selectedDate) | $composer.f(showPicker);
                Object select = $composer.O();
                if (selectChanged || select == empty) {
                    select = new MonthPickAction(monthText, selectedDate, showPicker, (byte) 17);
                    $composer.j0(select);
                }
                // Passing 0 as $changed leaves every slot empty, so MonthPicker compares month and
                // both callbacks itself.
                MonthPicker(month, onDismiss, (Function1) select, $composer, 0);
            } else {
                $composer.a0(-2026507648);
            }
            $composer.p(false);
        } else {
            $composer.U();
        }
        RestartScope scope = $composer.t();
        if (scope != null) {
            scope.d = new CalendarContentBlock(index, kind, media, onKindChange, onMediaChange, onBack, onItemClick,
                    $changed);
        }
    }

    // Moves the shown month and selects its first date with entries, else the month's first day
    public static final void shiftMonth(YearMonth month, CalendarIndex index, MutableState monthText, MutableState selectedDate,
            long amount) {
        // plusMonths carries across years: amount 1 from December gives January of the next year,
        // and a negative amount moves backwards.
        YearMonth shifted = month.plusMonths(amount);
        // monthText is written first because the filter below reads it back. After this write it
        // holds the yyyy-MM text of shifted.
        monthText.setValue(shifted.toString());
        String dateToSelect;
        if (index != null) {
            // Only the keys of byDate are searched. With a null index, a null key set or no key
            // matching the new month, the selection falls back to day 1 of shifted in ISO form.
            Set dates = index.byDate.keySet();
            if (dates != null) {
                ArrayList matching = new ArrayList<>();
                for (Object key : dates) {
                    if (jj3.u0((String) key, (String) monthText.getValue(), false)) {
                        matching.add(key);
                    }
                }
                // matching keeps the key set's iteration order. When sw.K0 returns null, the day-1
                // fallback applies.
                dateToSelect = (String) sw.K0(matching);
                if (dateToSelect == null) {
                    dateToSelect = shifted.atDay(1).toString();
                }
            } else {
                dateToSelect = shifted.atDay(1).toString();
            }
        } else {
            dateToSelect = shifted.atDay(1).toString();
        }
        // selectedDate receives either a byDate key or the ISO day-1 string. CalendarContent
        // parses it with LocalDate.parse on its next run, so byDate keys must also be ISO dates.
        selectedDate.setValue(dateToSelect);
    }
}
