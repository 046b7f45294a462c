/*
 * Groups seven record lists into one value object. The constructor rejects null lists, and equals,
 * hashCode and toString each cover all seven fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class RecordSnapshot {
    public final List marks;
    public final List series;
    public final List seasons;
    public final List customLists;
    public final List customListItems;
    public final List watchRecords;
    public final List wantDates;

    /**
     * Each getClass call throws NullPointerException for a null list, so every field is non-null
     * afterwards and hashCode can call hashCode on each without a check.
     */
    public RecordSnapshot(List marks, List series, List seasons, List customLists, List customListItems, List watchRecords, List wantDates) {
        marks.getClass();
        series.getClass();
        seasons.getClass();
        customLists.getClass();
        customListItems.getClass();
        watchRecords.getClass();
        wantDates.getClass();
        this.marks = marks;
        this.series = series;
        this.seasons = seasons;
        this.customLists = customLists;
        this.customListItems = customListItems;
        this.watchRecords = watchRecords;
        this.wantDates = wantDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordSnapshot)) {
            return false;
        }
        RecordSnapshot other = (RecordSnapshot) obj;
        // Fields are compared with dg1.D in declaration order, and the first mismatch returns
        // false. Any field added here must also be added to hashCode so the two keep covering the
        // same fields.
        if (!dg1.D(this.marks, other.marks)) {
            return false;
        }
        if (!dg1.D(this.series, other.series)) {
            return false;
        }
        if (!dg1.D(this.seasons, other.seasons)) {
            return false;
        }
        if (!dg1.D(this.customLists, other.customLists)) {
            return false;
        }
        if (!dg1.D(this.customListItems, other.customListItems)) {
            return false;
        }
        if (!dg1.D(this.watchRecords, other.watchRecords)) {
            return false;
        }
        if (!dg1.D(this.wantDates, other.wantDates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from marks.hashCode() * 31, folds series through watchRecords in with
        // HashUtils.combine and 31, then adds wantDates.hashCode() last.
        return this.wantDates.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.marks.hashCode() * 31, 31, this.series), 31, this.seasons), 31, this.customLists), 31, this.customListItems), 31, this.watchRecords);
    }

    @Override
    public final String toString() {
        return "RecordSnapshot(marks=" + this.marks + ", series=" + this.series + ", seasons=" + this.seasons + ", customLists=" + this.customLists + ", customListItems=" + this.customListItems + ", watchRecords=" + this.watchRecords + ", wantDates=" + this.wantDates + ")";
    }
}
