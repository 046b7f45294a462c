/*
 * Holds a person's detail record as built from TmdbPersonDetailSerializer's bitmask, with equals,
 * hashCode and toString over every field. The constructor takes a mask of which fields were
 * present and fills absent ones with defaults. Only personId is required.
 */
package unnamed;

@Serializable2
public final class TmdbPersonDetail {

  public static final TmdbPersonDetailCompanion Companion =
      new TmdbPersonDetailCompanion();
  public final long personId;
  public final String name;
  public final String biography;
  public final String birthday;
  public final String deathday;
  public final boolean adult;
  public final String birthplace;
  public final String profilePath;
  public final String department;
  public final TmdbPersonCredits credits;

  /**
   * Each bit of seen marks one field present: 1 personId, 2 name, 4 biography, 8 birthday, 16
   * deathday, 32 adult, 64 birthplace, 128 profilePath, 256 department, 512 credits. Absent name
   * and biography become empty strings, an absent adult becomes false, and the rest become null.
   * For example, seen 7 keeps personId, name and biography and nulls birthday onward. Seen 6 lacks
   * bit 1 and is rejected.
   */
  public TmdbPersonDetail(int seen, long personId, String name, String biography, String birthday,
      String deathday, boolean adult, String birthplace, String profilePath,
      String department, TmdbPersonCredits credits) {
    if (1 != (seen & 1)) {
      Checks2.throwMissingFieldException(seen, 1, TmdbPersonDetailSerializer.INSTANCE.getDescriptor());
      // Reached only if throwMissingFieldException returns. throw null then raises
      // NullPointerException, so construction never goes on without a personId.
      throw null;
    }
    this.personId = personId;
    if ((seen & 2) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
    if ((seen & 4) == 0) {
      this.biography = "";
    } else {
      this.biography = biography;
    }
    if ((seen & 8) == 0) {
      this.birthday = null;
    } else {
      this.birthday = birthday;
    }
    if ((seen & 16) == 0) {
      this.deathday = null;
    } else {
      this.deathday = deathday;
    }
    if ((seen & 32) == 0) {
      this.adult = false;
    } else {
      this.adult = adult;
    }
    if ((seen & 64) == 0) {
      this.birthplace = null;
    } else {
      this.birthplace = birthplace;
    }
    if ((seen & 128) == 0) {
      this.profilePath = null;
    } else {
      this.profilePath = profilePath;
    }
    if ((seen & 256) == 0) {
      this.department = null;
    } else {
      this.department = department;
    }
    if ((seen & 512) == 0) {
      this.credits = null;
    } else {
      this.credits = credits;
    }
  }

  /**
   * Compares personId and adult by value and every other field through ObjectUtils.equal, in
   * declaration order, stopping at the first difference.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TmdbPersonDetail)) {
      return false;
    }
    TmdbPersonDetail person = (TmdbPersonDetail) other;
    if (this.personId != person.personId) {
      return false;
    }
    if (!ObjectUtils.equal(this.name, person.name)) {
      return false;
    }
    if (!ObjectUtils.equal(this.biography, person.biography)) {
      return false;
    }
    if (!ObjectUtils.equal(this.birthday, person.birthday)) {
      return false;
    }
    if (!ObjectUtils.equal(this.deathday, person.deathday)) {
      return false;
    }
    if (this.adult != person.adult) {
      return false;
    }
    if (!ObjectUtils.equal(this.birthplace, person.birthplace)) {
      return false;
    }
    if (!ObjectUtils.equal(this.profilePath, person.profilePath)) {
      return false;
    }
    if (!ObjectUtils.equal(this.department, person.department)) {
      return false;
    }
    if (!ObjectUtils.equal(this.credits, person.credits)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in declaration order with a multiplier of 31, with null strings and null
   * credits contributing 0. It uses the same fields as equals, which must stay true after any
   * change.
   */
  @Override
  public final int hashCode() {
    int hash = HashCodes.hashString(
        HashCodes.hashString(Long.hashCode(this.personId) * 31, 31, this.name), 31, this.biography);
    String birthday = this.birthday;
    int withBirthday = (hash + (birthday == null ? 0 : birthday.hashCode())) * 31;
    String deathday = this.deathday;
    int withAdult = HashCodes.hashBoolean(
        (withBirthday + (deathday == null ? 0 : deathday.hashCode())) * 31, 31, this.adult);
    String birthplace = this.birthplace;
    int withBirthplace = (withAdult + (birthplace == null ? 0 : birthplace.hashCode())) * 31;
    String profilePath = this.profilePath;
    int withProfilePath = (withBirthplace + (profilePath == null ? 0 : profilePath.hashCode())) * 31;
    String department = this.department;
    int withDepartment = (withProfilePath + (department == null ? 0 : department.hashCode())) * 31;
    TmdbPersonCredits credits = this.credits;
    return withDepartment + (credits != null ? credits.hashCode() : 0);
  }

  /**
   * The output has the form TmdbPersonDetail(id=5, name=..., ...) with all ten fields in
   * declaration order. personId appears under the label id.
   */
  @Override
  public final String toString() {
    StringBuilder builder = ListUtils.createBuilder("TmdbPersonDetail(id=",
        this.personId,
        ", name=",
        this.name);
    ListUtils.appendFields(
        builder,
        ", biography=",
        this.biography,
        ", birthday=",
        this.birthday);
    builder.append(", deathday=");
    builder.append(this.deathday);
    builder.append(", adult=");
    builder.append(this.adult);
    ListUtils.appendFields(builder,
        ", birthplace=",
        this.birthplace,
        ", profilePath=",
        this.profilePath);
    return builder.append(", department=").append(this.department)
        .append(", credits=")
        .append(this.credits)
        .append(")")
        .toString();
  }
}
