package unnamed;

/** A genre chip; its type is described as 影视类型：type. */
public final class GenreItem {
    public final String type;

    public GenreItem(String type) {
        this.type = type;
    }
}
