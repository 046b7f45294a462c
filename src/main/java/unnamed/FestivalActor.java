/*
 * Holds one festival award credit for a person: the person id, film, award, label, official name
 * and source link, plus an optional display name and person link. The instance is built through a
 * bitmask constructor that enforces which fields were supplied. It provides value equality,
 * hashing and a readable dump over all eight fields.
 */
package unnamed;

@Serializable2
public final class FestivalActor {

    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final FestivalActorCompanion Companion = new FestivalActorCompanion();
    public final Long personId;
    public final String filmId;
    public final String awardId;
    public final String label;
    public final String officialName;
    public final String sourceUrl;
    public final String name;
    public final String personSourceUrl;

    /**
     * The constructor takes a presence mask. Bits 0 to 5 (mask value 63) must all be set for the
     * six leading fields. Bit 6 controls name and bit 7 controls personSourceUrl.
     */
    public FestivalActor(int mask, Long personId, String filmId, String awardId, String label, String officialName, String sourceUrl, String name, String personSourceUrl) {
        // For example, mask 127 passes and keeps name but nulls personSourceUrl. Mask 62 lacks bit
        // 0, so the missing-field exception is raised with the serializer's descriptor.
        if (63 != (mask & 63)) {
            Checks2.throwMissingFieldException(mask, 63, FestivalActorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personId = personId;
        this.filmId = filmId;
        this.awardId = awardId;
        this.label = label;
        this.officialName = officialName;
        this.sourceUrl = sourceUrl;
        // If a bit is clear, the argument is ignored and the field falls back to null, even when a
        // value was passed.
        if ((mask & 64) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 128) == 0) {
            this.personSourceUrl = null;
        } else {
            this.personSourceUrl = personSourceUrl;
        }
    }

    /**
     * Compares all eight fields with the null-tolerant Equality.areEqual, so two nulls count as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FestivalActor)) {
            return false;
        }
        FestivalActor festivalActor = (FestivalActor) obj;
        return Equality.areEqual(this.personId, festivalActor.personId) && Equality.areEqual(this.filmId, festivalActor.filmId) && Equality.areEqual(this.awardId, festivalActor.awardId) && Equality.areEqual(this.label, festivalActor.label) && Equality.areEqual(this.officialName, festivalActor.officialName) && Equality.areEqual(this.sourceUrl, festivalActor.sourceUrl) && Equality.areEqual(this.name, festivalActor.name) && Equality.areEqual(this.personSourceUrl, festivalActor.personSourceUrl);
    }

    /**
     * Folds the fields in declaration order with a factor of 31 at each step, and each null field
     * contributes 0. The order must match equals so that equal actors hash alike.
     */
    public final int hashCode() {
        Long personId = this.personId;
        int hashCode = (personId == null ? 0 : personId.hashCode()) * 31;
        String filmId = this.filmId;
        int mixed = HashHelper.mixHash(HashHelper.mixHash(HashHelper.mixHash(HashHelper.mixHash((hashCode + (filmId == null ? 0 : filmId.hashCode())) * 31, 31, this.awardId), 31, this.label), 31, this.officialName), 31, this.sourceUrl);
        String name = this.name;
        int hashCode2 = (mixed + (name == null ? 0 : name.hashCode())) * 31;
        String personSourceUrl = this.personSourceUrl;
        return hashCode2 + (personSourceUrl != null ? personSourceUrl.hashCode() : 0);
    }

    /**
     * Produces FestivalActor(personId=…, filmId=…, …, personSourceUrl=…) with the fields in
     * declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FestivalActor(personId=");
        sb.append(this.personId);
        sb.append(", filmId=");
        sb.append(this.filmId);
        sb.append(", awardId=");
        StringHelper.appendPair(sb, this.awardId, ", label=", this.label, ", officialName=");
        StringHelper.appendPair(sb, this.officialName, ", sourceUrl=", this.sourceUrl, ", name=");
        return sb.append(this.name).append(", personSourceUrl=").append(this.personSourceUrl).append(")").toString();
    }
}
