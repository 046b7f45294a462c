package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for the icon slot of a Material drop-down field (IconWrapper, kind 5): composes the icon with the menu state. */
public final class IconWrapper implements Function2 {
    public final byte kind;
    public final vz content;
    public final DropDownState state;
    public final boolean flag;

    public IconWrapper(byte kind, vz content, DropDownState state, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (content != null) {
            content.invoke(state, composer, changedArg);
        }
        return Unit.INSTANCE;
    }
}
