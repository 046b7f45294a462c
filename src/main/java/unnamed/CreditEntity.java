/*
 * Immutable value for one credit: a tmdbId and mediaType, a personId, a kind, an optional
 * character and job, and an orderIndex. equals, hashCode and toString each cover all seven fields,
 * so entries with identical fields are interchangeable as map keys or set members.
 */
package unnamed;

public final class CreditEntity
{
    public final long tmdbId;
    public final String mediaType;
    public final long personId;
    public final String kind;
    public final String character;
    public final String job;
    public final int orderIndex;
    
    public CreditEntity(final int orderIndex, final long tmdbId, final long personId, final String mediaType, final String kind, final String character, final String job) {
        // These getClass calls throw NullPointerException when mediaType or kind is null, so only
        // character and job may be null.
        mediaType.getClass();
        kind.getClass();
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.personId = personId;
        this.kind = kind;
        this.character = character;
        this.job = job;
        this.orderIndex = orderIndex;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditEntity)) {
            return false;
        }
        final CreditEntity creditEntity = (CreditEntity)o;
        // The && chain stops at the first mismatch; the long and int fields are compared with ==
        // and the strings through dg1.D.
        return this.tmdbId == creditEntity.tmdbId && dg1.D(this.mediaType, creditEntity.mediaType) && this.personId == creditEntity.personId && dg1.D(this.kind, creditEntity.kind) && dg1.D(this.character, creditEntity.character) && dg1.D(this.job, creditEntity.job) && this.orderIndex == creditEntity.orderIndex;
    }
    
    @Override
    public final int hashCode() {
        final int hash = HashUtils.a(ListUtils.c(HashUtils.a(Long.hashCode(this.tmdbId) * 31, 31, this.mediaType), 31, this.personId), 31, this.kind);
        final String character = this.character;
        int hashCode2 = 0;
        int hashCode3;
        // A null character or job contributes 0 and is never dereferenced, so hashCode works for
        // every instance the constructor accepts.
        if (character == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = character.hashCode();
        }
        final String job = this.job;
        if (job != null) {
            hashCode2 = job.hashCode();
        }
        // orderIndex is added last, after a final multiply by 31: with hash plus the character
        // hash equal to 1, a null job and orderIndex 2, the result is (1 * 31 + 0) * 31 + 2 = 963.
        return Integer.hashCode(this.orderIndex) + ((hash + hashCode3) * 31 + hashCode2) * 31;
    }
    
    @Override
    public final String toString() {
        // A null character or job is appended as the word null.
        final StringBuilder builder = ListUtils.o("CreditEntity(tmdbId=", this.tmdbId, ", mediaType=", this.mediaType);
        builder.append(", personId=");
        builder.append(this.personId);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", character=");
        builder.append(this.character);
        builder.append(", job=");
        builder.append(this.job);
        builder.append(", orderIndex=");
        builder.append(this.orderIndex);
        builder.append(")");
        return builder.toString();
    }
}
