package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the root screen, chosen by kind: 14 saves the nav controller's state for the
 * saver (nothing is saved, see NavHostController.saveState); 9 composes SearchScreen again with the flags
 * it was given.
 */
public final class ScreenLambdas implements Function2 {
    public final byte kind;
    public final int changed;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public ScreenLambdas(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 9:
                AppRootKt.SearchScreen(this.changed | 1, (Composer) first);
                return kotlin.Unit.INSTANCE;
            case 14:
                return ((NavHostController) second).saveState();
            default:
                throw new IllegalArgumentException("ScreenLambdas kind " + this.kind);
        }
    }
}
