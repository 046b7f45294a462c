package unnamed;

/** Stands in for the state object of a custom layout node (IconState) that MiscUtilsKt.bindContent keeps on the node. */
public final class IconState {
    public Object value;
}
