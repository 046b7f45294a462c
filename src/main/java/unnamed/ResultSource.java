package unnamed;

/** A source whose current result is fetched on demand: ActionRunner2 2 is a bound reference to its fetch(). */
public interface ResultSource {
    Object fetch();
}
