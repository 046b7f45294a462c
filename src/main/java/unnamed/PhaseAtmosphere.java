/*
 * Immutable value holding a phase index, a representative tmdbId and media type, and three colours
 * packed as longs. Equality and hashing cover all six fields, with the colours compared through
 * UnsignedLongs.areEqual, and toString prints each colour through Color.format.
 */
package unnamed;

public final class PhaseAtmosphere {
    public final int index;
    public final long representativeTmdbId;

    public final MediaType2 representativeType;

    public final long primaryGlow;
    public final long secondaryGlow;
    public final long deepTint;

    public PhaseAtmosphere(int index, long representativeTmdbId, MediaType2 type, long primaryGlow, long secondaryGlow, long deepTint) {
        // A null type throws NullPointerException via throw null before any field is set, so a
        // built instance never has a null representativeType.
        if (type != null) {
            this.index = index;
            this.representativeTmdbId = representativeTmdbId;
            this.representativeType = type;
            this.primaryGlow = primaryGlow;
            this.secondaryGlow = secondaryGlow;
            this.deepTint = deepTint;
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseAtmosphere)) {
            return false;
        }
        PhaseAtmosphere phaseAtmosphere = (PhaseAtmosphere) obj;
        int stable = Color.stable;
        // The two primitive fields are compared first, then the type by reference, then the three
        // colours.
        return this.index == phaseAtmosphere.index && this.representativeTmdbId == phaseAtmosphere.representativeTmdbId && this.representativeType == phaseAtmosphere.representativeType && UnsignedLongs.areEqual(this.primaryGlow, phaseAtmosphere.primaryGlow) && UnsignedLongs.areEqual(this.secondaryGlow, phaseAtmosphere.secondaryGlow) && UnsignedLongs.areEqual(this.deepTint, phaseAtmosphere.deepTint);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31 through combineHash, in the same
        // field order equals uses, and finishes by adding Long.hashCode of deepTint.
        int c = SharedUtils.combineHash(Integer.hashCode(this.index) * 31, 31, this.representativeTmdbId);
        MediaType2 mediaType2 = this.representativeType;
        int stable = Color.stable;
        return Long.hashCode(this.deepTint) + SharedUtils.combineHash(SharedUtils.combineHash((mediaType2.hashCode() + c) * 31, 31, this.primaryGlow), 31, this.secondaryGlow);
    }

    @Override
    public final String toString() {
        String i = Color.format(this.primaryGlow);
        String i2 = Color.format(this.secondaryGlow);
        String i3 = Color.format(this.deepTint);
        StringBuilder sb = new StringBuilder("McuPhaseAtmosphere(index=");
        sb.append(this.index);
        sb.append(", representativeTmdbId=");
        sb.append(this.representativeTmdbId);
        sb.append(", representativeType=");
        sb.append(this.representativeType);
        sb.append(", primaryGlow=");
        sb.append(i);
        // The last two labels and their formatted colours go through appendPairs before the
        // closing parenthesis.
        SharedUtils.appendPairs(sb, ", secondaryGlow=", i2, ", deepTint=", i3);
        sb.append(")");
        return sb.toString();
    }
}
