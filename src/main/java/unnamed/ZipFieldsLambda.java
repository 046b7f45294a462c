/*
 * Two-argument callback with two unrelated behaviours, chosen by the kind that each constructor
 * sets. Kind 0 is a restart lambda that repeats a date picker content call with its captured
 * selection, threshold and helpers. Kind 1 handles one ZIP extra field per call. The zip64 block
 * (header 1) may fill the 64-bit size, compressed size and offset, but only once. The NTFS block
 * (header 10) is parsed for timestamps, and other header ids are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.io.Serializable;

public final class ZipFieldsLambda implements Function2 {
   public final byte kind;
   public final Serializable first;
   /**
    * For kind 1 this is the minimum zip64 block length accepted. For kind 0 it is a long argument
    * forwarded to the date picker.
    */
   public final long threshold;
   public final Object item2;
   public final Object item3;
   public final Object item4;
   public final Object item5;
   public final Object item6;
   public final Object item7;
   public final Object item8;

   /**
    * The boxes and refs are mutable holders, so values written in invoke are visible to anyone
    * else holding them.
    */
   public ZipFieldsLambda(StoreOwner first, long threshold, LongBox item2, ZipSource item3, LongBox item4, LongBox item5, LeaseRef item6, LeaseRef item7, LeaseRef item8) {
      this.kind = 1;
      this.first = first;
      this.threshold = threshold;
      this.item2 = item2;
      this.item3 = item3;
      this.item4 = item4;
      this.item5 = item5;
      this.item6 = item6;
      this.item7 = item7;
      this.item8 = item8;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object item8 = this.item8;
      Object item7 = this.item7;
      Object item6 = this.item6;
      Object item5 = this.item5;
      Object item4 = this.item4;
      Object item3 = this.item3;
      Object item2 = this.item2;
      Serializable first = this.first;
      switch (kind) {
         case 0: {
            Long selected = (Long) first;
            ValueMapper onSelect = (ValueMapper) item2;
            ValueMapper onDisplayedChange = (ValueMapper) item3;
            CalendarSource calendar = (CalendarSource) item4;
            IntRange range = (IntRange) item5;
            ZipEntryMeta formatter = (ZipEntryMeta) item6;
            ZipCentralMeta selectable = (ZipCentralMeta) item7;
            ZipLocalMeta colors = (ZipLocalMeta) item8;
            Composer composer = (Composer) firstArg;
            ((Integer) secondArg).getClass();
            // The second argument is only type-checked on the line above; a fixed flag value
            // replaces it.
            int changedFlags = Flags.updateChangedFlags(1);
            DatePickerParts.datePickerContent(selected, this.threshold, onSelect, onDisplayedChange, calendar, range, formatter, selectable, colors, composer, changedFlags);
            return unit;
         }
         default: {
            StoreOwner seen = (StoreOwner) first;
            LongBox size = (LongBox) item2;
            ZipSource source = (ZipSource) item3;
            LongBox compressedSize = (LongBox) item4;
            LongBox offset = (LongBox) item5;
            LeaseRef modified = (LeaseRef) item6;
            LeaseRef accessed = (LeaseRef) item7;
            LeaseRef created = (LeaseRef) item8;
            int headerId = (Integer) firstArg;
            long dataSize = (Long) secondArg;
            // Per the ZIP format, header 1 is the zip64 extended information block and header 10
            // the NTFS block. Any other id returns without reading any bytes.
            if (headerId != 1) {
               if (headerId != 10) {
                  return unit;
               }
               // The NTFS block starts with four reserved bytes, which are skipped before the
               // remaining dataSize - 4 bytes are read.
               if (dataSize >= 4L) {
                  source.skip(4L);
                  ZipReading.readExtra(source, (int) (dataSize - 4L), new NtfsExtraReader(modified, source, accessed, created));
                  return unit;
               }
               Errors.ioFailure("bad zip: NTFS extra too short");
            } else if (!seen.value) {
               seen.value = true;
               if (dataSize >= this.threshold) {
                  long currentSize = size.value;
                  // 4294967295 is the all-ones 32-bit value meaning that the real value is in this
                  // block. A stored size of 4294967295 is replaced by the next little-endian 8
                  // bytes. The fields appear in the order size, compressed size, offset, so the
                  // reads must keep that order.
                  size.value = currentSize == 4294967295L ? source.readLongLe() : currentSize;
                  long currentCompressed = compressedSize.value;
                  compressedSize.value = currentCompressed == 4294967295L ? source.readLongLe() : 0L;
                  offset.value = offset.value == 4294967295L ? source.readLongLe() : 0L;
                  return unit;
               }
               Errors.ioFailure("bad zip: zip64 extra too short");
            } else {
               Errors.ioFailure("bad zip: zip64 extra repeated");
            }
            return null;
         }
      }
   }

   public ZipFieldsLambda(Long first, long threshold, ValueMapper item2, ValueMapper item3, CalendarSource item4, IntRange item5, ZipEntryMeta item6, ZipCentralMeta item7, ZipLocalMeta item8, int changed) {
      this.kind = 0;
      this.first = first;
      this.threshold = threshold;
      this.item2 = item2;
      this.item3 = item3;
      this.item4 = item4;
      this.item5 = item5;
      this.item6 = item6;
      this.item7 = item7;
      this.item8 = item8;
   }
}
