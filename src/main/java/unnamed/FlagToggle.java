package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A toggle's tap (SectionRenderer 2): hands the flag's opposite to the callback. */
public final class FlagToggle implements Function0 {
    public final boolean flag;
    public final Function1 onToggle;

    public FlagToggle(boolean flag, Function1 onToggle) {
        this.flag = flag;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke() {
        return this.onToggle.invoke(!this.flag);
    }
}
