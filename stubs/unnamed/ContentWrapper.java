package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for a content slot wrapper of a Material dialog (ContentWrapper, kind 1): composes the wrapped content. */
public final class ContentWrapper implements Function2 {
    public final vz content;
    public final byte kind;

    public ContentWrapper(vz content, byte kind) {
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
