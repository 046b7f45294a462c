/*
 * Holds one calendar entry: a key, a title item, an optional date, an optional watch record, an
 * optional want date and a viewing number. The flags argument follows the default-argument
 * pattern: bit 8 drops watch, bit 16 drops want and bit 32 zeroes viewingNumber. equals and
 * hashCode cover all six fields.
 */
package unnamed;

public final class CalendarItem {
    public final String key;
    public final CollectionItem title;
    public final String date;
    public final WatchRecord watch;
    public final WantDate want;
    public final int viewingNumber;

    public CalendarItem(String key, CollectionItem title, String date, WatchRecord watch, WantDate want, int viewingNumber, int flags) {
        WatchRecord watchRecord = (flags & 8) != 0 ? null : watch;
        WantDate wantDate = (flags & 16) != 0 ? null : want;
        viewingNumber = (flags & 32) != 0 ? 0 : viewingNumber;
        this.key = key;
        this.title = title;
        this.date = date;
        this.watch = watchRecord;
        this.want = wantDate;
        this.viewingNumber = viewingNumber;
    }

    /**
     * Returns null unless watch exists and its mediaType is "tv". A tv record returns its name,
     * unless cj3.G0 holds for that name. In that case one of two fixed labels is returned, chosen
     * by whether scope is "whole".
     */
    public final String getRecordLabel() {
        String seasonLabel = null;
        WatchRecord watchRec = this.watch;
        if (watchRec != null) {
            if (!dg1.D(watchRec.mediaType, "tv")) {
                watchRec = null;
            }
            if (watchRec != null) {
                seasonLabel = watchRec.name;
                if (cj3.G0(seasonLabel)) {
                    return dg1.D(watchRec.scope, "whole") ? "\u539f\u6574\u5267\u8bb0\u5f55" : "\u5206\u5b63\u8bb0\u5f55";
                }
            }
        }
        return seasonLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarItem)) {
            return false;
        }
        CalendarItem calendarItem = (CalendarItem) obj;
        // key and title are compared with equals directly, so both must be non-null. hashCode
        // relies on the same rule.
        return this.key.equals(calendarItem.key) && this.title.equals(calendarItem.title) && dg1.D(this.date, calendarItem.date) && dg1.D(this.watch, calendarItem.watch) && dg1.D(this.want, calendarItem.want) && this.viewingNumber == calendarItem.viewingNumber;
    }

    public final int hashCode() {
        // viewingNumber's hash is added after the last multiply by 31. Null date, watch or want
        // each count as 0.
        return Integer.hashCode(this.viewingNumber) + (((((((((this.key.hashCode() * 31) + this.title.hashCode()) * 31) + (this.date == null ? 0 : this.date.hashCode())) * 31) + (this.watch == null ? 0 : this.watch.hashCode())) * 31) + (this.want == null ? 0 : this.want.hashCode())) * 31);
    }

    public final String toString() {
        return "CalendarItem(key=" + this.key + ", title=" + this.title + ", date=" + this.date + ", watch=" + this.watch + ", want=" + this.want + ", viewingNumber=" + this.viewingNumber + ")";
    }
}
