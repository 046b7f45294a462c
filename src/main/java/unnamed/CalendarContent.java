/*
 * Builds the content of a lazy list for a calendar screen. map receives the LazyListScope and adds
 * items in this order: one item holding the month calendar, one item per entry of dates, a
 * placeholder when dates is empty, and an undated section when monthState has undated entries. The
 * constructor only stores its arguments, so every call to map rebuilds the same items from the
 * same values.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class CalendarContent implements ValueMapper {
  public final List dates;
  public final CalendarIndex monthState;
  public final CalendarKind pickerState;
  public final List weekdays;
  public final List rows;
  public final ValueMapper dayContent;
  public final CalendarMedia dayState;
  public final MutableState selectedDate;
  public final ValueMapper headerContent;
  public final MutableState headerState;
  public final YearMonth month;
  public final MutableState visibleMonth;
  public final MutableState focus;
  public final LocalDate today;
  public final ValueMapper footerContent;
  public final MutableState footerState;

  /**
   * Arguments are stored by position, and several parameter names differ from the fields they
   * fill; for example, weeks goes into weekdays and months into dayContent.
   */
  public CalendarContent(
    List calendar, CalendarIndex monthState, CalendarKind pickerVisible, List weeks, List dayContent, ValueMapper months, CalendarMedia sessionId, MutableState dayState, ValueMapper selectedDate, MutableState hasMore, YearMonth loaded, MutableState error, MutableState loading, LocalDate retry, ValueMapper blockId, MutableState day) {
    this.dates = calendar;
    this.monthState = monthState;
    this.pickerState = pickerVisible;
    this.weekdays = weeks;
    this.rows = dayContent;
    this.dayContent = months;
    this.dayState = sessionId;
    this.selectedDate = dayState;
    this.headerContent = selectedDate;
    this.headerState = hasMore;
    this.month = loaded;
    this.visibleMonth = error;
    this.focus = loading;
    this.today = retry;
    this.footerContent = blockId;
    this.footerState = day;
  }

  @Override
  public final Object map(Object objectIn) {
    LazyListScope lazyListScope = (LazyListScope)objectIn;
    LazyListScope.item(lazyListScope, "calendar", new vz(1220058577, true, new MonthCalendarScreen(this.pickerState, this.weekdays, this.rows, this.dayContent, this.dayState, this.selectedDate, this.headerContent, this.headerState, this.month, this.visibleMonth, this.focus, this.monthState, this.today, this.dates)), 2);
    List blockBuilders = this.dates;
    // The count, key factory, indexer and item content all read the same dates list, so a list of
    // 5 entries gives 5 items.
    lazyListScope.items(blockBuilders.size(), new KeyFactory(new StyleResetAction((byte)29), blockBuilders, (byte)16), new ListIndexer(blockBuilders, (byte)29), new vz(802480018, true, new ListItemContent(blockBuilders, this.footerContent, (byte)3)));
    if (blockBuilders.isEmpty()) {
      // Has a null key, unlike the keyed calendar and undated items.
      LazyListScope.item(lazyListScope, null, new vz(-1329436401, false, new RecordScreenContent((byte)2)), 3);
    }

    if (!this.monthState.undated.isEmpty()) {
      LazyListScope.item(lazyListScope, "undated", new vz(278716579, true, new ComposeRenderer(this.monthState, this.footerState, (byte)20)), 2);
    }

    return Unit.INSTANCE;
  }
}
