/*
 * Serializable value holding one country code. equals, hashCode and toString all depend on code
 * alone.
 */
package unnamed;

@Serializable2
public final class TmdbProductionCountry {
    public static final TmdbProductionCountryCompanion Companion = new TmdbProductionCountryCompanion();
    public final String code;

    /**
     * seenMask comes from deserialization; bit 0 says whether code was present in the input.
     */
    public TmdbProductionCountry(final int seenMask, final String code) {
        // The "code" element is required
        if ((seenMask & 1) == 0) {
            Flags.missingFields(seenMask, 1, TmdbProductionCountrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbProductionCountry)) {
            return false;
        }
        return ObjectUtils.areEqual(this.code, ((TmdbProductionCountry) other).code) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Dereferences code, so a null code throws here.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers.concat("TmdbProductionCountry(code=", this.code, ")");
    }
}
