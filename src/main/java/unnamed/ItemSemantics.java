package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A calendar entry's semantics (kind 1): read as its title and its meta line. */
public final class ItemSemantics implements Function1 {
    public final String title;
    public final String meta;
    public final byte kind;

    public ItemSemantics(String title, String meta, byte kind) {
        this.title = title;
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, this.title + "\uff0c" + this.meta);
        return Unit.INSTANCE;
    }
}
