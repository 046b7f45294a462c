package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose saveable's rememberSaveable (AppUtils' rememberSaveableWithSaver and
 * rememberSaveableArray): the value is kept by position and made again when the inputs change. No
 * saveable state registry is provided at the root, so nothing is written to saved state.
 */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return rememberSaveableArray(inputs, init, composer, changed);
    }

    public static Object rememberSaveableArray(Object[] inputs, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(441892779);
        Object slot = composer.rememberedValue();
        Object[] holder;
        if (slot == Composer.Empty || !Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            holder = new Object[] {inputs.clone(), init.invoke()};
            composer.updateRememberedValue(holder);
        } else {
            holder = (Object[]) slot;
        }
        composer.endReplaceGroup();
        return holder[1];
    }
}
