package unnamed;

/**
 * What the awards screen shows of one edition (id is its number): the edition, or null until it is
 * loaded, and the message of a failed load, or null.
 */
public final class ListData {
    public final String key;
    public final Integer id;
    public final AwardEdition edition;
    public final String error;

    public ListData(String key, Integer id, AwardEdition edition, String error) {
        this.key = key;
        this.id = id;
        this.edition = edition;
        this.error = error;
    }
}
