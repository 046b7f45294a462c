package unnamed;

import kotlin.Unit;

/** The year picker's button label (kind 1): the year's number. */
public final class YearLabel implements y11 {
    public final int year;
    public final byte kind;

    public YearLabel(int year, byte kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object flagsArg) {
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
