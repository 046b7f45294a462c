package unnamed;

/** Semantics of a custom list row's parts; kind 2: the drag handle, described as moving the row's title. */
public final class ItemsLambda5 implements ValueMapper {
    public final byte kind;
    public final CollectionItem item;

    public ItemsLambda5(CollectionItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object map(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, "\u62d6\u52a8\u6392\u5e8f " + item.nameZh);
        return kotlin.Unit.INSTANCE;
    }
}
