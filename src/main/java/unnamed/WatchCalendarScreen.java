/*
 * Draws a watch-calendar screen as one composable body, emitting nested layout nodes in a fixed
 * order: a header row with status tabs and a mode dropdown, a month navigation row, a watched and
 * wanted summary line, a weekday header, a grid of day cells, a legend and a footer. Every node is
 * opened with startReusableNode, filled, then closed by a matching composer.end call, so the start
 * and end calls must stay balanced. Click handlers and semantics builders are cached in positional
 * remembered slots and rebuilt only when their keys change. The day grid reads records from
 * recordsByDate, and today is used as the highlighted date.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda object: the host calls invoke with a scope, the Composer and the changed-flags
 * integer. All inputs are fixed in the constructor and read during invoke.
 */
public final class WatchCalendarScreen implements Function3 {
    /**
     * Currently selected status tab. It decides which tab label is primary-coloured and which
     * summary parts are shown.
     */
    public final CalendarKind status;
    /**
     * Items counted for the summary line by whether their watch or want field is set.
     */
    public final List entries;
    /**
     * Flat list of dates for the grid. It is split into rows of seven, so each group of seven
     * consecutive dates forms one week row.
     */
    public final List weeks;
    public final ValueMapper onStatusClick;
    public final CalendarMedia mode;
    public final MutableState pickerVisible;
    public final ValueMapper onMonthSelect;
    public final MutableState monthPickerState;
    public final YearMonth month;
    /**
     * Passed together with onNextMonth into the month-shift, day-click and extra-button handlers;
     * it is not read directly in invoke.
     */
    public final MutableState onPrevMonth;
    public final MutableState onNextMonth;
    /**
     * Its byDate map is keyed by LocalDate.toString(), which gives ISO-8601 text, and holds the
     * record lists per day.
     */
    public final CalendarIndex recordsByDate;
    /**
     * Used as the selected date: it gets the filled accent circle in the grid, and its month, day
     * and weekday appear in the footer.
     */
    public final LocalDate today;
    /**
     * Only its size is used, for the record count in the footer.
     */
    public final List allRecords;

    public WatchCalendarScreen(
        CalendarKind status,
        List entries,
        List weeks,
        ValueMapper onStatusClick,
        CalendarMedia mode,
        MutableState pickerVisible,
        ValueMapper onMonthSelect,
        MutableState monthPickerState,
        YearMonth month,
        MutableState onPrevMonth,
        MutableState onNextMonth,
        CalendarIndex recordsByDate,
        LocalDate today,
        List allRecords
    ) {
        this.status = status;
        this.entries = entries;
        this.weeks = weeks;
        this.onStatusClick = onStatusClick;
        this.mode = mode;
        this.pickerVisible = pickerVisible;
        this.onMonthSelect = onMonthSelect;
        this.monthPickerState = monthPickerState;
        this.month = month;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.recordsByDate = recordsByDate;
        this.today = today;
        this.allRecords = allRecords;
    }

    /**
     * Builds the whole screen on each composition. Sections are emitted top to bottom, and the
     * composer matches nodes and remembered slots by call position, so reordering sections or
     * adding calls inside a loop shifts every later slot.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Function2 setModifier = Layouts.setModifier;
        Function2 setCompositeKeyHash = Layouts.setCompositeKeyHash;
        Function2 setLocalMap = Layouts.setLocalMap;
        Function2 setMeasurePolicy = Layouts.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = Layouts.top;
        Arrangement arrangementTop = Arrangements.top;
        long accent = CalendarComposables.borderColor;
        Arrangement arrangementStart = Arrangements.start;
        VerticalAlignment centerVertically = Layouts.centerVertically;
        // When the flags report no changed input and the composer allows skipping, the else branch
        // calls skipToGroupEnd and the previous output is kept untouched.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;

            // Header row: status tabs, then the mode button with its menu
            Modifier headerModifier = Sizing.fillMaxWidth(base, 1.0F);
            // Header row policy with a spacing of 10 between children, centred vertically.
            j43 headerPolicy = RowLayout.policy(new ag(10.0F, true, new Errors((byte) 3)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            // Standard node emission: create a node on first insertion or reuse the existing one,
            // then push the measure policy, local map, key hash and modifier into it. The matching
            // end(true) comes after the children.
            composer.startReusableNode();
            Function0 nodeFactory = LayoutNodes.factory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            Helpers.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // Replaceable group around the tab loop, closed by end(false) after the loop. It lets
            // the number of emitted tab nodes differ between compositions.
            composer.startReplaceGroup(-314484458);
            CalendarKind status = this.status;
            Object empty = Remembered.EMPTY;
            // One tab node per entry in CalendarKind.ENTRIES, in list order. Each pass makes two
            // rememberedValue calls, so slots are taken in pairs per tab.
            Iterator iterator = CalendarKind.ENTRIES.iterator();
            while (iterator.hasNext()) {
                CalendarKind tab = (CalendarKind) iterator.next();
                Modifier tabSize = Sizing.heightIn(base, 44.0F, 0.0F, 2);
                // The non-short-circuit | makes both changed checks run on every pass, so each
                // always takes its slot. With || a true first result would skip the second check
                // and shift the slots of every later call.
                boolean semanticsChanged = composer.changedInt(status.ordinal()) | composer.changedInt(tab.ordinal());
                Object tabSemantics = composer.rememberedValue();
                if (semanticsChanged || tabSemantics == empty) {
                    // Rebuilt when the selected status or this tab's ordinal changed, so the
                    // semantics always reflect whether this tab is the current one.
                    tabSemantics = new TabSemantics(status, tab, (byte) 13);
                    composer.updateRememberedValue(tabSemantics);
                }
                Modifier tabSemanticsModifier = Semantics.semantics(tabSize, false, (ValueMapper) tabSemantics);
                ValueMapper onStatusClick = this.onStatusClick;
                boolean handlerChanged = composer.changed(onStatusClick);
                // The click handler is keyed on both the tab ordinal and the onStatusClick
                // instance, so a new callback from the caller replaces the cached handler.
                boolean clickChanged = composer.changedInt(tab.ordinal()) | handlerChanged;
                Object onTabClick = composer.rememberedValue();
                if (clickChanged || onTabClick == empty) {
                    onTabClick = new TabClick(onStatusClick, tab, (byte) 16);
                    composer.updateRememberedValue(onTabClick);
                }
                Modifier tabModifier = Clickables.clickable(tabSemanticsModifier, false, null, (Function0) onTabClick,
                        composer, 3);
                ey tabPolicy = ColumnLayout.policy(arrangementTop, Layouts.start, composer, 6);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabLocals = composer.currentLocalMap();
                Modifier tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tabPolicy);
                NodeUpdater.set(setLocalMap, composer, tabLocals);
                Helpers.setKeyHash(tabKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, tabMaterialized);
                String label = tab.label;
                long labelSize = Units.sp(13);
                // The selected tab gets the primary text colour and all others the secondary
                // colour, based on reference equality with status.
                long labelColor = status == tab ? CalendarStyle.textPrimary : CalendarStyle.textSecondary;
                TextViews.text(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                Modifier indicatorModifier = LayoutUtils.padding(Sizing.width(base, 25.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13);
                // Unselected tabs still draw the indicator, but transparent, so every tab keeps
                // the same height and the labels stay aligned.
                long indicatorColor = status == tab ? accent : Colors.transparent;
                Dividers.divider(indicatorModifier, 0.0F, indicatorColor, composer, 6, 2);
                // Closes this tab's column node.
                composer.end(true);
            }
            // Closes the replace group around the tab loop.
            composer.end(false);
            // A weighted spacer takes the leftover width, which pushes the mode box to the end of
            // the header row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            MeasurePolicy modeBoxPolicy = BoxLayout.policy(Layouts.topStart, false);
            int modeBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap modeBoxLocals = composer.currentLocalMap();
            Modifier modeBoxMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, modeBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, modeBoxLocals);
            Helpers.setKeyHash(modeBoxKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modeBoxMaterialized);
            PaddingValues modeButtonPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            CalendarMedia mode = this.mode;
            // Mode semantics are rebuilt only when the mode ordinal changes.
            boolean modeChanged = composer.changedInt(mode.ordinal());
            Object modeSemantics = composer.rememberedValue();
            if (modeChanged || modeSemantics == empty) {
                modeSemantics = new OptionSemantics(mode, (byte) 22);
                composer.updateRememberedValue(modeSemantics);
            }
            Modifier modeButtonModifier = Semantics.semantics(base, false, (ValueMapper) modeSemantics);
            // This handler has no change key: it is created once, when the slot is empty, and
            // keeps the pickerVisible instance it first captured.
            Object openPicker = composer.rememberedValue();
            MutableState pickerVisible = this.pickerVisible;
            if (openPicker == empty) {
                openPicker = new StateToggle(pickerVisible, (byte) 22);
                composer.updateRememberedValue(openPicker);
            }
            vz modeContent = Composables.lambda(-1638293320, new OptionLabel(mode, (byte) 18), composer);
            Composables.button((Function0) openPicker, modeButtonModifier, false, null, null, modeButtonPadding, modeContent,
                    composer, 817889286, 380);
            // Reading the state value here, during composition, ties the menu's expanded flag to
            // pickerVisible, so a change to it recomposes this body.
            boolean expanded = (Boolean) pickerVisible.getValue();
            // Like openPicker, this has no change key and captures pickerVisible once.
            Object dismissPicker = composer.rememberedValue();
            if (dismissPicker == empty) {
                dismissPicker = new StateToggle(pickerVisible, (byte) 23);
                composer.updateRememberedValue(dismissPicker);
            }
            // The menu content receives onMonthSelect and pickerVisible, so a choice in the menu
            // can report the value and change the visibility state.
            vz menuContent = Composables.lambda(-1329582304,
                    new OptionMenuContent(this.onMonthSelect, pickerVisible, (byte) 21), composer);
            Menus.dropdownMenu(expanded, (Function0) dismissPicker, null, 0L, null, null, null, 0L, 0.0F, menuContent,
                    composer, 48);
            // The first end closes the mode box and the second closes the header row.
            composer.end(true);
            composer.end(true);

            // Month row: month title, previous/next arrows and the extra button
            Modifier monthRowModifier = LayoutUtils.padding(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            j43 monthRowPolicy = RowLayout.policy(arrangementStart, centerVertically, composer, 48);
            int monthRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap monthRowLocals = composer.currentLocalMap();
            Modifier monthRowMaterialized = ModifierMaterializer.materialize(composer, monthRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, monthRowPolicy);
            NodeUpdater.set(setLocalMap, composer, monthRowLocals);
            Helpers.setKeyHash(monthRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, monthRowMaterialized);
            // The weight of 1 lets the title take all width not used by the arrow chips and the
            // extra button, and heightIn keeps at least 44 units of touch height.
            Modifier monthTitleSize = Sizing.heightIn(new WeightModifier(1.0F, true), 44.0F, 0.0F, 2);
            Object monthTitleSemantics = composer.rememberedValue();
            if (monthTitleSemantics == empty) {
                monthTitleSemantics = new MonthPickerSemantics((byte) 25);
                composer.updateRememberedValue(monthTitleSemantics);
            }
            Modifier monthTitleSemanticsModifier = Semantics.semantics(monthTitleSize, false,
                    (ValueMapper) monthTitleSemantics);
            MutableState monthPickerState = this.monthPickerState;
            // The month-picker toggle is rebuilt if a different monthPickerState instance is
            // passed in.
            boolean monthPickerChanged = composer.changed(monthPickerState);
            Object openMonthPicker = composer.rememberedValue();
            if (monthPickerChanged || openMonthPicker == empty) {
                openMonthPicker = new StateToggle(monthPickerState, (byte) 24);
                composer.updateRememberedValue(openMonthPicker);
            }
            // Unlike the tabs, this clickable receives a label string, passed as its third
            // argument.
            Modifier monthTitleModifier = Clickables.clickable(monthTitleSemanticsModifier, false,
                    "\u9009\u62e9\u6708\u4efd", (Function0) openMonthPicker, composer, 1);
            // Inner row for the month number and year, spaced 9 apart and centred vertically.
            j43 monthTitlePolicy = RowLayout.policy(new ag(9.0F, true, new Errors((byte) 3)),
                    centerVertically, composer, 54);
            int monthTitleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap monthTitleLocals = composer.currentLocalMap();
            Modifier monthTitleMaterialized = ModifierMaterializer.materialize(composer, monthTitleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, monthTitlePolicy);
            NodeUpdater.set(setLocalMap, composer, monthTitleLocals);
            Helpers.setKeyHash(monthTitleKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, monthTitleMaterialized);
            YearMonth month = this.month;
            // Month number (1 to 12) followed by a suffix string, drawn large and bold.
            String monthText = Helpers.withSuffix(month.getMonthValue(), "\u6708");
            FontWeight bold = CalendarStyle.bold;
            long monthTextSize = Units.sp(27);
            TextViews.text(monthText, null, 0L, monthTextSize, null, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261998);
            // The year is drawn smaller and in the secondary colour, with 8 units of top padding
            // that shifts it down next to the month.
            String yearText = String.valueOf(month.getYear());
            long yearTextSize = Units.sp(12);
            long yearColor = CalendarStyle.textSecondary;
            Modifier yearModifier = LayoutUtils.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextViews.text(yearText, yearModifier, yearColor, yearTextSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24624, 0, 262120);
            // Closes the month title row.
            composer.end(true);
            YearMonth firstMonth = YearMonth.of(0, 1);
            // Previous is enabled only for months after January of year 0. For example, month
            // January of year 0 gives compareTo 0, so hasPrevious is false and the chip is
            // disabled.
            boolean hasPrevious = month.compareTo(firstMonth) > 0;
            // All four keys are OR-ed without short-circuit so each changed call takes its slot. A
            // new month, either state or a new recordsByDate rebuilds the handler.
            boolean monthChanged = composer.changedInstance(month);
            MutableState onPrevMonth = this.onPrevMonth;
            boolean previousChanged = monthChanged | composer.changed(onPrevMonth);
            MutableState onNextMonth = this.onNextMonth;
            previousChanged = previousChanged | composer.changed(onNextMonth);
            CalendarIndex recordsByDate = this.recordsByDate;
            previousChanged = previousChanged | composer.changedInstance(recordsByDate);
            Object showPrevious = composer.rememberedValue();
            if (previousChanged || showPrevious == empty) {
                // The previous and next handlers are the same class with the same captures, and
                // differ only in the final byte argument (1 here, 0 for next).
                showPrevious = new MonthShift(month, recordsByDate, onPrevMonth, onNextMonth, (byte) 1);
                composer.updateRememberedValue(showPrevious);
            }
            CalendarComposables.ToggleChip("\u4e0a\u4e2a\u6708", false, hasPrevious, (Function0) showPrevious, composer, 54);
            // Next is enabled only before December of year 9999, the same upper bound used for
            // enabling day cells below.
            boolean hasNext = month.compareTo(YearMonth.of(9999, 12)) < 0;
            // The four checks are repeated instead of reusing previousChanged because each changed
            // call compares against its own slot, and the next handler needs its own recorded
            // keys.
            boolean nextChanged = composer.changedInstance(month) | composer.changed(onPrevMonth)
                    | composer.changed(onNextMonth) | composer.changedInstance(recordsByDate);
            Object showNext = composer.rememberedValue();
            if (nextChanged || showNext == empty) {
                showNext = new MonthShift(month, recordsByDate, onPrevMonth, onNextMonth, (byte) 0);
                composer.updateRememberedValue(showNext);
            }
            CalendarComposables.ToggleChip("\u4e0b\u4e2a\u6708", true, hasNext, (Function0) showNext, composer, 54);
            PaddingValues extraButtonPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            Modifier extraButtonModifier = Sizing.wrapWidth(0.0F, 2, base);
            // The extra button's handler captures both month states and is rebuilt when either
            // instance changes.
            boolean extraChanged = composer.changed(onPrevMonth) | composer.changed(onNextMonth);
            Object onExtraClick = composer.rememberedValue();
            if (extraChanged || onExtraClick == empty) {
                onExtraClick = new PickerToggle(onPrevMonth, onNextMonth, (byte) 2);
                composer.updateRememberedValue(onExtraClick);
            }
            // Its content is a shared static lambda, so nothing of this screen's state flows into
            // the button's content.
            Composables.button((Function0) onExtraClick, extraButtonModifier, false, null, null, extraButtonPadding,
                    StaticContent.buttonContent, composer, 817889328, 380);
            // Closes the month row.
            composer.end(true);

            // Summary of watched and wanted counts
            CalendarKind want = CalendarKind.WANTED;
            List entries = this.entries;
            String wantedSummary = null;
            String watchedSummary;
            // The watched part is built for every status except WANTED, and the wanted part for
            // every status except WATCHED. A status equal to neither gets both parts.
            if (status != want) {
                int watchedCount;
                // An empty list yields 0 without iterating.
                if (entries != null && entries.isEmpty()) {
                    watchedCount = 0;
                } else {
                    Iterator entryIterator = entries.iterator();
                    watchedCount = 0;
                    while (entryIterator.hasNext()) {
                        // Counts items whose watch field is non-null. The pre-increment turns
                        // negative only after passing Integer.MAX_VALUE, and that case is reported
                        // through CollectionErrors instead of returning a wrapped count.
                        if (((CalendarItem) entryIterator.next()).watch != null && ++watchedCount < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The count is wrapped in a fixed prefix and suffix string.
                watchedSummary = Strings.surround(watchedCount, "\u770b\u8fc7 ", " \u6b21");
            } else {
                watchedSummary = null;
            }
            if (status != CalendarKind.WATCHED) {
                int wantedCount;
                if (entries != null && entries.isEmpty()) {
                    wantedCount = 0;
                } else {
                    Iterator entryIterator = entries.iterator();
                    wantedCount = 0;
                    while (entryIterator.hasNext()) {
                        // Same count as above, but over the want field.
                        if (((CalendarItem) entryIterator.next()).want != null && ++wantedCount < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                wantedSummary = Strings.surround(wantedCount, "\u60f3\u770b ", " \u90e8");
            }
            // filterNotNull drops the part that was skipped, so no stray separator appears. For
            // example, with status WATCHED only the watched part remains and the result is that
            // single string.
            String summary = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{watchedSummary, wantedSummary}),
                    " \u00b7 ", null, null, null, 62);
            long summaryColor = CalendarStyle.textSecondary;
            long summarySize = Units.sp(11);
            // Summary text padding: 7 above and 17 below, which separates it from the weekday
            // header.
            Modifier summaryModifier = LayoutUtils.padding(base, 0.0F, 7.0F, 0.0F, 17.0F, 5);
            TextViews.text(summary, summaryModifier, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24624, 0, 262120);

            // Weekday header
            Modifier weekdayRowModifier = Sizing.fillMaxWidth(base, 1.0F);
            // Weekday header row. Each label gets weight 1, the same as every grid cell below, so
            // the seven header columns line up with the seven day columns.
            j43 weekdayRowPolicy = RowLayout.policy(arrangementStart, top, composer, 0);
            int weekdayRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap weekdayRowLocals = composer.currentLocalMap();
            Modifier weekdayRowMaterialized = ModifierMaterializer.materialize(composer, weekdayRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, weekdayRowPolicy);
            NodeUpdater.set(setLocalMap, composer, weekdayRowLocals);
            Helpers.setKeyHash(weekdayRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, weekdayRowMaterialized);
            // Replace group around the fixed seven-label loop, closed by end(false).
            composer.startReplaceGroup(932506748);
            for (int i = 0; i < 7; i++) {
                // Index i picks the i-th character of a seven-character string, so the column
                // order follows that string's order. It is the same string used for the footer
                // weekday, where index 0 is Monday.
                String weekday = String.valueOf("\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(i));
                long weekdayColor = CalendarStyle.textSecondary;
                long weekdaySize = Units.sp(11);
                TextViews.text(weekday, LayoutUtils.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 10.0F, 1),
                        weekdayColor, weekdaySize, null, null, null, 0L, null, new dn3(3), 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 261096);
            }
            // Closes the weekday replace group, then the header row.
            composer.end(false);
            composer.end(true);

            // Calendar grid, one row per week
            composer.startReplaceGroup(-49681066);
            // Splits the flat weeks list into rows of seven. For example, 42 dates give six rows
            // and 35 give five.
            ArrayList weekRows = ListUtils.chunked(this.weeks, 7);
            int weekCount = weekRows.size();
            // The selected date is the today field, not the system clock. The system clock is only
            // consulted further down for the accent text colour.
            LocalDate selected = this.today;
            for (int i = 0; i < weekCount; i++) {
                Iterable week = (List) weekRows.get(i);
                Modifier weekModifier = Sizing.fillMaxWidth(base, 1.0F);
                j43 weekPolicy = RowLayout.policy(arrangementStart, top, composer, 0);
                int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap weekLocals = composer.currentLocalMap();
                Modifier weekMaterialized = ModifierMaterializer.materialize(composer, weekModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, weekPolicy);
                NodeUpdater.set(setLocalMap, composer, weekLocals);
                Helpers.setKeyHash(weekKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, weekMaterialized);
                // Replace group around the cells of one week, closed after the date loop.
                composer.startReplaceGroup(-1314155781);
                for (LocalDate date : (Iterable<LocalDate>) week) {
                    Map byDate = recordsByDate.byDate;
                    // A date with no map entry falls back to an empty list, which makes both flags
                    // false and leaves countText empty.
                    List dayRecords = (List) byDate.get(date.toString());
                    if (dayRecords == null) {
                        dayRecords = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // True as soon as one record on this day has a watch value; the loop stops at
                    // the first match.
                    boolean hasWatched = false;
                    if (!dayRecords.isEmpty()) {
                        for (Object record : dayRecords) {
                            if (((CalendarItem) record).watch != null) {
                                hasWatched = true;
                                break;
                            }
                        }
                    }
                    // Same any-match test for the want field, run as a separate pass over the same
                    // list.
                    boolean hasWanted = false;
                    if (!dayRecords.isEmpty()) {
                        for (Object record : dayRecords) {
                            if (((CalendarItem) record).want != null) {
                                hasWanted = true;
                                break;
                            }
                        }
                    }
                    int year = date.getYear();
                    int monthValue = date.getMonthValue();
                    int dayOfMonth = date.getDayOfMonth();
                    String countText;
                    // Days without records add nothing; otherwise the record count is wrapped in
                    // fixed text and appended after the date.
                    if (dayRecords.isEmpty()) {
                        countText = "";
                    } else {
                        countText = Strings.surround(dayRecords.size(), "\uff0c", "\u6761\u8bb0\u5f55");
                    }
                    // Description built as year, month and day, each with its own suffix string,
                    // followed by countText. It is used for the cell semantics.
                    String description = Helpers.join(new StringBuilder().append(year).append("\u5e74").append(monthValue)
                            .append("\u6708").append(dayOfMonth), "\u65e5", countText);
                    // Each cell takes an equal share of the row width and at least 48 units of
                    // height.
                    Modifier cellSize = Sizing.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2);
                    // Cell semantics are rebuilt when the description text, the date or the
                    // selected date changes.
                    boolean descriptionChanged = composer.changed(description) | composer.changedInstance(date)
                            | composer.changedInstance(selected);
                    Object cellSemantics = composer.rememberedValue();
                    if (descriptionChanged || cellSemantics == empty) {
                        cellSemantics = new DaySemantics(description, date, selected, (byte) 17);
                        composer.updateRememberedValue(cellSemantics);
                    }
                    Modifier cellSemanticsModifier = Semantics.semantics(cellSize, false, (ValueMapper) cellSemantics);
                    int cellYear = date.getYear();
                    // Dates outside years 0 to 9999 render but cannot be clicked, matching the
                    // bounds of the previous and next chips.
                    boolean enabled = cellYear >= 0 && cellYear < 10000;
                    // The day-click handler captures the date and both month states; a change in
                    // any of them rebuilds it.
                    boolean dayClickChanged = composer.changed(onNextMonth) | composer.changedInstance(date)
                            | composer.changed(onPrevMonth);
                    Object onDayClick = composer.rememberedValue();
                    if (dayClickChanged || onDayClick == empty) {
                        onDayClick = new DayClick(date, onNextMonth, onPrevMonth, (byte) 24);
                        composer.updateRememberedValue(onDayClick);
                    }
                    Modifier cellModifier = Clickables.clickable(cellSemanticsModifier, enabled, null,
                            (Function0) onDayClick, composer, 2);
                    // Cell column centred horizontally: the day circle above, the marker row
                    // below.
                    ey cellPolicy = ColumnLayout.policy(arrangementTop, Layouts.centerHorizontally, composer, 54);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocals = composer.currentLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                    NodeUpdater.set(setLocalMap, composer, cellLocals);
                    Helpers.setKeyHash(cellKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, cellMaterialized);
                    // A 30-unit circle filled with the accent colour only for the selected date,
                    // and transparent for all other dates.
                    Modifier circleModifier = Backgrounds.background(Sizing.size(base, 30.0F),
                            date.equals(selected) ? accent : Colors.transparent, Shapes.circle);
                    MeasurePolicy circlePolicy = BoxLayout.policy(Layouts.center, false);
                    int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap circleLocals = composer.currentLocalMap();
                    Modifier circleMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, circlePolicy);
                    NodeUpdater.set(setLocalMap, composer, circleLocals);
                    Helpers.setKeyHash(circleKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, circleMaterialized);
                    String dayText = String.valueOf(date.getDayOfMonth());
                    long dayTextSize = Units.sp(14);
                    long dayColor;
                    // Colour choice in priority order: the selected date uses onAccent so it shows
                    // on the filled circle; a date outside the shown month is dimmed to 38% of the
                    // secondary colour; the real current date uses the accent colour; any other
                    // date uses the primary colour.
                    if (date.equals(selected)) {
                        dayColor = CalendarStyle.onAccent;
                    } else {
                        YearMonth dateMonth = YearMonth.from(date);
                        if (!LayoutUtils.areEqual(dateMonth, month)) {
                            // days outside the shown month are dimmed
                            dayColor = Colors.withAlpha(0.38F, CalendarStyle.textSecondary);
                        } else {
                            dayColor = date.equals(LocalDate.now()) ? accent : CalendarStyle.textPrimary;
                        }
                    }
                    TextViews.text(dayText, null, dayColor, dayTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122);
                    // Closes the circle box.
                    composer.end(true);
                    // Fixed 8-unit height keeps cells the same height whether or not marker dots
                    // are drawn.
                    Modifier dotsModifier = Sizing.height(base, 8.0F);
                    ag dotsArrangement = new ag(4.0F, true, new Errors((byte) 3));
                    j43 dotsPolicy = RowLayout.policy(dotsArrangement, centerVertically, composer, 54);
                    int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap dotsLocals = composer.currentLocalMap();
                    Modifier dotsMaterialized = ModifierMaterializer.materialize(composer, dotsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
                    NodeUpdater.set(setLocalMap, composer, dotsLocals);
                    Helpers.setKeyHash(dotsKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, dotsMaterialized);
                    // The two branches use different group keys, so switching between having and
                    // not having a watched marker replaces the group instead of shifting the slots
                    // that follow.
                    if (hasWatched) {
                        composer.startReplaceGroup(626905376);
                        CalendarComposables.Divider(false, composer, 6);
                    } else {
                        composer.startReplaceGroup(-2040752524);
                    }
                    // Closes the group chosen for the watched marker.
                    composer.end(false);
                    // Same branch-keyed group pattern for the wanted marker, drawn with
                    // Divider(true).
                    if (hasWanted) {
                        composer.startReplaceGroup(626906303);
                        CalendarComposables.Divider(true, composer, 6);
                    } else {
                        composer.startReplaceGroup(-2040724748);
                    }
                    composer.end(false);
                    // The first end closes the marker row and the second closes the cell column.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes this week's replace group, then the week row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the replace group that wraps all week rows.
            composer.end(false);

            // Legend
            Modifier legendModifier = LayoutUtils.padding(base, 0.0F, 17.0F, 0.0F, 24.0F, 5);
            j43 legendPolicy = RowLayout.policy(new ag(14.0F, true, new Errors((byte) 3)),
                    centerVertically, composer, 54);
            int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap legendLocals = composer.currentLocalMap();
            Modifier legendMaterialized = ModifierMaterializer.materialize(composer, legendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, legendPolicy);
            NodeUpdater.set(setLocalMap, composer, legendLocals);
            Helpers.setKeyHash(legendKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, legendMaterialized);
            j43 watchedLegendPolicy = RowLayout.policy(
                    new ag(5.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
            int watchedLegendKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap watchedLegendLocals = composer.currentLocalMap();
            Modifier watchedLegendMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, watchedLegendPolicy);
            NodeUpdater.set(setLocalMap, composer, watchedLegendLocals);
            Helpers.setKeyHash(watchedLegendKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, watchedLegendMaterialized);
            // Divider(false) is the same marker drawn in the grid for days with a watched record,
            // so the legend matches the grid.
            CalendarComposables.Divider(false, composer, 6);
            long watchedLegendSize = Units.sp(10);
            long legendColor = CalendarStyle.textSecondary;
            TextViews.text("\u770b\u8fc7", null, legendColor, watchedLegendSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the watched legend item.
            composer.end(true);
            j43 wantedLegendPolicy = RowLayout.policy(
                    new ag(5.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
            int wantedLegendKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap wantedLegendLocals = composer.currentLocalMap();
            Modifier wantedLegendMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, wantedLegendPolicy);
            NodeUpdater.set(setLocalMap, composer, wantedLegendLocals);
            Helpers.setKeyHash(wantedLegendKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, wantedLegendMaterialized);
            // Divider(true) matches the marker used for days with a wanted record.
            CalendarComposables.Divider(true, composer, 6);
            long wantedLegendSize = Units.sp(10);
            TextViews.text("\u60f3\u770b", null, legendColor, wantedLegendSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
            // Closes the wanted legend item, then the legend row.
            composer.end(true);
            // A divider line in the divider colour separates the legend from the footer.
            Dividers.divider(null, 0.0F, CalendarStyle.divider, composer, 0, 3);

            // Footer with the selected date and its record count
            Modifier footerModifier = LayoutUtils.padding(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 22.0F, 0.0F, 15.0F, 5);
            j43 footerPolicy = RowLayout.policy(arrangementStart, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, footerLocals);
            Helpers.setKeyHash(footerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so minus one
            // indexes the seven-character string from 0 to 6. For example, a Sunday gives 7 - 1 =
            // 6, the last character.
            String dateText = selected.getMonthValue() + "\u6708" + selected.getDayOfMonth() + "\u65e5 \u00b7 \u5468"
                    + "\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(selected.getDayOfWeek().getValue() - 1);
            FontWeight dateWeight = CalendarStyle.bold;
            long dateTextSize = Units.sp(19);
            // The weight pushes the record count to the end of the footer row.
            WeightModifier dateModifier = new WeightModifier(1.0F, true);
            TextViews.text(dateText, dateModifier, 0L, dateTextSize, null, null, dateWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 261996);
            // The count covers all records passed in, not only those in the shown month or on the
            // selected day.
            TextViews.text(Helpers.withSuffix(this.allRecords.size(), " \u6761\u8bb0\u5f55"), null, legendColor,
                    Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the footer row.
            composer.end(true);
        } else {
            // Reached when nothing changed and skipping is allowed: the whole group is left as it
            // was last composed.
            composer.skipToGroupEnd();
        }
        // The lambda returns Unit, which is all the Function3 contract needs from this body.
        return Unit.INSTANCE;
    }
}
