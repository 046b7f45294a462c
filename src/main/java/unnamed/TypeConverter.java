/*
 * Implements ValueMapper as one class whose behaviour is chosen by a byte tag fixed in the
 * constructor. Some tags read a whole table or a row count from a SqlConnection into a list of row
 * objects, closing the statement afterwards. Other tags convert between NumberBox, Dp and plain
 * numbers, or split a long into two 32-bit halves to build a Vec2 and pack a Vec2 back into a
 * long. The remaining tags pull a single field from a WantDate or collect genre ids from a
 * CollectionItem. Several tags come in encode/decode pairs, such as 7 and 8 or 13 and 14, and
 * every exception leaves map unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class TypeConverter implements ValueMapper {
   /**
    * Picks the conversion map performs and never changes after construction; tags 0 to 28 have
    * their own case and any other value takes the default branch.
    */
   public final byte kind;

   public TypeConverter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object map(Object arg) {
      // The whole switch runs inside one try, so checked exceptions from the SQL calls and casting
      // errors all leave through the same rethrow below.
      try {
         // Each case casts arg to the type it expects; an argument of another type throws
         // ClassCastException, which reaches the caller unchanged.
         switch (this.kind) {
            case (byte)0: {
               SqlConnection conn = (SqlConnection)arg;
               // There is no ORDER BY, so list order is whatever order the database returns the
               // rows in.
               SqlStatement stmt = conn.prepareStatement("SELECT * FROM user_marks");
               ArrayList marks;
               try {
                  // Column positions are looked up by name once before the loop, so each row read
                  // uses plain indices and the code does not depend on the table's column order.
                  int tmdbIdIndex = ResultUtils.getColumnIndex(stmt, "tmdbId");
                  int mediaTypeIndex = ResultUtils.getColumnIndex(stmt, "mediaType");
                  int stateIndex = ResultUtils.getColumnIndex(stmt, "state");
                  int noteIndex = ResultUtils.getColumnIndex(stmt, "note");
                  int updatedAtIndex = ResultUtils.getColumnIndex(stmt, "updatedAt");
                  int ratingIndex = ResultUtils.getColumnIndex(stmt, "personalRating");
                  int watchedOnIndex = ResultUtils.getColumnIndex(stmt, "watchedOn");
                  int recordUpdatedAtIndex = ResultUtils.getColumnIndex(stmt, "recordUpdatedAt");
                  marks = new ArrayList();

                  // moveToNext returns false once the rows run out; an empty table yields an empty
                  // list, not null.
                  while(stmt.moveToNext()) {
                     long tmdbId = stmt.getLong(tmdbIdIndex);
                     String mediaType = stmt.getString(mediaTypeIndex);
                     String state = stmt.getString(stateIndex);
                     // Nullable columns are tested with isNull before reading, so a SQL NULL
                     // becomes a Java null rather than a primitive default.
                     String note = stmt.isNull(noteIndex) ? null : stmt.getString(noteIndex);
                     long updatedAt = stmt.getLong(updatedAtIndex);
                     // The rating is read as a long and narrowed to int.
                     Integer rating = stmt.isNull(ratingIndex) ? null : Integer.valueOf((int)stmt.getLong(ratingIndex));
                     String watchedOn = stmt.isNull(watchedOnIndex) ? null : stmt.getString(watchedOnIndex);
                     Long recordUpdatedAt = stmt.isNull(recordUpdatedAtIndex) ? null : Long.valueOf(stmt.getLong(recordUpdatedAtIndex));
                     marks.add(new UserMark(tmdbId, mediaType, state, note, updatedAt, rating, watchedOn, recordUpdatedAt));
                  }
               } finally {
                  // Closing in finally releases the statement even when a read or a constructor
                  // throws, while the exception still propagates.
                  stmt.close();
               }

               return marks;
            }
            case (byte)1:
               PlacementScope aligner = (PlacementScope)arg;
               // The cast only checks the argument's type; every input gets Unit.INSTANCE.
               return Unit.INSTANCE;
            case (byte)2:
               // Unboxing a null Float throws NullPointerException.
               return new NumberBox((float)(Float)arg);
            case (byte)3:
               // Ints above 2^24 lose precision as floats, e.g. 16777217 becomes 16777216.0.
               return new NumberBox((float)(Integer)arg);
            case (byte)4:
               // The cast truncates toward zero, e.g. 2.9 gives 2 and -2.9 gives -2.
               return (int)((NumberBox)arg).value;
            case (byte)5:
               return new NumberBox(((Dp)arg).value);
            case (byte)6:
               return new Dp(((NumberBox)arg).value);
            case (byte)7:
               Point2fLong pointLong = (Point2fLong)arg;
               // x comes from the high 32 bits and y from the low 32 bits, each reinterpreted as
               // raw float bits; a packed value of 0x3F80000040000000 gives x = 1.0 and y = 2.0.
               return new Vec2(Float.intBitsToFloat((int)(pointLong.packedValue >> 32)), Float.intBitsToFloat((int)(pointLong.packedValue & 4294967295L)));
            case (byte)8:
               Vec2 pointLongVector = (Vec2)arg;
               // Reverses case 7: y's bits are masked with 0xFFFFFFFF before the OR, so a negative
               // y does not sign-extend into x's half; -1.0f has bits 0xBF800000, and unmasked it
               // would set all 32 high bits.
               return new Point2fLong((long)Float.floatToRawIntBits(pointLongVector.x) << 32 | Float.floatToRawIntBits(pointLongVector.y) & 4294967295L);
            case (byte)9:
               ObjectUtils2 packed = (ObjectUtils2)arg;
               // Uses the same layout as case 7, with x in the high half and y in the low half.
               return new Vec2(Float.intBitsToFloat((int)(packed.packedValue >> 32)), Float.intBitsToFloat((int)(packed.packedValue & 4294967295L)));
            case (byte)10:
               Vec2 packedVector = (Vec2)arg;
               // Uses the same encoding as case 8, and the same mask keeps y's sign out of x's
               // half.
               return new ObjectUtils2((long)Float.floatToRawIntBits(packedVector.x) << 32 | Float.floatToRawIntBits(packedVector.y) & 4294967295L);
            case (byte)11:
               OffsetValue offset = (OffsetValue)arg;
               // Unpacks the same float-bits layout as case 7.
               return new Vec2(Float.intBitsToFloat((int)(offset.packedValue >> 32)), Float.intBitsToFloat((int)(offset.packedValue & 4294967295L)));
            case (byte)12:
               Vec2 offsetVector = (Vec2)arg;
               // Packs the same layout as case 8.
               return new OffsetValue((long)Float.floatToRawIntBits(offsetVector.x) << 32 | Float.floatToRawIntBits(offsetVector.y) & 4294967295L);
            case (byte)13:
               Compare intOffset = (Compare)arg;
               // The halves are signed ints converted to float: >> 32 keeps x's sign and the (int)
               // cast of the low half restores a negative y, so 0x00000003FFFFFFFF gives (3.0,
               // -1.0).
               return new Vec2((float)(int)(intOffset.packedValue >> 32), (float)(int)(intOffset.packedValue & 4294967295L));
            case (byte)14:
               Vec2 intOffsetVector = (Vec2)arg;
               // Each coordinate is rounded with Math.round, so (2.5, -1.4) becomes 3 and -1 and
               // packs to 0x00000003FFFFFFFF; a NaN coordinate rounds to 0.
               return new Compare((long)Math.round(intOffsetVector.x) << 32 | Math.round(intOffsetVector.y) & 4294967295L);
            case (byte)15:
               Point2fInt intSize = (Point2fInt)arg;
               // Unpacks the same signed-int layout as case 13.
               return new Vec2((float)(int)(intSize.packedValue >> 32), (float)(int)(intSize.packedValue & 4294967295L));
            case (byte)16:
               Vec2 sizeVector = (Vec2)arg;
               int roundedX = Math.round(sizeVector.x);
               // Negative components are clamped to 0 after rounding, so (-3.2, 4.6) packs as
               // width 0 and height 5.
               int width = roundedX < 0 ? 0 : roundedX;
               int roundedY = Math.round(sizeVector.y);
               int height = roundedY < 0 ? 0 : roundedY;
               return new Point2fInt((long)width << 32 | (long)height & 4294967295L);
            case (byte)17:
               FloatRect rect = (FloatRect)arg;
               // Passes the edges in left, top, right, bottom order; case 18 reads a, b, c, d back
               // in that same order.
               return new qd(rect.left, rect.top, rect.right, rect.bottom);
            case (byte)18:
               qd rectVector = (qd)arg;
               return new FloatRect(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
            case (byte)19:
               // Returns the value boxed as is, without the int truncation of case 4.
               return ((NumberBox)arg).value;
            case (byte)20: {
               SqlConnection conn = (SqlConnection)arg;
               // Rows come sorted by mediaType, then tmdbId, so the entries of one media type sit
               // together in the list.
               SqlStatement stmt = conn.prepareStatement("SELECT * FROM want_dates ORDER BY mediaType,tmdbId");
               ArrayList wantDates;
               try {
                  int tmdbIdIndex = ResultUtils.getColumnIndex(stmt, "tmdbId");
                  int mediaTypeIndex = ResultUtils.getColumnIndex(stmt, "mediaType");
                  int wantedOnIndex = ResultUtils.getColumnIndex(stmt, "wantedOn");
                  int clickedAtIndex = ResultUtils.getColumnIndex(stmt, "clickedAt");
                  int inferredIndex = ResultUtils.getColumnIndex(stmt, "inferred");
                  wantDates = new ArrayList();

                  while(stmt.moveToNext()) {
                     long tmdbId = stmt.getLong(tmdbIdIndex);
                     String mediaType = stmt.getString(mediaTypeIndex);
                     String wantedOn = stmt.getString(wantedOnIndex);
                     long clickedAt = stmt.getLong(clickedAtIndex);
                     // inferred is stored as an integer; any nonzero value reads as true.
                     boolean inferred = (int)stmt.getLong(inferredIndex) != 0;
                     // The WantDate constructor takes clickedAt second, before mediaType and
                     // wantedOn, unlike the column order.
                     wantDates.add(new WantDate(tmdbId, clickedAt, mediaType, wantedOn, inferred));
                  }
               } finally {
                  stmt.close();
               }

               return wantDates;
            }
            case (byte)21: {
               SqlConnection conn = (SqlConnection)arg;
               // Runs the same query and row mapping as case 20.
               SqlStatement stmt = conn.prepareStatement("SELECT * FROM want_dates ORDER BY mediaType,tmdbId");
               ArrayList wantDates;
               try {
                  int tmdbIdIndex = ResultUtils.getColumnIndex(stmt, "tmdbId");
                  int mediaTypeIndex = ResultUtils.getColumnIndex(stmt, "mediaType");
                  int wantedOnIndex = ResultUtils.getColumnIndex(stmt, "wantedOn");
                  int clickedAtIndex = ResultUtils.getColumnIndex(stmt, "clickedAt");
                  int inferredIndex = ResultUtils.getColumnIndex(stmt, "inferred");
                  wantDates = new ArrayList();

                  while(stmt.moveToNext()) {
                     long tmdbId = stmt.getLong(tmdbIdIndex);
                     String mediaType = stmt.getString(mediaTypeIndex);
                     String wantedOn = stmt.getString(wantedOnIndex);
                     long clickedAt = stmt.getLong(clickedAtIndex);
                     boolean inferred = (int)stmt.getLong(inferredIndex) != 0;
                     wantDates.add(new WantDate(tmdbId, clickedAt, mediaType, wantedOn, inferred));
                  }
               } finally {
                  stmt.close();
               }

               return wantDates;
            }
            case (byte)22: {
               SqlConnection conn = (SqlConnection)arg;
               SqlStatement stmt = conn.prepareStatement("SELECT COUNT(*) FROM want_dates");
               int count;
               try {
                  // COUNT(*) yields one row even for an empty table; the moveToNext guard still
                  // falls back to 0 if no row is returned.
                  count = stmt.moveToNext() ? (int)stmt.getLong(0) : 0;
               } finally {
                  stmt.close();
               }

               return count;
            }
            case (byte)23:
               // Pulls only the clickedAt field out of a WantDate.
               return ((WantDate)arg).clickedAt;
            case (byte)24:
               WantDate wantDate = (WantDate)arg;
               // Pulls only the tmdbId field out of a WantDate.
               return wantDate.tmdbId;
            case (byte)25: {
               SqlConnection conn = (SqlConnection)arg;
               // Newest records come first by createdAt; id descending breaks ties between records
               // with the same createdAt.
               SqlStatement stmt = conn.prepareStatement("SELECT * FROM watch_records ORDER BY createdAt DESC,id DESC");
               ArrayList records;
               try {
                  int idIndex = ResultUtils.getColumnIndex(stmt, "id");
                  int tmdbIdIndex = ResultUtils.getColumnIndex(stmt, "tmdbId");
                  int mediaTypeIndex = ResultUtils.getColumnIndex(stmt, "mediaType");
                  int scopeIndex = ResultUtils.getColumnIndex(stmt, "scope");
                  int nameIndex = ResultUtils.getColumnIndex(stmt, "name");
                  int ratingIndex = ResultUtils.getColumnIndex(stmt, "personalRating");
                  int watchedOnIndex = ResultUtils.getColumnIndex(stmt, "watchedOn");
                  int noteIndex = ResultUtils.getColumnIndex(stmt, "note");
                  int createdAtIndex = ResultUtils.getColumnIndex(stmt, "createdAt");
                  int updatedAtIndex = ResultUtils.getColumnIndex(stmt, "updatedAt");
                  int legacyNoteIndex = ResultUtils.getColumnIndex(stmt, "legacyNote");
                  records = new ArrayList();

                  while(stmt.moveToNext()) {
                     String id = stmt.getString(idIndex);
                     long tmdbId = stmt.getLong(tmdbIdIndex);
                     String mediaType = stmt.getString(mediaTypeIndex);
                     String scope = stmt.getString(scopeIndex);
                     String name = stmt.getString(nameIndex);
                     Integer rating = stmt.isNull(ratingIndex) ? null : Integer.valueOf((int)stmt.getLong(ratingIndex));
                     String watchedOn = stmt.isNull(watchedOnIndex) ? null : stmt.getString(watchedOnIndex);
                     String note = stmt.isNull(noteIndex) ? null : stmt.getString(noteIndex);
                     long createdAt = stmt.getLong(createdAtIndex);
                     // updatedAt may be NULL and becomes a null Long, while createdAt is always
                     // read as a plain long.
                     Long updatedAt = stmt.isNull(updatedAtIndex) ? null : Long.valueOf(stmt.getLong(updatedAtIndex));
                     // legacyNote turns any nonzero stored value into true, as inferred does.
                     boolean legacyNote = (int)stmt.getLong(legacyNoteIndex) != 0;
                     records.add(new WatchRecord(id, tmdbId, mediaType, scope, name, rating, watchedOn, note, createdAt, updatedAt, legacyNote));
                  }
               } finally {
                  stmt.close();
               }

               return records;
            }
            case (byte)26: {
               SqlConnection conn = (SqlConnection)arg;
               // Counts only rows whose scope is 'whole', giving one result row per tmdbId and
               // mediaType pair; pairs with no such rows do not appear at all.
               SqlStatement stmt = conn.prepareStatement("SELECT tmdbId,mediaType,COUNT(*) AS watchCount FROM watch_records WHERE scope='whole' GROUP BY tmdbId,mediaType");
               ArrayList counts;
               try {
                  counts = new ArrayList();

                  while(stmt.moveToNext()) {
                     // Columns are read by position, matching the SELECT order tmdbId, mediaType,
                     // watchCount.
                     long tmdbId = stmt.getLong(0);
                     String mediaType = stmt.getString(1);
                     int watchCount = (int)stmt.getLong(2);
                     // WatchCount takes the count first, before tmdbId and mediaType.
                     counts.add(new WatchCount(watchCount, tmdbId, mediaType));
                  }
               } finally {
                  stmt.close();
               }

               return counts;
            }
            case (byte)27: {
               SqlConnection conn = (SqlConnection)arg;
               // Uses the same row mapping as case 25, but ordered by id ascending instead of by
               // creation time.
               SqlStatement stmt = conn.prepareStatement("SELECT * FROM watch_records ORDER BY id");
               ArrayList records;
               try {
                  int idIndex = ResultUtils.getColumnIndex(stmt, "id");
                  int tmdbIdIndex = ResultUtils.getColumnIndex(stmt, "tmdbId");
                  int mediaTypeIndex = ResultUtils.getColumnIndex(stmt, "mediaType");
                  int scopeIndex = ResultUtils.getColumnIndex(stmt, "scope");
                  int nameIndex = ResultUtils.getColumnIndex(stmt, "name");
                  int ratingIndex = ResultUtils.getColumnIndex(stmt, "personalRating");
                  int watchedOnIndex = ResultUtils.getColumnIndex(stmt, "watchedOn");
                  int noteIndex = ResultUtils.getColumnIndex(stmt, "note");
                  int createdAtIndex = ResultUtils.getColumnIndex(stmt, "createdAt");
                  int updatedAtIndex = ResultUtils.getColumnIndex(stmt, "updatedAt");
                  int legacyNoteIndex = ResultUtils.getColumnIndex(stmt, "legacyNote");
                  records = new ArrayList();

                  while(stmt.moveToNext()) {
                     String id = stmt.getString(idIndex);
                     long tmdbId = stmt.getLong(tmdbIdIndex);
                     String mediaType = stmt.getString(mediaTypeIndex);
                     String scope = stmt.getString(scopeIndex);
                     String name = stmt.getString(nameIndex);
                     Integer rating = stmt.isNull(ratingIndex) ? null : Integer.valueOf((int)stmt.getLong(ratingIndex));
                     String watchedOn = stmt.isNull(watchedOnIndex) ? null : stmt.getString(watchedOnIndex);
                     String note = stmt.isNull(noteIndex) ? null : stmt.getString(noteIndex);
                     long createdAt = stmt.getLong(createdAtIndex);
                     Long updatedAt = stmt.isNull(updatedAtIndex) ? null : Long.valueOf(stmt.getLong(updatedAtIndex));
                     boolean legacyNote = (int)stmt.getLong(legacyNoteIndex) != 0;
                     records.add(new WatchRecord(id, tmdbId, mediaType, scope, name, rating, watchedOn, note, createdAt, updatedAt, legacyNote));
                  }
               } finally {
                  stmt.close();
               }

               return records;
            }
            case (byte)28: {
               SqlConnection conn = (SqlConnection)arg;
               SqlStatement stmt = conn.prepareStatement("SELECT COUNT(*) FROM watch_records");
               int count;
               try {
                  // As in case 22, a missing row gives a count of 0.
                  count = stmt.moveToNext() ? (int)stmt.getLong(0) : 0;
               } finally {
                  stmt.close();
               }

               return count;
            }
            default: {
               // Any kind not matched above, including negative values and values above 28, treats
               // the argument as a CollectionItem.
               CollectionItem item = (CollectionItem)arg;
               // The genre JSON string is parsed into holder objects, and their ids are copied out
               // in list order.
               Iterable genres = GenreCodec.parseList(item.genresJson);
               ArrayList ids = new ArrayList(tw.k0(genres, 10));

               for (IdHolder holder : (Iterable<IdHolder>)genres) {
                  ids.add(holder.id);
               }

               return ids;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
         // original throwable reaches the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the same throwable object is
      // thrown.
      throw (T)thrown;
   }
}
