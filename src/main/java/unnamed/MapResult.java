package unnamed;

/** Stands in for Compose runtime's MultiValueMap (a value class over the scatter map): group keys to one key info or a list of them. */
public final class MapResult {
    public final KeyIndexMap map;

    public MapResult(KeyIndexMap map) {
        this.map = map;
    }
}
