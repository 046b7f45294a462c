/*
 * Value holder for one score entry: a required value, optional caption, votes and suffix strings,
 * and an audience flag. equals, hashCode and toString all use the five fields, so two instances
 * with the same contents compare equal and hash alike.
 */
package unnamed;

public final class MagazineScore {
    public final String value;
    public final String caption;
    public final String votes;
    public final boolean audience;
    public final String suffix;

    public MagazineScore(String value, String caption, String votes, boolean audience, String suffix) {
        // getClass acts as a null check here: it throws a NullPointerException for a null value,
        // so value is never null. The other strings may be null.
        value.getClass();
        this.value = value;
        this.caption = caption;
        this.votes = votes;
        this.audience = audience;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagazineScore)) {
            return false;
        }
        MagazineScore that = (MagazineScore) other;
        // Fields are compared in declaration order, and the first mismatch returns false; areEqual
        // also handles the nullable strings.
        if (!ObjectUtils.areEqual(this.value, that.value)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.caption, that.caption)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.votes, that.votes)) {
            return false;
        }
        if (this.audience != that.audience) {
            return false;
        }
        return ObjectUtils.areEqual(this.suffix, that.suffix);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, and a null caption, votes or
        // suffix adds 0. value needs no null check because the constructor rejects null.
        int result = this.value.hashCode() * 31;
        String str = this.caption;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.votes;
        int result3 = HashUtils.mixBoolean((result2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.audience);
        String str3 = this.suffix;
        return result3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.value;
        String str2 = this.caption;
        String str3 = this.votes;
        boolean z = this.audience;
        String str4 = this.suffix;
        StringBuilder builder = ListUtils.startBuilder("MagazineScore(value=", str, ", caption=", str2, ", votes=").append(str3).append(", audience=").append(z).append(", suffix=");
        return ListUtils.finish(builder, str4, ")");
    }
}
