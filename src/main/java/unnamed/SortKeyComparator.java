/*
 * A single Comparator whose kind, fixed at construction, selects one ordering over one element
 * type. A kind may only be used on elements of that type, or the casts throw ClassCastException.
 * Cases that call compareTo on b's key with a's key give descending order; those comparing a to b
 * give ascending order. Null keys are replaced by a sentinel (-1, 0 or the empty string) or passed
 * to ComposeHelpers.compareNullable. Kinds 25 and 26 throw NullPointerException on null instead.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

public final class SortKeyComparator implements Comparator {
   public final byte kind;

   public SortKeyComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch(this.kind) {
      case 0:
         // Descending priority. With a at 3 and b at 5, 5.compareTo(3) is positive, so a goes
         // after b.
         return Integer.valueOf(((ContentSpec)b).priority).compareTo(((ContentSpec)a).priority);
      case 1: {
         // Unrated items get -1, placing them below any rating of 0 or more. For example, a null
         // against b's 7 gives 7.compareTo(-1) > 0, so a is placed after b.
         Comparable missing = -1;
         Comparable score = ((MediaItem)((Pair)b).getSecond()).personalRating;
         Comparable left = score == null ? missing : score;
         Comparable otherScore = ((MediaItem)((Pair)a).getSecond()).personalRating;
         return left.compareTo(otherScore != null ? otherScore : missing);
      }
      case 2: {
         Comparable label = ((MediaItem)((Pair)b).getSecond()).watchedOn;
         // Descending by the watchedOn string. A null becomes "", which sorts before every
         // non-empty string, so undated items end up last.
         Comparable left = label == null ? "" : label;
         String otherLabel = ((MediaItem)((Pair)a).getSecond()).watchedOn;
         return left.compareTo(otherLabel == null ? "" : otherLabel);
      }
      case 3: {
         Integer count = ((CollectionItem)((Pair)b).getFirst()).year;
         // A missing year counts as 0, so it comes after any positive year in this descending
         // order.
         Comparable left = count != null ? count : 0;
         Integer otherCount = ((CollectionItem)((Pair)a).getFirst()).year;
         return left.compareTo(otherCount != null ? otherCount : 0);
      }
      case 4:
         // Ascending chronoOrder, because here a is compared to b.
         return Integer.valueOf(((McuEntry)a).chronoOrder).compareTo(((McuEntry)b).chronoOrder);
      case 5: {
         // release date, else first air date, else empty
         TmdbSearchItem title = ((PersonWork)b).title;
         Comparable left = title.releaseDate;
         left = left == null ? title.firstAirDate : left;
         left = left == null ? "" : left;
         title = ((PersonWork)a).title;
         String date = title.releaseDate;
         String right = date;
         // The right-hand key is built with the same fallbacks as the left, so both sides are
         // compared on equal terms.
         if (date == null) {
            date = title.firstAirDate;
            right = "";
            if (date != null) {
               right = date;
            }
         }

         return left.compareTo(right);
      }
      case 6:
         // Kinds 6 and 7 both sort by rank, descending.
         return Integer.valueOf(((CollectionEntry)b).rank).compareTo(((CollectionEntry)a).rank);
      case 7:
         return Integer.valueOf(((CollectionEntry)b).rank).compareTo(((CollectionEntry)a).rank);
      case 8:
         // Double.compareTo ranks NaN above every other value, so a NaN popularity sorts first
         // here.
         return Double.valueOf(((PersonWork)b).popularity).compareTo(((PersonWork)a).popularity);
      case 9: {
         String name = ((CreditWithPerson)b).personName;
         name = name == null ? "" : name;
         String otherName = ((CreditWithPerson)a).personName;
         return name.compareTo(otherName == null ? "" : otherName);
      }
      case 10:
         // Boolean false orders before true, so works for which isTalkOrNewsShow is false come
         // first, in ascending order.
         return Boolean.valueOf(ShowRanker.isTalkOrNewsShow((PersonWork)((Pair)a).getFirst())).compareTo(ShowRanker.isTalkOrNewsShow((PersonWork)((Pair)b).getFirst()));
      case 11:
         return Integer.valueOf(((RatingItemB)a).part).compareTo(((RatingItemB)b).part);
      case 12: {
         ((Placeholder)b).getClass();
         Comparable order = 2;
         ((Placeholder)a).getClass();
         // Both keys are the constant 2, so every pair compares equal once both arguments pass the
         // cast and the null check.
         return order.compareTo(order);
      }
      case 13:
         b.getClass();
         throw new ClassCastException();
      case 14:
         return Long.valueOf(((MediaItem)b).markUpdatedAt).compareTo(((MediaItem)a).markUpdatedAt);
      case 15:
         // Kinds 15 and 16 order map entries ascending by their Integer key, with null keys
         // handled inside compareNullable.
         return ComposeHelpers.compareNullable((Integer)((Map.Entry)a).getKey(), (Integer)((Map.Entry)b).getKey());
      case 16:
         return ComposeHelpers.compareNullable((Integer)((Map.Entry)a).getKey(), (Integer)((Map.Entry)b).getKey());
      case 17:
         return Integer.valueOf(((SeasonRecord)a).seasonNumber).compareTo(((SeasonRecord)b).seasonNumber);
      case 18:
         // Descending updatedAt, so larger values come first.
         return Long.valueOf(((UserMark)b).updatedAt).compareTo(((UserMark)a).updatedAt);
      case 19:
         // Kinds 19 and 20 order ranges ascending by start through compareNullable.
         return ComposeHelpers.compareNullable(((TimeRange)a).start, ((TimeRange)b).start);
      case 20:
         return ComposeHelpers.compareNullable(((DateRange)a).start, ((DateRange)b).start);
      case 21:
         return Long.valueOf(((CounterItem)a).value).compareTo(((CounterItem)b).value);
      case 22: {
         Comparable date = ((CalendarItem)b).date;
         // A null date becomes "", which puts it last in this descending order. The default branch
         // uses the same rule.
         Comparable left = date == null ? "" : date;
         String otherDate = ((CalendarItem)a).date;
         return left.compareTo(otherDate == null ? "" : otherDate);
      }
      case 23:
         return Long.valueOf(((WatchRecord)b).createdAt).compareTo(((WatchRecord)a).createdAt);
      case 24:
         return Integer.valueOf(((MovieGroup)b).count).compareTo(((MovieGroup)a).count);
      case 25: {
         WatchRecord watch = ((CalendarItem)b).watch;
         // A CalendarItem without a watch throws NullPointerException here. Otherwise the boxed
         // createdAt values are compared, newest value first.
         watch.getClass();
         Comparable time = watch.createdAt;
         WatchRecord otherWatch = ((CalendarItem)a).watch;
         otherWatch.getClass();
         return time.compareTo(otherWatch.createdAt);
      }
      case 26: {
         WatchRecord watch = ((CalendarItem)b).watch;
         watch.getClass();
         Comparable position = watch.personalRating;
         // The watch and its personalRating must both be non-null, or getClass() throws. Kind 1,
         // by contrast, maps a missing rating to -1.
         position.getClass();
         WatchRecord otherWatch = ((CalendarItem)a).watch;
         otherWatch.getClass();
         Integer otherPosition = otherWatch.personalRating;
         otherPosition.getClass();
         return position.compareTo(otherPosition);
      }
      case 27:
         // Kinds 27 and 28 both sort by count, descending.
         return Integer.valueOf(((WatchPreferenceItem)b).count).compareTo(((WatchPreferenceItem)a).count);
      case 28:
         return Integer.valueOf(((WatchPreferenceItem)b).count).compareTo(((WatchPreferenceItem)a).count);
      // Every unlisted kind, including 29 and up and negative byte values, falls here and sorts
      // CalendarItems by date, descending.
      default: {
         Comparable date = ((CalendarItem)b).date;
         Comparable left = date == null ? "" : date;
         String otherDate = ((CalendarItem)a).date;
         return left.compareTo(otherDate == null ? "" : otherDate);
      }
      }
   }
}
