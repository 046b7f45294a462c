package unnamed;

/**
 * Singleton whose context is always Defaults3.INSTANCE.
 */
public final class ConstantProvider implements CoroutineScope2 {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    @Override
    public final ModifierNode getContext() {
        return Defaults3.INSTANCE;
    }
}
