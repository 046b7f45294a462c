package unnamed;

import kotlin.Unit;

/**
 * Semantics, by kind: 6 an awarded work (its titles), 7 an awarded person (the name), merged into one node; 15 a built-in
 * collection's cover retry (the collection it retries), 18 a work list (its label).
 */
public final class SemanticsSetup implements ValueMapper {
    public final Object item;
    public final byte kind;

    public SemanticsSetup(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        if (this.kind == 18) {
            SemanticsPropertiesKt.setContentDescription(receiver, (String) this.item);
        } else if (this.kind == 15) {
            SemanticsPropertiesKt.setContentDescription(receiver, ((CacheKey2) this.item).name());
        } else if (this.kind == 6) {
            AwardWork work = (AwardWork) this.item;
            SemanticsPropertiesKt.setContentDescription(receiver,
                    work.title == null || work.title.equals(work.originalTitle) ? work.originalTitle : work.originalTitle + "\uff0c" + work.title);
        } else {
            SemanticsPropertiesKt.setContentDescription(receiver, ((AwardPerson) this.item).name);
        }
        return Unit.INSTANCE;
    }
}
