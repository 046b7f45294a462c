package unnamed;

/** Stands in for the image loader's Uri data type, which its network fetcher handles. */
public final class h24 {
    public final String a;

    public h24(String value) {
        this.a = value;
    }
}
