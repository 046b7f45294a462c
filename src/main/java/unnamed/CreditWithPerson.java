/*
 * Value holder pairing a CreditEntity with a person's name and profile path, with field-by-field
 * equality, matching hashing and a readable string form.
 */
package unnamed;

public final class CreditWithPerson {
    public final CreditEntity credit;
    public final String personName;
    public final String personProfilePath;

    public CreditWithPerson(final CreditEntity credit, final String personName, final String personProfilePath) {
        this.credit = credit;
        this.personName = personName;
        this.personProfilePath = personProfilePath;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // Only another CreditWithPerson can be equal; credit is compared with equals directly, so
        // it is expected non-null, while both strings may be null.
        if (other instanceof CreditWithPerson) {
            final CreditWithPerson that = (CreditWithPerson) other;
            if (this.credit.equals(that.credit) && ObjectUtils.areEqual(this.personName, that.personName) && ObjectUtils.areEqual(this.personProfilePath, that.personProfilePath))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null strings add 0, so a credit hash of 1 with both strings null gives (1*31+0)*31+0 =
        // 961.
        int result = this.credit.hashCode();
        result = (result * 31) + (this.personName == null ? 0 : this.personName.hashCode());
        result = (result * 31) + (this.personProfilePath == null ? 0 : this.personProfilePath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder pa = new StringBuilder("CreditWithPerson(credit=").append(this.credit).append(", personName=").append(this.personName).append(", personProfilePath=");
        return ListUtils.appendWithSuffix(pa, this.personProfilePath, ")");
    }
}
