/*
 * Named factory whose create builds a ScopedProduct from the stored owner and payload config, and
 * whose get narrows the base class's result to ScopedProduct.
 */
package unnamed;

public final class ResponseWrapper extends NamedFactory {
    public final FactoryOwner owner;
    public final PayloadConfig payload;

    public ResponseWrapper(FactoryOwner owner, String name, PayloadConfig payload) {
        super(owner, name);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final FactoryProduct create() {
        return new ScopedProduct(this.owner, this.payload);
    }

    @Override
    public final FactoryProduct get() {
        // The cast fails if the base get returns a product not made by create.
        return (ScopedProduct) super.get();
    }
}
