/*
 * Serializable pair of optional title and name strings with value-based equals, hashCode and
 * toString; the mask constructor fills only the fields whose bits are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class TmdbTranslationData {
    public static final TmdbTranslationDataCompanion Companion = new TmdbTranslationDataCompanion();
    public final String name;
    public final String title;

    /**
     * Bit 1 enables title and bit 2 enables name, and a cleared bit forces null whatever string is
     * passed. For example, mask 2 with both strings gives a null title and the second string as
     * name.
     */
    public TmdbTranslationData(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) != 0) {
            this.name = str2;
        } else {
            this.name = null;
        }
    }

    public TmdbTranslationData() {
        this.title = null;
        this.name = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbTranslationData)) {
            return false;
        }
        TmdbTranslationData tmdbTranslationData = (TmdbTranslationData) obj;
        if (!Intrinsics.areEqual(this.title, tmdbTranslationData.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, tmdbTranslationData.name);
    }

    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Null fields hash as 0, and the two hashes combine as 31 * title hash + name hash.
        return i + (hashCode * 31);
    }

    public String toString() {
        return HashUtils.concat("TmdbTranslationData(title=", this.title, ", name=", this.name, ")");
    }
}
