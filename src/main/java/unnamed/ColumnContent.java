package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under this pass's name; resolve is its invoke. */
public interface ColumnContent extends Function1<Object, Object> {
    default Object resolve(Object value) {
        return invoke(value);
    }

    /** rememberScrollState() under the list editor's pass. */
    static ScrollHandle B(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled) under the list editor's pass. */
    static Modifier G(Modifier modifier, ScrollHandle state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
