/*
 * Holds one cached person page as fifteen immutable fields. Decoding goes through the seen-mask
 * constructor, which rejects input missing a required element and fills absent optional ones; code
 * that builds a summary directly uses the second constructor, which stores every argument as
 * given. equals, hashCode and toString each cover all fifteen fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** One person page as the person-details cache keeps it: TMDB details and combined credits, with the name and biography that a fallback request supplied. */
@Serializable2
public final class PersonSummary {
    public static final PersonSummaryCompanion Companion = new PersonSummaryCompanion();
    /** Only the list properties have a lazily built serializer. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(PersonWorkSerializer.INSTANCE, (byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(PersonWorkSerializer.INSTANCE, (byte) 0)), null, null, null};
    public final long personId;
    public final String name;
    public final String localizedName;
    public final String profilePath;
    public final String knownForDepartment;
    public final String biography;
    /** Whether biography came from the fallback request, so a later failed fallback may reuse it. */
    public final boolean biographyFromFallback;
    public final String birthday;
    public final String deathday;
    public final String placeOfBirth;
    /**
     * cast and crew have no default, so both must be present when decoding; their serializers come
     * from childSerializers slots 10 and 11.
     */
    public final List cast;
    public final List crew;
    public final long fetchedAt;
    public final boolean fallbackFailed;
    public final int version;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public PersonSummary(int seen, long personId, String name, String localizedName, String profilePath, String knownForDepartment, String biography, boolean biographyFromFallback, String birthday, String deathday, String placeOfBirth, List cast, List crew, long fetchedAt, boolean fallbackFailed, int version) {
        // 15463 sets bits 0, 1, 2, 5, 6, 10, 11, 12 and 13, so personId, name, localizedName,
        // biography, biographyFromFallback, cast, crew, fetchedAt and fallbackFailed are required;
        // the other six elements are optional.
        if ((seen & 15463) != 15463) {
            PluginExceptions.throwMissingFieldException(seen, 15463, PersonSummarySerializer.INSTANCE.getDescriptor());
        }
        this.personId = personId;
        this.name = name;
        this.localizedName = localizedName;
        // Absent optional strings become null even if the argument carries a value; for example,
        // seen without bit 8 drops profilePath.
        this.profilePath = (seen & 8) == 0 ? null : profilePath;
        this.knownForDepartment = (seen & 16) == 0 ? null : knownForDepartment;
        this.biography = biography;
        // biographyFromFallback is required by the mask, so it is always read from input rather
        // than defaulted.
        this.biographyFromFallback = biographyFromFallback;
        this.birthday = (seen & 128) == 0 ? null : birthday;
        this.deathday = (seen & 256) == 0 ? null : deathday;
        this.placeOfBirth = (seen & 512) == 0 ? null : placeOfBirth;
        this.cast = cast;
        this.crew = crew;
        this.fetchedAt = fetchedAt;
        this.fallbackFailed = fallbackFailed;
        // version is bit 14 (16384); data written without it decodes as version 1.
        this.version = (seen & 16384) == 0 ? 1 : version;
    }

    /**
     * Performs no checks and applies no defaults: nulls and a version of 0 are kept as passed,
     * unlike on the decoding path.
     */
    public PersonSummary(long personId, String name, String localizedName, String profilePath, String knownForDepartment, String biography, boolean biographyFromFallback, String birthday, String deathday, String placeOfBirth, List cast, List crew, long fetchedAt, boolean fallbackFailed, int version) {
        this.personId = personId;
        this.name = name;
        this.localizedName = localizedName;
        this.profilePath = profilePath;
        this.knownForDepartment = knownForDepartment;
        this.biography = biography;
        this.biographyFromFallback = biographyFromFallback;
        this.birthday = birthday;
        this.deathday = deathday;
        this.placeOfBirth = placeOfBirth;
        this.cast = cast;
        this.crew = crew;
        this.fetchedAt = fetchedAt;
        this.fallbackFailed = fallbackFailed;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonSummary)) {
            return false;
        }
        PersonSummary that = (PersonSummary) other;
        // Compares all fifteen fields, lists by their own equals, so two summaries that differ
        // only in fetchedAt are not equal.
        return personId == that.personId && Objects.equals(name, that.name) && Objects.equals(localizedName, that.localizedName) && Objects.equals(profilePath, that.profilePath) && Objects.equals(knownForDepartment, that.knownForDepartment) && Objects.equals(biography, that.biography) && biographyFromFallback == that.biographyFromFallback && Objects.equals(birthday, that.birthday) && Objects.equals(deathday, that.deathday) && Objects.equals(placeOfBirth, that.placeOfBirth) && Objects.equals(cast, that.cast) && Objects.equals(crew, that.crew) && fetchedAt == that.fetchedAt && fallbackFailed == that.fallbackFailed && version == that.version;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, boxing the primitives, so equal summaries
        // hash alike.
        return Objects.hash(personId, name, localizedName, profilePath, knownForDepartment, biography, biographyFromFallback, birthday, deathday, placeOfBirth, cast, crew, fetchedAt, fallbackFailed, version);
    }

    @Override
    public String toString() {
        // Prints every field, including the full biography and both credit lists, so the string
        // can grow long.
        return "PersonSummary(" + "personId=" + personId + ", " + "name=" + name + ", " + "localizedName=" + localizedName + ", " + "profilePath=" + profilePath + ", " + "knownForDepartment=" + knownForDepartment + ", " + "biography=" + biography + ", " + "biographyFromFallback=" + biographyFromFallback + ", " + "birthday=" + birthday + ", " + "deathday=" + deathday + ", " + "placeOfBirth=" + placeOfBirth + ", " + "cast=" + cast + ", " + "crew=" + crew + ", " + "fetchedAt=" + fetchedAt + ", " + "fallbackFailed=" + fallbackFailed + ", " + "version=" + version + ")";
    }
}
