/*
 * Wraps a Composer as a no-argument function whose behaviour the kind byte picks: kind 0 calls F
 * with two nulls and returns Unit, while every other kind returns the Composer's m() result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ComposerAction implements Function0 {
    public final byte kind;
    public final Composer composer;

    /**
     * The handle is not stored, and this constructor always selects kind 0.
     */
    public ComposerAction(Composer composer, CompositionHandle handle) {
        this.kind = 0;
        this.composer = composer;
    }

    public ComposerAction(Composer composer, byte b) {
        this.kind = b;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        switch (this.kind) {
            case 0:
                this.composer.F(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.composer.m();
            default:
                return this.composer.m();
        }
    }
}
