/*
 * Turns a FactoryArgs argument into a new ModeScopedModel bound to the stored host. The byte mode
 * chosen at construction selects the model's mode.
 */
package unnamed;

public final class ModeBoundFactory implements ValueMapper {
    public final byte mode;
    public final SearchViewModel2 host;

    public ModeBoundFactory(SearchViewModel2 chartsViewModel, byte b) {
        this.mode = b;
        this.host = chartsViewModel;
    }

    @Override
    public final Object map(Object owner) {
        byte b = this.mode;
        switch (b) {
            case 0:
                FactoryArgs animationSpec = (FactoryArgs) owner;
                // The argument is only null-checked through getClass. Its contents do not affect
                // the result.
                animationSpec.getClass();
                return new ModeScopedModel(this.host, (byte) 0);
            case 1:
                FactoryArgs animationSpec2 = (FactoryArgs) owner;
                animationSpec2.getClass();
                return new ModeScopedModel(this.host, (byte) 1);
            // Any mode other than 0 or 1 maps to 2. For example, mode 5 builds a model with mode
            // 2.
            default:
                FactoryArgs animationSpec3 = (FactoryArgs) owner;
                animationSpec3.getClass();
                return new ModeScopedModel(this.host, (byte) 2);
        }
    }
}
