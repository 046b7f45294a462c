/*
 * Builds the month view of a viewing calendar as one composable body: status tabs with a
 * view-option dropdown, a month header with previous, next and picker buttons, a summary of
 * watched and wanted counts, a weekday header, a grid of day cells, a legend, and a heading for
 * the selected day. All inputs are captured once in final fields, and invoke reads them on each
 * composition pass, emitting layout nodes through the composer in a fixed order. The MutableState
 * fields are shared with the click handlers that invoke remembers, so a tap writes into those
 * states rather than into this object. Remembered slots and groups are matched by position, so the
 * sequence of remember calls and node starts and ends must be the same on every pass, except
 * inside replace groups.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A composable lambda taking a scope, a Composer and a changed-bits Integer, and returning Unit.
 * Its fields are the whole input for one pass. A new instance is expected when the screen's data
 * changes; the states inside carry the interactive values.
 */
public final class MonthCalendarScreen implements Function3 {
    public final CalendarKind selectedStatus;
    /**
     * Elements are read as CalendarItem for the watched and wanted counts in the summary. Only the
     * item's watch and want fields are checked against null.
     */
    public final List records;
    /**
     * Dates in display order. They are split into rows of seven, so the list should start on the
     * weekday shown in the first header column.
     */
    public final List calendarDays;
    public final ValueMapper onStatusSelected;
    public final CalendarMedia viewOption;
    /**
     * Holds a Boolean. It is read as the dropdown's expanded flag and is handed to the handlers
     * that open and close the menu.
     */
    public final MutableState optionMenuOpen;
    public final ValueMapper onOptionSelected;
    public final MutableState monthPickerOpen;
    public final YearMonth displayedMonth;
    /**
     * Shared with the month-shift handlers, the picker toggle and each day's click handler.
     * Nothing here reads it directly.
     */
    public final MutableState monthState;
    /**
     * Shared with the same handlers as monthState. A change to either state's identity rebuilds
     * those handlers.
     */
    public final MutableState dayState;
    /**
     * Its byDate map is keyed by LocalDate.toString() and gives each day's records for the dots
     * and the spoken description.
     */
    public final CalendarIndex calendarData;
    /**
     * Must not be null, because the selected-day heading calls its getters unconditionally. It is
     * also compared with each grid date to mark the selected cell.
     */
    public final LocalDate selectedDate;
    /**
     * Only its size is used, for the record count in the selected-day heading.
     */
    public final List selectedDayRecords;

    /**
     * Stores the references as given. The lists and states are not copied, so later changes to
     * them are seen on the next pass.
     */
    public MonthCalendarScreen(CalendarKind selectedStatus, List records, List calendarDays, ValueMapper onStatusSelected,
            CalendarMedia viewOption, MutableState optionMenuOpen, ValueMapper onOptionSelected, MutableState monthPickerOpen,
            YearMonth displayedMonth, MutableState monthState, MutableState dayState, CalendarIndex calendarData,
            LocalDate selectedDate, List selectedDayRecords) {
        this.selectedStatus = selectedStatus;
        this.records = records;
        this.calendarDays = calendarDays;
        this.onStatusSelected = onStatusSelected;
        this.viewOption = viewOption;
        this.optionMenuOpen = optionMenuOpen;
        this.onOptionSelected = onOptionSelected;
        this.monthPickerOpen = monthPickerOpen;
        this.displayedMonth = displayedMonth;
        this.monthState = monthState;
        this.dayState = dayState;
        this.calendarData = calendarData;
        this.selectedDate = selectedDate;
        this.selectedDayRecords = selectedDayRecords;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These four setters are applied to every node in the same order (measure policy, locals,
        // key hash, modifier), so node updates line up between passes.
        Function2 setModifier = UiDefaults.SET_MODIFIER;
        Function2 setKeyHash = UiDefaults.SET_KEY_HASH;
        Function2 setLocals = UiDefaults.SET_LOCALS;
        Function2 setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = UiDefaults.TOP;
        Arrangement arrangedTop = Arrangements.TOP;
        // This one color marks the selected tab's underline, the selected day's circle and today's
        // number.
        long accent = CalendarComposables.borderColor;
        Arrangement arrangedStart = Arrangements.START;
        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false and changed = 17 gives true. The composer decides from both
        // arguments whether to run the body or take the skip branch, which keeps the previous
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;

            // Status tabs row
            Modifier tabsModifier = Sizing.fillMaxWidth(base, 1.0F);
            // The tabs row spaces its children 10 apart and centers them vertically. The spacer
            // and the menu box are also placed in this row, which is why it stays open until the
            // second end(true) after the menu.
            j43 tabsPolicy = Rows.rowMeasurePolicy(
                    new ag(10.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
            // The long compound key is folded into an int with Long.hashCode, which XORs its high
            // and low halves. The result is stored on the node through setKeyHash.
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifiers.materialize(composer, tabsModifier);
            // Every node below follows this pattern: start a reusable node, create it while
            // inserting or reuse the existing one, apply the four setters, and later close it with
            // end(true). Skipping the end(true) would nest every following node inside this one.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, tabsPolicy);
            Updater.set(setLocals, composer, tabsLocals);
            CommonUtils.setKeyHash(tabsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, tabsMaterialized);
            // The tab count comes from CalendarKind.ENTRIES, so it is wrapped in a replace group
            // that end(false) closes after the loop.
            composer.startReplaceGroup(-314484458);
            Iterator iterator = CalendarKind.ENTRIES.iterator();
            CalendarKind selected = this.selectedStatus;
            // A slot that has never been written returns this sentinel. Each remember below
            // compares against it so that the first pass always builds its object.
            Object empty = ComposerDefaults.EMPTY;
            // Tabs follow the order of CalendarKind.ENTRIES. rememberedValue reads slots in call
            // order, so every remember below must run on every pass and in the same order.
            while (iterator.hasNext()) {
                CalendarKind status = (CalendarKind) iterator.next();
                Modifier tabHeight = Sizing.heightIn(base, 44.0F, 0.0F, 2);
                // Non-short-circuit | makes both changedInt calls run on every pass. Each call
                // consumes a slot, so || would shift later slot reads whenever the first call
                // returned true.
                boolean semanticsChanged = composer.changedInt(selected.ordinal()) | composer.changedInt(status.ordinal());
                Object tabSemantics = composer.rememberedValue();
                // The tab's semantics object is rebuilt when either the selected status or this
                // tab's status changes position among the entries, or on the first pass.
                if (semanticsChanged || tabSemantics == empty) {
                    tabSemantics = new TabSemantics(selected, status, (byte) 13);
                    composer.updateRememberedValue(tabSemantics);
                }
                Modifier tabWithSemantics = Semantics.semantics(tabHeight, false, (ValueMapper) tabSemantics);
                ValueMapper onStatusSelected = this.onStatusSelected;
                // changed is called before changedInt so that both run on every pass. The click
                // handler is rebuilt when the callback instance or this tab's ordinal changes.
                boolean callbackChanged = composer.changed(onStatusSelected);
                boolean clickChanged = composer.changedInt(status.ordinal()) | callbackChanged;
                Object tabClick = composer.rememberedValue();
                if (clickChanged || tabClick == empty) {
                    tabClick = new TabClick(onStatusSelected, status, (byte) 20);
                    composer.updateRememberedValue(tabClick);
                }
                // The handler carries the callback and this tab's status. Tapping a tab reports
                // that status and does not change selectedStatus here.
                Modifier tabClickable = Clickables.clickable(tabWithSemantics, false, null, (Function0) tabClick, composer, 3);
                HorizontalAlignment tabAlignment = UiDefaults.START;
                // Each tab is a column with the label above its underline, aligned to the start.
                ey tabPolicy = Columns.columnMeasurePolicy(arrangedTop, tabAlignment, composer, 6);
                int tabHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabLocals = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifiers.materialize(composer, tabClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, tabPolicy);
                Updater.set(setLocals, composer, tabLocals);
                CommonUtils.setKeyHash(tabHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, tabMaterialized);
                String label = status.label;
                long labelSize = TextUnits.sp(13);
                // The selected tab uses primary text and every other tab uses secondary text. The
                // same comparison picks the underline color two steps below.
                long labelColor = selected == status ? CalendarTheme.PRIMARY_TEXT : CalendarTheme.SECONDARY_TEXT;
                Texts.text(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                Modifier underline = LayoutUtils.padding(Sizing.width(base, 25.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13);
                // Unselected tabs still draw the underline, but in transparent. This keeps every
                // tab the same height, so the row does not shift when the selection moves.
                long underlineColor = selected == status ? accent : ColorUtils.TRANSPARENT;
                Dividers.divider(underline, 0.0F, underlineColor, composer, 6, 2);
                // Closes this tab's column. The loop closes one column per entry before the
                // replace group ends.
                composer.end(true);
            }
            composer.end(false);
            // The weight-1 spacer takes the row's remaining width and pushes the menu box to the
            // end of the tabs row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));

            // View option menu
            MeasurePolicy menuBoxPolicy = Boxes.boxMeasurePolicy(UiDefaults.TOP_START, false);
            int menuBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap menuBoxLocals = composer.currentCompositionLocalMap();
            Modifier menuBoxMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, menuBoxPolicy);
            Updater.set(setLocals, composer, menuBoxLocals);
            CommonUtils.setKeyHash(menuBoxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, menuBoxMaterialized);
            PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            CalendarMedia viewOption = this.viewOption;
            // Only the view option's ordinal keys the button's semantics, so a different option
            // instance with the same ordinal keeps the old object.
            boolean optionChanged = composer.changedInt(viewOption.ordinal());
            Object optionSemantics = composer.rememberedValue();
            if (optionChanged || optionSemantics == empty) {
                optionSemantics = new OptionSemantics(viewOption, (byte) 24);
                composer.updateRememberedValue(optionSemantics);
            }
            Modifier optionModifier = Semantics.semantics(base, false, (ValueMapper) optionSemantics);
            // This handler is remembered with no key. It stays bound to the first optionMenuOpen
            // instance it saw, even if a later pass passes a different state object.
            Object openMenu = composer.rememberedValue();
            MutableState optionMenuOpen = this.optionMenuOpen;
            if (openMenu == empty) {
                openMenu = new StateToggle(optionMenuOpen, (byte) 24);
                composer.updateRememberedValue(openMenu);
            }
            // The button's content is a composable lambda under a fixed key that shows the current
            // view option.
            vz optionLabel = UiKit.composableLambda(-1638293320, new OptionLabel(viewOption, (byte) 19), composer);
            UiKit.textButton((Function0) openMenu, optionModifier, false, null, null, noPadding, optionLabel, composer,
                    817889286, 380);
            // The open flag is read from the state on each pass, so the dropdown follows whatever
            // the toggle handlers write into it.
            boolean menuOpen = (Boolean) optionMenuOpen.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                // The dismiss handler is a separate remembered object with its own tag on the same
                // state. Like the open handler, it is created once and never rebuilt.
                dismissMenu = new StateToggle(optionMenuOpen, (byte) 25);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu content receives both the option callback and the open state, so a choice
            // made in the menu can reach the same state that drives expansion.
            vz menuContent = UiKit.composableLambda(-1329582304,
                    new OptionMenuContent(this.onOptionSelected, optionMenuOpen, (byte) 21), composer);
            Menus.dropdownMenu(menuOpen, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, menuContent, composer, 48);
            // The first end(true) closes the menu box. The second closes the tabs row opened at
            // the top of this block.
            composer.end(true);
            composer.end(true);

            // Month header row
            Modifier headerModifier = LayoutUtils.padding(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // The header row lays its children out from the start and centers them vertically. The
            // picker area takes the free width, and the chips and picker button follow it.
            j43 headerPolicy = Rows.rowMeasurePolicy(arrangedStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            CommonUtils.setKeyHash(headerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // Weight 1 lets the picker area fill whatever the two chips and the trailing button
            // leave, with a minimum height of 44.
            Modifier pickerHeight = Sizing.heightIn(new WeightModifier(1.0F, true), 44.0F, 0.0F, 2);
            Object pickerSemantics = composer.rememberedValue();
            if (pickerSemantics == empty) {
                // The picker's semantics take no input, so they are built once and reused on every
                // pass.
                pickerSemantics = new MonthPickerSemantics((byte) 1);
                composer.updateRememberedValue(pickerSemantics);
            }
            Modifier pickerModifier = Semantics.semantics(pickerHeight, false, (ValueMapper) pickerSemantics);
            MutableState monthPickerOpen = this.monthPickerOpen;
            // The open handler is rebuilt only when a different monthPickerOpen instance arrives.
            boolean pickerChanged = composer.changed(monthPickerOpen);
            Object openPicker = composer.rememberedValue();
            if (pickerChanged || openPicker == empty) {
                openPicker = new StateToggle(monthPickerOpen, (byte) 26);
                composer.updateRememberedValue(openPicker);
            }
            Modifier pickerClickable = Clickables.clickable(pickerModifier, false, "\u9009\u62e9\u6708\u4efd",
                    (Function0) openPicker, composer, 1);
            // The inner row spaces the month and year labels 9 apart. The whole row is the
            // clickable target.
            j43 pickerPolicy = Rows.rowMeasurePolicy(
                    new ag(9.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
            int pickerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pickerLocals = composer.currentCompositionLocalMap();
            Modifier pickerMaterialized = ComposedModifiers.materialize(composer, pickerClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, pickerPolicy);
            Updater.set(setLocals, composer, pickerLocals);
            CommonUtils.setKeyHash(pickerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, pickerMaterialized);
            YearMonth displayedMonth = this.displayedMonth;
            // The month number is joined with a fixed suffix. For example, a displayed month of 3
            // gives "3" followed by that suffix, drawn bold at 27 sp.
            String monthLabel = CommonUtils.join(displayedMonth.getMonthValue(), "\u6708");
            FontWeight bold = CalendarTheme.BOLD;
            long monthSize = TextUnits.sp(27);
            Texts.text(monthLabel, null, 0L, monthSize, null, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261998);
            // The year is shown as plain digits in smaller secondary text next to the month.
            String yearLabel = String.valueOf(displayedMonth.getYear());
            long yearSize = TextUnits.sp(12);
            long yearColor = CalendarTheme.SECONDARY_TEXT;
            Modifier yearModifier = LayoutUtils.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Texts.text(yearLabel, yearModifier, yearColor, yearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            // Closes the picker row. The header row stays open for the chips and the picker
            // button.
            composer.end(true);

            // Previous / next month buttons
            YearMonth minMonth = YearMonth.of(0, 1);
            // Going back is allowed only while the displayed month is strictly after January of
            // year 0. At that month the chip receives false.
            boolean canGoBack = displayedMonth.compareTo(minMonth) > 0;
            MutableState monthState = this.monthState;
            MutableState dayState = this.dayState;
            CalendarIndex calendarData = this.calendarData;
            // All four change checks use | so that each one consumes its slot on every pass. The
            // handler is rebuilt when the month, either state or the calendar data changes.
            boolean previousChanged = composer.changedInstance(displayedMonth) | composer.changed(monthState)
                    | composer.changed(dayState) | composer.changedInstance(calendarData);
            Object previousMonth = composer.rememberedValue();
            if (previousChanged || previousMonth == empty) {
                // It is built from the same inputs as the next-month handler and differs only in
                // its final tag.
                previousMonth = new MonthShift(displayedMonth, calendarData, monthState, dayState, (byte) 1);
                composer.updateRememberedValue(previousMonth);
            }
            CalendarComposables.ToggleChip("\u4e0a\u4e2a\u6708", false, canGoBack, (Function0) previousMonth, composer, 54);
            // Going forward stops at December 9999. These month bounds match the 0 to 9999 year
            // range used for selectable day cells below.
            boolean canGoForward = displayedMonth.compareTo(YearMonth.of(9999, 12)) < 0;
            boolean nextChanged = composer.changedInstance(displayedMonth) | composer.changed(monthState)
                    | composer.changed(dayState) | composer.changedInstance(calendarData);
            Object nextMonth = composer.rememberedValue();
            if (nextChanged || nextMonth == empty) {
                nextMonth = new MonthShift(displayedMonth, calendarData, monthState, dayState, (byte) 0);
                composer.updateRememberedValue(nextMonth);
            }
            CalendarComposables.ToggleChip("\u4e0b\u4e2a\u6708", true, canGoForward, (Function0) nextMonth, composer, 54);
            PaddingValues pickerPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            Modifier pickerButtonModifier = Sizing.wrapWidth(0.0F, 2, base);
            // The picker toggle depends only on the month and day states, so changing the
            // displayed month does not rebuild it.
            boolean toggleChanged = composer.changed(monthState) | composer.changed(dayState);
            Object togglePicker = composer.rememberedValue();
            if (toggleChanged || togglePicker == empty) {
                togglePicker = new PickerToggle(monthState, dayState, (byte) 2);
                composer.updateRememberedValue(togglePicker);
            }
            UiKit.textButton((Function0) togglePicker, pickerButtonModifier, false, null, null, pickerPadding,
                    StaticContent.PICKER_ICON, composer, 817889328, 380);
            // Closes the month header row.
            composer.end(true);

            // Summary of watched and wanted counts
            CalendarKind want = CalendarKind.WANTED;
            List records = this.records;
            String wantedSummary = null;
            String watchedSummary;
            // The watched part is built unless the WANTED tab is selected, and the wanted part
            // unless WATCHED is selected. Any other status shows both parts.
            if (selected != want) {
                int watchedCount;
                // An empty list short-circuits to 0 without building an iterator.
                if (records != null && records.isEmpty()) {
                    watchedCount = 0;
                } else {
                    Iterator recordIterator = records.iterator();
                    watchedCount = 0;
                    while (recordIterator.hasNext()) {
                        // Counts items whose watch is non-null. The count is pre-incremented, so
                        // if it wrapped past Integer.MAX_VALUE to a negative value,
                        // throwCountOverflow is called.
                        if (((CalendarItem) recordIterator.next()).watch != null && ++watchedCount < 0) {
                            LayoutUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The count is wrapped between a fixed prefix and suffix to form the watched text.
                watchedSummary = TextFormat.wrap(watchedCount, "\u770b\u8fc7 ", " \u6b21");
            } else {
                watchedSummary = null;
            }
            if (selected != CalendarKind.WATCHED) {
                int wantedCount;
                if (records != null && records.isEmpty()) {
                    wantedCount = 0;
                } else {
                    Iterator recordIterator = records.iterator();
                    wantedCount = 0;
                    while (recordIterator.hasNext()) {
                        // The same counting rule as above, applied to non-null want fields.
                        if (((CalendarItem) recordIterator.next()).want != null && ++wantedCount < 0) {
                            LayoutUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                wantedSummary = TextFormat.wrap(wantedCount, "\u60f3\u770b ", " \u90e8");
            }
            // A part left null for the selected tab is dropped before joining. For example, with
            // WANTED selected only the wanted text remains, with no separator.
            String summary = CollectionUtils.joinToString(
                    ArrayUtils.filterNotNull(new String[]{watchedSummary, wantedSummary}), " \u00b7 ", null, null, null, 62);
            long summaryColor = CalendarTheme.SECONDARY_TEXT;
            long summarySize = TextUnits.sp(11);
            // The summary sits between the header and the weekday row, with padding above and
            // below it.
            Modifier summaryModifier = LayoutUtils.padding(base, 0.0F, 7.0F, 0.0F, 17.0F, 5);
            Texts.text(summary, summaryModifier, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24624, 0, 262120);

            // Weekday header row
            Modifier weekdaysModifier = Sizing.fillMaxWidth(base, 1.0F);
            // The weekday labels share one full-width row aligned to the top.
            j43 weekdaysPolicy = Rows.rowMeasurePolicy(arrangedStart, top, composer, 0);
            int weekdaysHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap weekdaysLocals = composer.currentCompositionLocalMap();
            Modifier weekdaysMaterialized = ComposedModifiers.materialize(composer, weekdaysModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, weekdaysPolicy);
            Updater.set(setLocals, composer, weekdaysLocals);
            CommonUtils.setKeyHash(weekdaysHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, weekdaysMaterialized);
            // The seven labels are wrapped in their own replace group, which end(false) closes
            // after the loop.
            composer.startReplaceGroup(932506748);
            for (int day = 0; day < 7; day++) {
                // The index runs from 0 to 6 and picks one character per column. Index 0 matches
                // Monday, in line with the DayOfWeek arithmetic in the day heading.
                String dayName = String.valueOf("\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(day));
                long dayNameColor = CalendarTheme.SECONDARY_TEXT;
                long dayNameSize = TextUnits.sp(11);
                // Each label has weight 1, making seven equal columns. The grid cells also use
                // weight 1, so headers and days line up.
                Texts.text(dayName, LayoutUtils.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 10.0F, 1),
                        dayNameColor, dayNameSize, null, null, null, 0L, null, new dn3(3), 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261096);
            }
            composer.end(false);
            composer.end(true);

            // Calendar grid, one row per week
            composer.startReplaceGroup(-49681066);
            // Dates are grouped seven to a row. For example, 35 dates give five rows and 42 give
            // six.
            ArrayList weeks = CollectionUtils.chunked(this.calendarDays, 7);
            int weekCount = weeks.size();
            LocalDate selectedDate = this.selectedDate;
            for (int week = 0; week < weekCount; week++) {
                List days = (List) weeks.get(week);
                Modifier weekModifier = Sizing.fillMaxWidth(base, 1.0F);
                j43 weekPolicy = Rows.rowMeasurePolicy(arrangedStart, top, composer, 0);
                int weekHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap weekLocals = composer.currentCompositionLocalMap();
                Modifier weekMaterialized = ComposedModifiers.materialize(composer, weekModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, weekPolicy);
                Updater.set(setLocals, composer, weekLocals);
                CommonUtils.setKeyHash(weekHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, weekMaterialized);
                // Each week's cells get their own replace group, closed by end(false) after the
                // inner loop.
                composer.startReplaceGroup(-1314155781);
                for (LocalDate date : (List<LocalDate>) days) {
                    Map recordsByDate = calendarData.byDate;
                    // LocalDate.toString() gives the ISO form, for example 0987-03-05, which must
                    // match how byDate is keyed. A missing key falls back to the empty list.
                    List dayRecords = (List) recordsByDate.get(date.toString());
                    if (dayRecords == null) {
                        dayRecords = kotlin.collections.EmptyList.INSTANCE;
                    }
                    boolean hasWatched = false;
                    // Each scan stops at the first match. hasWatched and hasWanted only decide
                    // whether each dot is drawn, not how many records there are.
                    for (Object item : dayRecords) {
                        if (((CalendarItem) item).watch != null) {
                            hasWatched = true;
                            break;
                        }
                    }
                    boolean hasWanted = false;
                    for (Object item : dayRecords) {
                        if (((CalendarItem) item).want != null) {
                            hasWanted = true;
                            break;
                        }
                    }
                    int year = date.getYear();
                    int month = date.getMonthValue();
                    int dayOfMonth = date.getDayOfMonth();
                    String recordSuffix;
                    // With no records the description ends after the day. Otherwise the count is
                    // wrapped. For example, 2 records append the separator, 2 and the suffix.
                    if (dayRecords.isEmpty()) {
                        recordSuffix = "";
                    } else {
                        recordSuffix = TextFormat.wrap(dayRecords.size(), "\uff0c", "\u6761\u8bb0\u5f55");
                    }
                    // The description joins year, month and day, each followed by its fixed
                    // suffix, and then the record suffix. It becomes the cell's semantics text.
                    String description = CommonUtils.appendAll(new StringBuilder().append(year).append("\u5e74")
                            .append(month).append("\u6708").append(dayOfMonth), "\u65e5", recordSuffix);
                    Modifier cellHeight = Sizing.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2);
                    // | keeps all three checks running on every pass. The semantics are rebuilt
                    // when the text, the date or the selected date changes.
                    boolean descriptionChanged = composer.changed(description) | composer.changedInstance(date)
                            | composer.changedInstance(selectedDate);
                    Object daySemantics = composer.rememberedValue();
                    if (descriptionChanged || daySemantics == empty) {
                        daySemantics = new DaySemantics(description, date, selectedDate, (byte) 18);
                        composer.updateRememberedValue(daySemantics);
                    }
                    Modifier cellWithSemantics = Semantics.semantics(cellHeight, false, (ValueMapper) daySemantics);
                    int dateYear = date.getYear();
                    // Only years 0 to 9999 are selectable, matching the month-navigation bounds.
                    // The flag is passed to clickable for this cell.
                    boolean selectable = dateYear >= 0 && dateYear < 10000;
                    boolean dayClickChanged = composer.changed(dayState) | composer.changedInstance(date)
                            | composer.changed(monthState);
                    Object dayClick = composer.rememberedValue();
                    if (dayClickChanged || dayClick == empty) {
                        // The click handler holds this cell's date and both states. It is rebuilt
                        // when either state or the date changes.
                        dayClick = new DayClick(date, dayState, monthState, (byte) 26);
                        composer.updateRememberedValue(dayClick);
                    }
                    Modifier cellClickable = Clickables.clickable(cellWithSemantics, selectable, null, (Function0) dayClick,
                            composer, 2);
                    HorizontalAlignment cellAlignment = UiDefaults.CENTER_HORIZONTALLY;
                    // Each cell is a column with the number circle centered above the dot row.
                    ey cellPolicy = Columns.columnMeasurePolicy(arrangedTop, cellAlignment, composer, 54);
                    int cellHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifiers.materialize(composer, cellClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, cellPolicy);
                    Updater.set(setLocals, composer, cellLocals);
                    CommonUtils.setKeyHash(cellHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, cellMaterialized);
                    // The 30-size circle is filled with the accent only for the selected date and
                    // is transparent otherwise, so every number keeps the same box.
                    Modifier circle = Backgrounds.background(Sizing.size(base, 30.0F),
                            date.equals(selectedDate) ? accent : ColorUtils.TRANSPARENT, Shapes.CIRCLE);
                    MeasurePolicy circlePolicy = Boxes.boxMeasurePolicy(UiDefaults.CENTER, false);
                    int circleHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap circleLocals = composer.currentCompositionLocalMap();
                    Modifier circleMaterialized = ComposedModifiers.materialize(composer, circle);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, circlePolicy);
                    Updater.set(setLocals, composer, circleLocals);
                    CommonUtils.setKeyHash(circleHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, circleMaterialized);
                    String dayNumber = String.valueOf(date.getDayOfMonth());
                    long dayNumberSize = TextUnits.sp(14);
                    long dayNumberColor;
                    // The selected date uses SELECTED_TEXT so it stays readable on the accent
                    // circle. This check comes before the today check, so a selected today also
                    // uses SELECTED_TEXT.
                    if (date.equals(selectedDate)) {
                        dayNumberColor = CalendarTheme.SELECTED_TEXT;
                    } else {
                        // Days outside the shown month are dimmed, today is highlighted
                        boolean inDisplayedMonth = UiKit.areEqual(YearMonth.from(date), displayedMonth);
                        // Other-month days use secondary text at 0.38 alpha. Days in the month use
                        // the accent when they equal LocalDate.now() on the system clock, and
                        // primary text otherwise.
                        dayNumberColor = !inDisplayedMonth
                                ? ColorUtils.withAlpha(0.38F, CalendarTheme.SECONDARY_TEXT)
                                : date.equals(LocalDate.now()) ? accent : CalendarTheme.PRIMARY_TEXT;
                    }
                    Texts.text(dayNumber, null, dayNumberColor, dayNumberSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the circle box. The dot row that follows is the second child of the
                    // cell column.
                    composer.end(true);
                    // The dot row has a fixed height of 8, so cells keep the same height whether
                    // or not they have dots.
                    Modifier dotsModifier = Sizing.height(base, 8.0F);
                    j43 dotsPolicy = Rows.rowMeasurePolicy(
                            new ag(4.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
                    int dotsHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap dotsLocals = composer.currentCompositionLocalMap();
                    Modifier dotsMaterialized = ComposedModifiers.materialize(composer, dotsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, dotsPolicy);
                    Updater.set(setLocals, composer, dotsLocals);
                    CommonUtils.setKeyHash(dotsHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, dotsMaterialized);
                    // Both branches open a replace group with its own key and close it at once.
                    // Toggling a dot swaps groups instead of shifting the slots of the nodes that
                    // follow.
                    if (hasWatched) {
                        composer.startReplaceGroup(626905376);
                        CalendarComposables.Divider(false, composer, 6);
                    } else {
                        composer.startReplaceGroup(-2040752524);
                    }
                    composer.end(false);
                    // The wanted dot is handled the same way as the watched dot, using
                    // Divider(true) in place of Divider(false).
                    if (hasWanted) {
                        composer.startReplaceGroup(626906303);
                        CalendarComposables.Divider(true, composer, 6);
                    } else {
                        composer.startReplaceGroup(-2040724748);
                    }
                    composer.end(false);
                    // Closes the dot row, and the next end(true) closes the cell column.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the day group, then the week row, and after the loop the grid group.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);

            // Legend
            Modifier legendModifier = LayoutUtils.padding(base, 0.0F, 17.0F, 0.0F, 24.0F, 5);
            // The legend row spaces its two entries 14 apart. Each entry is an inner row with a 5
            // gap between its mark and its label.
            j43 legendPolicy = Rows.rowMeasurePolicy(
                    new ag(14.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
            int legendHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap legendLocals = composer.currentCompositionLocalMap();
            Modifier legendMaterialized = ComposedModifiers.materialize(composer, legendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, legendPolicy);
            Updater.set(setLocals, composer, legendLocals);
            CommonUtils.setKeyHash(legendHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, legendMaterialized);
            j43 watchedLegendPolicy = Rows.rowMeasurePolicy(
                    new ag(5.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
            int watchedLegendHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap watchedLegendLocals = composer.currentCompositionLocalMap();
            Modifier watchedLegendMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, watchedLegendPolicy);
            Updater.set(setLocals, composer, watchedLegendLocals);
            CommonUtils.setKeyHash(watchedLegendHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, watchedLegendMaterialized);
            // The legend draws Divider(false), the same call as the watched dot in the grid, so
            // the mark matches what cells show.
            CalendarComposables.Divider(false, composer, 6);
            long watchedLegendSize = TextUnits.sp(10);
            long legendColor = CalendarTheme.SECONDARY_TEXT;
            Texts.text("\u770b\u8fc7", null, legendColor, watchedLegendSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262122);
            // Closes the watched entry before the wanted entry starts.
            composer.end(true);
            j43 wantedLegendPolicy = Rows.rowMeasurePolicy(
                    new ag(5.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
            int wantedLegendHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap wantedLegendLocals = composer.currentCompositionLocalMap();
            Modifier wantedLegendMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, wantedLegendPolicy);
            Updater.set(setLocals, composer, wantedLegendLocals);
            CommonUtils.setKeyHash(wantedLegendHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, wantedLegendMaterialized);
            // Divider(true) matches the wanted dot drawn in day cells.
            CalendarComposables.Divider(true, composer, 6);
            long wantedLegendSize = TextUnits.sp(10);
            Texts.text("\u60f3\u770b", null, legendColor, wantedLegendSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
            // The first end(true) closes the wanted entry and the second closes the legend row.
            composer.end(true);
            // A full-width divider in CalendarTheme.DIVIDER separates the calendar from the
            // selected-day section.
            Dividers.divider(null, 0.0F, CalendarTheme.DIVIDER, composer, 0, 3);

            // Selected day header
            Modifier dayHeaderModifier = LayoutUtils.padding(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 22.0F, 0.0F, 15.0F, 5);
            j43 dayHeaderPolicy = Rows.rowMeasurePolicy(arrangedStart, centerVertically, composer, 48);
            int dayHeaderHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dayHeaderLocals = composer.currentCompositionLocalMap();
            Modifier dayHeaderMaterialized = ComposedModifiers.materialize(composer, dayHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, dayHeaderPolicy);
            Updater.set(setLocals, composer, dayHeaderLocals);
            CommonUtils.setKeyHash(dayHeaderHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, dayHeaderMaterialized);
            // The weekday character is picked with getDayOfWeek().getValue() - 1. Monday (1) gives
            // index 0 and Sunday (7) gives index 6, the same string and order as the header row.
            String dayTitle = selectedDate.getMonthValue() + "\u6708" + selectedDate.getDayOfMonth()
                    + "\u65e5 \u00b7 \u5468"
                    + "\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(selectedDate.getDayOfWeek().getValue() - 1);
            FontWeight titleWeight = CalendarTheme.BOLD;
            long titleSize = TextUnits.sp(19);
            // Weight 1 lets the title take the free width and pushes the record count to the row's
            // end.
            WeightModifier titleModifier = new WeightModifier(1.0F, true);
            Texts.text(dayTitle, titleModifier, 0L, titleSize, null, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261996);
            // The count comes from selectedDayRecords, not from calendarData.byDate, so the caller
            // keeps the two in agreement.
            Texts.text(CommonUtils.join(this.selectedDayRecords.size(), " \u6761\u8bb0\u5f55"), null, legendColor,
                    TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // Closes the day heading row, the last node this body opens.
            composer.end(true);
        } else {
            // Taken when the composer reports no relevant change. The previously emitted nodes and
            // remembered values are kept unchanged.
            composer.skipToGroupEnd();
        }
        // Function3 must return an Object, so Unit.INSTANCE is returned on both branches.
        return Unit.INSTANCE;
    }
}
