/*
 * Composable content lambda that draws the given covers as a poster stack filling its space. The
 * kind byte is stored, but invoke never reads it, and the scope argument is unused.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The custom lists shortcut's illustration: the lists' covers as a fanned poster stack. */
public final class ListsLambda implements Function3 {
    public final List covers;
    public final byte kind;

    public ListsLambda(List covers, byte kind) {
        this.covers = covers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The composer decides from the changed flags whether this group must run; when it may
        // skip, skipToGroupEnd keeps the stack drawn before.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MovieScreens.PosterStack(covers, RowLayoutKt.FILL_MAX_SIZE, true, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
