/*
 * An instant stored as whole seconds from the epoch plus a nanosecond part, limited to the range
 * between MIN and MAX. Instances order by seconds and then by nanos, and equality and hashing use
 * both fields. toString renders a UTC ISO-8601 string: it splits the seconds into a day and a time
 * of day, converts the day to a civil date, and prints the fraction in 3, 6 or 9 digits.
 */
package unnamed;

import java.io.Serializable;

public final class UtcTimestamp implements Comparable, Serializable {
    /**
     * MIN and MAX bound the range that the constructor accepts.
     */
    public static final UtcTimestamp MIN = new UtcTimestamp(0, -31557014167219200L);
    public static final UtcTimestamp MAX = new UtcTimestamp(999999999, 31556889864403199L);
    public final long seconds;
    public final int nanos;

    @Override
    public final int compareTo(Object obj) {
        UtcTimestamp ts = (UtcTimestamp) obj;
        // Seconds decide the order, and nanos only break ties.
        int result = ObjectUtils.compareLong(this.seconds, ts.seconds);
        if (result != 0) {
            return result;
        }
        return ObjectUtils.compareInt(this.nanos, ts.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UtcTimestamp) {
                UtcTimestamp ts = (UtcTimestamp) obj;
                if (this.seconds == ts.seconds && this.nanos == ts.nanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(seconds);
        // Combines both fields, so two instances that are equal always hash the same.
        return nanos * 51 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long epochSeconds = this.seconds;
        // Floor division and floor modulo by the number of seconds per day.
        long days = epochSeconds / 86400L;
        // Example: seconds -1 gives -1/86400 = 0. The signs differ and 0*86400 != -1, so days
        // becomes -1.
        if ((epochSeconds ^ 86400L) < 0L && days * 86400L != epochSeconds) {
            days += -1L;
        }
        long remainingSeconds = epochSeconds % 86400L;
        // A branch-free floor modulo. Example: remainder -1 makes the masked term 86400, so
        // secondsOfDay is 86399. A zero or positive remainder adds nothing.
        int secondsOfDay = (int) (remainingSeconds + (86400L & ((remainingSeconds ^ 86400L) & (-remainingSeconds | remainingSeconds)) >> 63));
        // Civil date from the epoch day, counted in 400-year eras starting in March.
        long dayOfEra = 719468L + days;
        long yearAdjustment;
        if (dayOfEra < 0L) {
            // Negative days are moved forward by whole 400-year cycles of 146097 days, and the
            // years are added back through yearAdjustment.
            long eras = (days + 719469L) / 146097L - 1L;
            yearAdjustment = eras * 400L;
            dayOfEra += -eras * 146097L;
        } else {
            yearAdjustment = 0L;
        }
        // Example: days 0 gives dayOfEra 719468 and yearEstimate 1969, leaving dayOfYear 306. That
        // maps to marchMonth 10, January 1, and year 1969+1 = 1970.
        long yearEstimate = (400L * dayOfEra + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = dayOfEra - (yearEstimate / 400L + daysBeforeYear);
        // The estimate can overshoot by one year, which shows as a negative day count, so it steps
        // back one year and recomputes.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePreviousYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = dayOfEra - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long yearOfEra = yearEstimate + yearAdjustment;
        int marchDayOfYear = (int) dayOfYear;
        // Months are counted from March, so a marchMonth of 10 or 11 (January or February) belongs
        // to the next calendar year.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int monthValue = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearOfEra + marchMonth / 10);
        int hour = secondsOfDay / 3600;
        int secondsOfHour = secondsOfDay - hour * 3600;
        int minute = secondsOfHour / 60;
        int second = secondsOfHour - minute * 60;
        int abs = Math.abs(year);
        int trailingZeros = 0;
        // Years under 1000 are padded to four digits. Example: 5 gives 10005 and then "0005", and
        // -5 gives -10005 and then "-0005". Years of 10000 or more get a leading '+'.
        if (abs < 1000) {
            StringBuilder sb2 = new StringBuilder();
            if (year >= 0) {
                sb2.append(year + 10000);
                sb2.deleteCharAt(0);
            } else {
                sb2.append(year - 10000);
                sb2.deleteCharAt(1);
            }
            sb.append(sb2);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        ArrangementSpacer.appendPadded(sb, sb, monthValue);
        sb.append('-');
        ArrangementSpacer.appendPadded(sb, sb, dayOfMonth);
        sb.append('T');
        ArrangementSpacer.appendPadded(sb, sb, hour);
        sb.append(':');
        ArrangementSpacer.appendPadded(sb, sb, minute);
        sb.append(':');
        ArrangementSpacer.appendPadded(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] powersOfTen;
            while (true) {
                powersOfTen = ArrangementSpacer.POWERS_OF_TEN;
                // Counts how many successive table entries divide nanos evenly, so only the
                // trailing group of zero digits is dropped.
                int next = trailingZeros + 1;
                if (nanos % powersOfTen[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // Print the fraction in groups of three digits.
            int groupDigits = trailingZeros - trailingZeros % 3;
            // Adding the entry at 9 - groupDigits and dropping the first character keeps the
            // leading zeros of the fraction.
            String partial = String.valueOf(nanos / powersOfTen[groupDigits] + powersOfTen[9 - groupDigits]);
            sb.append(partial.substring(1));
        }
        return sb.append('Z').toString();
    }

    public UtcTimestamp(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Only seconds is range-checked, against MIN's seconds and one past MAX's seconds. The
        // parameter order is nanos first, then seconds.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Errors.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }
}
