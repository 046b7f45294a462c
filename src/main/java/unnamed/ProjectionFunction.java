/*
 * Selects one of many small functions with the byte kind given at construction. Each call to
 * invoke switches on that kind. Some kinds pull a key field from a record, some project from the
 * first element of a Pair, and the rest run a side effect on the input and return Unit. The
 * results serve as selectors or configuration callbacks. A kind number is only meaningful together
 * with the cast its case performs.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProjectionFunction implements Function1 {
   public final byte kind;

   public ProjectionFunction(byte kind) {
      this.kind = kind;
   }

   /**
    * Key cases return a field; side-effect cases return Unit.INSTANCE. Several kinds repeat the same
    * projection, so stored kind numbers must not be renumbered.
    */
   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      Object result;
      // For example, new ProjectionFunction((byte)4).invoke(row) returns row.position, while kind
      // 1 on the same row returns row.listId. An input of the wrong type fails with
      // ClassCastException.
      switch(this.kind) {
      case 0: {
         SeriesSeasonRecord record = (SeriesSeasonRecord)input;
         record.getClass();
         result = record.seasonKey;
         break;
      }
      case 1: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.listId;
         break;
      }
      case 2: {
         JsonBuilder builder = (JsonBuilder)input;
         builder.getClass();
         // After this case, JSON built from the builder writes default values and explicit nulls,
         // and an unknown key is rejected instead of ignored.
         builder.encodeDefaults = true;
         builder.explicitNulls = true;
         builder.ignoreUnknownKeys = false;
         result = unit;
         break;
      }
      case 3: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.listId;
         break;
      }
      case 4: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.position;
         break;
      }
      case 5: {
         UserMark mark = (UserMark)input;
         mark.getClass();
         result = mark.mediaType;
         break;
      }
      case 6: {
         UserMark mark = (UserMark)input;
         mark.getClass();
         result = mark.tmdbId;
         break;
      }
      case 7: {
         SeriesSeasonRecord record = (SeriesSeasonRecord)input;
         record.getClass();
         result = record.tmdbId;
         break;
      }
      case 8: {
         SeriesSeasonRecord record = (SeriesSeasonRecord)input;
         record.getClass();
         result = record.seasonKey;
         break;
      }
      case 9: {
         CollectionItem item = (CollectionItem)input;
         item.getClass();
         result = item.mediaType;
         break;
      }
      case 10: {
         CollectionItem item = (CollectionItem)input;
         item.getClass();
         result = item.tmdbId;
         break;
      }
      case 11: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.listId;
         break;
      }
      case 12: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.position;
         break;
      }
      case 13: {
         WatchRecord record = (WatchRecord)input;
         record.getClass();
         result = record.id;
         break;
      }
      case 14: {
         WantDate want = (WantDate)input;
         want.getClass();
         result = want.mediaType;
         break;
      }
      case 15: {
         WantDate want = (WantDate)input;
         want.getClass();
         result = want.tmdbId;
         break;
      }
      case 16: {
         Pair holder = (Pair)input;
         holder.getClass();
         // Only the first element of the Pair is used, and it must be a RatingRecord. The second
         // element is ignored.
         result = ((RatingRecord)holder.getFirst()).tmdbId;
         break;
      }
      case 17: {
         WantDate want = (WantDate)input;
         want.getClass();
         // Kinds 17 and 21 give the same RecordKeys.keyOf result for a WantDate.
         result = RecordKeys.keyOf(want);
         break;
      }
      case 18: {
         Pair holder = (Pair)input;
         holder.getClass();
         result = ((CustomListEntity)holder.getFirst()).id;
         break;
      }
      case 19: {
         WatchRecord record = (WatchRecord)input;
         record.getClass();
         result = record.id;
         break;
      }
      case 20: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.position;
         break;
      }
      case 21: {
         WantDate want = (WantDate)input;
         want.getClass();
         result = RecordKeys.keyOf(want);
         break;
      }
      case 22: {
         WantDate want = (WantDate)input;
         want.getClass();
         result = want.mediaType;
         break;
      }
      case 23: {
         gl node = (gl)input;
         node.getClass();
         df0.F(node);
         result = unit;
         break;
      }
      case 24:
         ((gl)input).T0();
         result = unit;
         break;
      case 25: {
         us1 scope = (us1)input;
         // Shifting O() right by 32 takes the upper 32 bits of the packed long, and that int
         // becomes the value set for dg1.c. dg1.b is then set to 0.
         scope.c(dg1.c, (int)(scope.a().O() >> 32));
         scope.c(dg1.b, 0.0F);
         result = unit;
         break;
      }
      case 26: {
         // Kinds 26 and 27 only cast the input and return Unit; the cast still fails if the input
         // is not an lq3.
         lq3 ignored = (lq3)input;
         result = unit;
         break;
      }
      case 27: {
         lq3 ignored = (lq3)input;
         result = unit;
         break;
      }
      case 28:
         ((cl1)input).a();
         result = unit;
         break;
      // Every kind above 28, and any negative byte, lands here and expects a PlacementScope.
      default: {
         PlacementScope ignored = (PlacementScope)input;
         result = unit;
      }
      }

      return result;
   }
}
