package unnamed;

/** Stands in for Compose UI's DelegatingNode: a modifier node that hands its work to a chain of delegates. */
public abstract class DelegatingNodeBase extends BaseView {
    public BaseView delegate;

    public BaseView getDelegate() {
        return delegate;
    }
}
