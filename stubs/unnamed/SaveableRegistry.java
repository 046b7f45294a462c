package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose saveable's SaveableStateRegistry (LocalSaveableStateRegistry): restored values by key, and the
 * providers whose values are saved. The root provides none, so rememberSaveable keeps its values by position only.
 */
public interface SaveableRegistry {
    Object consumeRestored(String key);

    boolean canBeSaved(Object value);

    /** Registers provider under key; the returned action unregisters it. */
    Function0 registerProvider(String key, Function0 provider);
}
