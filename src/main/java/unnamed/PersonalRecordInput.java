/*
 * Holds an optional rating, viewing date and note, and validates them into a normalized copy.
 * validate checks the fields in turn. On the first failure it reports a message through
 * Errors.report and returns null; otherwise it returns a new instance in which a blank note
 * becomes null. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.regex.Pattern;

public final class PersonalRecordInput {
    public final Integer rating;
    public final String watchedOn;
    public final String note;

    public PersonalRecordInput(Integer rating, String watchedOn, String note) {
        this.rating = rating;
        this.watchedOn = watchedOn;
        this.note = note;
    }

    /**
     * A null field skips its checks, so an all-null input passes and yields an all-null copy. The
     * receiver itself is never modified.
     */
    public final PersonalRecordInput validate() {
        String normalizedNote;
        Integer rating = this.rating;
        // Accepts 1 through 10: a rating of 0 or 11 is reported and rejected, while a null rating
        // is allowed.
        if (rating != null && !(1 <= rating && rating < 11)) {
            Errors.report("请选择有效的个人评分");
            return null;
        }
        String watchedOn = this.watchedOn;
        if (watchedOn != null) {
            // The regex must match the whole string, so a single-digit month or day fails here
            // before any parsing is tried.
            Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
            if (!pattern.matcher(watchedOn).matches()) {
                Errors.report("请选择有效的观影日期");
                return null;
            }
            // Unparseable dates and dates the parser adjusts (e.g. February 30) do not round-trip and are rejected
            boolean isRealDate;
            try {
                isRealDate = ObjectUtils.equal(LocalDate.parse(watchedOn).toString(), watchedOn);
            } catch (Throwable e) {
                isRealDate = false;
            }
            if (!isRealDate) {
                Errors.report("请选择有效的观影日期");
                return null;
            }
        }
        String note = this.note;
        if (note != null) {
            String note2 = this.note;
            // Counting code points rather than chars means a character stored as a surrogate pair
            // counts once; 500 passes and 501 is reported.
            int codePointCount = note2.codePointCount(0, note2.length());
            Integer valueOf = Integer.valueOf(500);
            if (codePointCount > valueOf.intValue()) {
                Errors.report("短评最多 500 字");
                return null;
            }
        }
        if (note != null) {
            String note3 = this.note;
            // A note that StringUtils.isBlank judges blank becomes null. A non-blank note is kept
            // exactly as given, without trimming.
            if (!StringUtils.isBlank(note)) {
                normalizedNote = note3;
                return new PersonalRecordInput(rating, watchedOn, normalizedNote);
            }
        }
        normalizedNote = null;
        return new PersonalRecordInput(rating, watchedOn, normalizedNote);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalRecordInput)) {
            return false;
        }
        PersonalRecordInput personalRecordInput = (PersonalRecordInput) other;
        if (!ObjectUtils.equal(this.rating, personalRecordInput.rating)) {
            return false;
        }
        if (!ObjectUtils.equal(this.watchedOn, personalRecordInput.watchedOn)) {
            return false;
        }
        return ObjectUtils.equal(this.note, personalRecordInput.note);
    }

    @Override
    public final int hashCode() {
        Integer rating = this.rating;
        // Example: rating 5 with watchedOn and note null gives (5 * 31 + 0) * 31 + 0 = 4805, since
        // an Integer hashes to its own value.
        int ratingHash = (rating != null ? rating.hashCode() : 0) * 31;
        String watchedOn = this.watchedOn;
        int hashCode = (ratingHash + (watchedOn != null ? watchedOn.hashCode() : 0)) * 31;
        String note = this.note;
        int noteHash = 0;
        if (note != null) {
            noteHash = note.hashCode();
        }
        return hashCode + noteHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalRecordInput(rating=");
        Integer rating = this.rating;
        sb.append(rating).append(", watchedOn=").append(this.watchedOn).append(", note=");
        return ListUtils.finishAppend(sb, this.note, ")");
    }
}
