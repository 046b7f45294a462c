package unnamed;

/** One nominee of a contest. */
public final class Contestant {
    public final String id;

    public Contestant(String id) {
        this.id = id;
    }
}
