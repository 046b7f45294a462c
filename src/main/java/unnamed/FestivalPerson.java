/*
 * Serializable record of a person with a numeric id, a name, an original name, an optional photo
 * and a source URL. Instances come only from the deserialization constructor, which takes a
 * presence bit mask; hashCode and toString cover the same five fields that equals compares.
 */
package unnamed;

@Serializable2
public final class FestivalPerson {

  public final long id;
  public final String name;
  public final String originalName;
  public final String photo;
  public final String sourceUrl;
  public static final FestivalPersonCompanion Companion = new FestivalPersonCompanion();


  public FestivalPerson(int i, long id, String name, String originalName, String photo, String sourceUrl) {
    // All five fields are required (mask 31, bits 0 to 4); Checks2.throwMissingFieldException is reached when any is
    // missing, the throw not.
    if (31 != (i & 31)) {
      Checks2.throwMissingFieldException(i, 31, FestivalPersonSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.id = id;
    this.name = name;
    this.originalName = originalName;
    this.photo = photo;
    this.sourceUrl = sourceUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof FestivalPerson)) {
      return false;
    }

    FestivalPerson another = (FestivalPerson) other;

    // id is a primitive long and is compared with !=; the four strings go through dg1.D, which
    // also handles the nullable photo.
    if (this.id != another.id) {
      return false;
    }

    if (!dg1.D(this.name, another.name)) {
      return false;
    }

    if (!dg1.D(this.originalName, another.originalName)) {
      return false;
    }

    if (!dg1.D(this.photo, another.photo)) {
      return false;
    }

    if (!dg1.D(this.sourceUrl, another.sourceUrl)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // id, name and originalName are combined with factor 31, with name and originalName passed
    // through HashUtils.a. photo is added without multiplying and counts as 0 when null. sourceUrl
    // then gets a final multiply by 31 and has hashCode called directly, so it must be non-null.
    int idHash = Long.hashCode(this.id);

    int currentHash = 31 * idHash;
    currentHash = HashUtils.a(currentHash, 31, this.name);
    currentHash = HashUtils.a(currentHash, 31, this.originalName);

    String photo = this.photo;
    int photoHash;

    if (photo == null) {
      photoHash = 0;
    } else {
      photoHash = photo.hashCode();
    }

    currentHash = currentHash + photoHash;

    int sourceUrlHash = this.sourceUrl.hashCode();
    int result = currentHash * 31 + sourceUrlHash;

    return result;
  }

  @Override
  public final String toString() {
    long id = this.id;
    String name = this.name;
    String originalName = this.originalName;
    String photo = this.photo;
    String sourceUrl = this.sourceUrl;

    // The label and value pairs for id and name go to ListUtils.o and those for originalName and
    // photo to ListUtils.w; sourceUrl and the closing parenthesis are appended directly.
    StringBuilder sb = ListUtils.o("FestivalPerson(id=", id, ", name=", name);

    ListUtils.w(sb, ", originalName=", originalName, ", photo=", photo);
    sb.append(", sourceUrl=");
    sb.append(sourceUrl);

    sb.append(")");

    String result = sb.toString();

    return result;
  }
}
