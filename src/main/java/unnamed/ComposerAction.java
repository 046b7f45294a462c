package unnamed;

public final class ComposerAction implements ClickAction {
    public final byte kind;
    public final ComposeContext composer;

    /**
     * handle is ignored; this constructor always selects kind 0.
     */
    public ComposerAction(ComposeContext composer, CompositionHandle handle) {
        this.kind = 0;
        this.composer = composer;
    }

    public ComposerAction(ComposeContext composer, byte b) {
        this.kind = b;
        this.composer = composer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.composer.F(null, null);
                return UnitMarker.a;
            // Kind 1 and any other kind both return composer.m().
            case 1:
                return this.composer.m();
            default:
                return this.composer.m();
        }
    }
}
