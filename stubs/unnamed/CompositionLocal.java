package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key whose value
 * the content reads with Composer.consume; without a provider the default factory answers.
 */
public class CompositionLocal {
    private final Function0 defaultFactory;
    public final String name;

    public CompositionLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    /** local provides value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** local providesDefault value: kept when an outer provider already gave one. */
    /** provides under the short pass's name. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
