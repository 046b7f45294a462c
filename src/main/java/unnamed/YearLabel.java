package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The year picker's button label (kind 1): the year's number. */
public final class YearLabel implements Function3 {
    public final int year;
    public final byte kind;

    public YearLabel(int year, byte kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextKt.Text(String.valueOf(year), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
