package unnamed;

import kotlin.Unit;

/** Semantics of an award row, merged into one node: 6 an awarded work (its titles), 7 an awarded person (the name). */
public final class SemanticsSetup implements ValueMapper {
    public final Object item;
    public final byte kind;

    public SemanticsSetup(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        if (this.kind == 6) {
            AwardWork work = (AwardWork) this.item;
            SemanticsPropertiesKt.setContentDescription(receiver,
                    work.title == null || work.title.equals(work.originalTitle) ? work.originalTitle : work.originalTitle + "\uff0c" + work.title);
        } else {
            SemanticsPropertiesKt.setContentDescription(receiver, ((AwardPerson) this.item).name);
        }
        return Unit.INSTANCE;
    }
}
