package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for a slot wrapper of a Material dialog (LambdaWrapper, kinds 4 to 6): composes the wrapped slot. */
public final class LambdaWrapper implements Function2 {
    public final Function2 content;
    public final byte kind;

    public LambdaWrapper(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (content != null) {
            content.invoke(composer, changedArg);
        }
        return Unit.INSTANCE;
    }
}
