package unnamed;

/** Stands in for AndroidX collection's ScatterMap defaults (MapDefaults): the empty group's metadata. */
public final class MapDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    private MapDefaults() {
    }
}
