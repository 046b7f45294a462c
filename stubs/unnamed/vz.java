package unnamed;

/** Stands in for Compose's ComposableLambdaImpl: a composable lambda under a source key. */
public final class vz {
    public final int a;
    public final boolean b;
    public final Object c;

    public vz(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }
}
