/*
 * Immutable record of a title's artwork details with value equality. Id, type, names and key must
 * match exactly, while poster, backdrop and year may be null and are compared null-safely.
 * hashCode and toString use the same eight fields in declaration order, so the three stay
 * consistent.
 */
package unnamed;

public final class DetailArtwork
{
    public final long id;
    public final String type;
    public final String name;
    public final String original;
    public final String poster;
    public final String backdrop;
    public final Integer year;
    public final String key;
    
    public DetailArtwork(final long id, final String type, final String name, final String original, final String poster, final String backdrop, final Integer year, final String key) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.original = original;
        this.poster = poster;
        this.backdrop = backdrop;
        this.year = year;
        this.key = key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Type, name, original and key are compared by calling equals on this object's fields, so
        // they must be non-null; the other three go through ObjectUtils.areEqual.
        return this == o || (o instanceof DetailArtwork && this.id == ((DetailArtwork)o).id && this.type.equals(((DetailArtwork)o).type) && this.name.equals(((DetailArtwork)o).name) && this.original.equals(((DetailArtwork)o).original) && ObjectUtils.areEqual(this.poster, ((DetailArtwork)o).poster) && ObjectUtils.areEqual(this.backdrop, ((DetailArtwork)o).backdrop) && ObjectUtils.areEqual(this.year, ((DetailArtwork)o).year) && this.key.equals(((DetailArtwork)o).key));
    }
    
    @Override
    public final int hashCode() {
        final String poster = this.poster;
        int yearHash = 0;
        int posterHash;
        // A null poster, backdrop or year adds 0 to the hash.
        if (poster == null) {
            posterHash = 0;
        }
        else {
            posterHash = poster.hashCode();
        }
        final String backdrop = this.backdrop;
        int backdropHash;
        if (backdrop == null) {
            backdropHash = 0;
        }
        else {
            backdropHash = backdrop.hashCode();
        }
        final Integer year = this.year;
        if (year != null) {
            yearHash = year.hashCode();
        }
        // Fields fold in declaration order: id first, then type, name and original through
        // HashUtils.mixString with factor 31, then poster, backdrop and year each after a multiply
        // by 31, then key added after one last multiply.
        return this.key.hashCode() + (((HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Long.hashCode(this.id) * 31, 31, this.type), 31, this.name), 31, this.original) + posterHash) * 31 + backdropHash) * 31 + yearHash) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = ListUtils.startBuilder("DetailArtwork(id=", this.id, ", type=", this.type);
        ListUtils.appendPair(builder, ", name=", this.name, ", original=", this.original);
        ListUtils.appendPair(builder, ", poster=", this.poster, ", backdrop=", this.backdrop);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(")");
        return builder.toString();
    }
}
