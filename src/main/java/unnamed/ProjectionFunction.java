package unnamed;

/**
 * One class serves many small functions chosen by kind. Each case casts input, so a kind paired
 * with the wrong input type throws ClassCastException.
 */
public final class ProjectionFunction implements t11 {
   public final byte kind;

   public ProjectionFunction(byte kind) {
      this.kind = kind;
   }

   /**
    * Key cases return a field; side-effect cases return l14.a. Several kinds repeat the same
    * projection, so stored kind numbers must not be renumbered.
    */
   @Override
   public final Object h(Object input) {
      l14 unit = l14.a;
      Object result;
      switch(this.kind) {
      case 0: {
         SeriesSeasonRecord record = (SeriesSeasonRecord)input;
         record.getClass();
         result = record.title;
         break;
      }
      case 1: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.id;
         break;
      }
      case 2: {
         // Sets a and b true and c false on the builder.
         jh1 builder = (jh1)input;
         builder.getClass();
         builder.a = true;
         builder.b = true;
         builder.c = false;
         result = unit;
         break;
      }
      case 3: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.id;
         break;
      }
      case 4: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.title;
         break;
      }
      case 5: {
         UserMark mark = (UserMark)input;
         mark.getClass();
         result = mark.title;
         break;
      }
      case 6: {
         UserMark mark = (UserMark)input;
         mark.getClass();
         result = mark.id;
         break;
      }
      case 7: {
         SeriesSeasonRecord record = (SeriesSeasonRecord)input;
         record.getClass();
         result = record.id;
         break;
      }
      case 8: {
         SeriesSeasonRecord record = (SeriesSeasonRecord)input;
         record.getClass();
         result = record.title;
         break;
      }
      case 9: {
         CollectionItem item = (CollectionItem)input;
         item.getClass();
         result = item.title;
         break;
      }
      case 10: {
         CollectionItem item = (CollectionItem)input;
         item.getClass();
         result = item.id;
         break;
      }
      case 11: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.id;
         break;
      }
      case 12: {
         RatingRow row = (RatingRow)input;
         row.getClass();
         result = row.title;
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
         result = want.title;
         break;
      }
      case 15: {
         WantDate want = (WantDate)input;
         want.getClass();
         result = want.id;
         break;
      }
      case 16: {
         // holder.f must be a RatingRecord.
         sm2 holder = (sm2)input;
         holder.getClass();
         result = ((RatingRecord)holder.f).id;
         break;
      }
      case 17: {
         WantDate want = (WantDate)input;
         want.getClass();
         result = RecordKeys.keyOf(want);
         break;
      }
      case 18: {
         sm2 holder = (sm2)input;
         holder.getClass();
         // holder.f must be a RecordSnapshot.
         result = ((RecordSnapshot)holder.f).id;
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
         result = row.title;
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
         result = want.title;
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
         // Shifting by 32 keeps the upper half of the packed long. A value of 0x0000006400000032
         // gives 100.
         scope.c(dg1.c, (int)(scope.a().O() >> 32));
         scope.c(dg1.b, 0.0F);
         result = unit;
         break;
      }
      case 26: {
         // Input is ignored but still cast, so a wrong type throws.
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
      // Every kind above 28 lands here and casts input to uq2.
      default: {
         uq2 ignored = (uq2)input;
         result = unit;
      }
      }

      return result;
   }
}
