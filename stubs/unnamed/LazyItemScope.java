package unnamed;

/** Stands in for Compose foundation's LazyItemScope (vm1, ItemScope, ComposeScope2): the receiver of a lazy list item's content. */
public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    protected LazyItemScope() {
    }
}
