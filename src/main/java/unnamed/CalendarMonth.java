/*
 * Immutable value holding a month's year, month number, day count, offset of the first day from
 * the week start, and a UTC start time in milliseconds. equals and hashCode both use all five
 * fields, so two instances built from the same numbers behave the same as map keys; toString
 * prints every field by name.
 */
package unnamed;

public final class CalendarMonth {
  public final int year;
  public final int month;
  public final int numberOfDays;
  public final int daysFromStartOfWeekToFirstOfMonth;
  public final long startUtcTimeMillis;

  public CalendarMonth(
    int year,
    int month,
    int numberOfDays,
    int daysFromStartOfWeekToFirstOfMonth,
    long startUtcTimeMillis
  ) {
    this.year = year;
    this.month = month;
    this.numberOfDays = numberOfDays;
    this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
    this.startUtcTimeMillis = startUtcTimeMillis;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // instanceof also rejects null, so equals(null) returns false without a separate check.
    if (!(other instanceof CalendarMonth)) {
      return false;
    }

    CalendarMonth another = (CalendarMonth) other;

    if (this.year != another.year) {
      return false;
    }

    if (this.month != another.month) {
      return false;
    }

    if (this.numberOfDays != another.numberOfDays) {
      return false;
    }

    if (this.daysFromStartOfWeekToFirstOfMonth != another.daysFromStartOfWeekToFirstOfMonth) {
      return false;
    }

    if (this.startUtcTimeMillis != another.startUtcTimeMillis) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The first four int fields are fed one after another through ListUtils.b with factor 31;
    // startUtcTimeMillis is added last without a further multiply.
    int yearHash = Integer.hashCode(this.year) * 31;
    int monthHash = ListUtils.b(this.month, yearHash, 31);
    int numberOfDaysHash = ListUtils.b(this.numberOfDays, monthHash, 31);
    int daysFromStartOfWeekHash = ListUtils.b(
      this.daysFromStartOfWeekToFirstOfMonth, numberOfDaysHash, 31
    );

    return Long.hashCode(this.startUtcTimeMillis) + daysFromStartOfWeekHash;
  }

  @Override
  public final String toString() {
    return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" +
      this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" +
      this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" +
      this.startUtcTimeMillis + ")";
  }
}
