package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose saveable's SaveableHolder: the value rememberSaveable keeps, with the saver, registry, key and
 * inputs it was made under. While remembered it is registered with the registry, which saves it through the saver.
 */
public final class SaveableHolder implements RememberObserver, Function0 {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private Function0 entry;

    public SaveableHolder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public Object getValue() {
        return value;
    }

    public Object[] getInputs() {
        return inputs;
    }

    /** Takes the newest arguments; a new registry or key registers again. */
    public void update(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        boolean reregister = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (reregister) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    /** The value to save: what the saver makes of the current value. */
    @Override
    public Object invoke() {
        return saver.save(null, value);
    }

    private void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, this);
        }
    }

    private void unregister() {
        if (entry != null) {
            entry.invoke();
            entry = null;
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
