/*
 * Zero-argument condition that combines a renderer's load state with a boolean State. Both mode
 * values run the same logic.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityCondition implements Function0 {
    public final byte mode;
    public final ItemRenderer renderer;
    public final State state;

    public VisibilityCondition(final ItemRenderer renderer, final State state, final byte mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.state = state;
    }

    // True while the renderer is loading or the state flag is set
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        boolean z = true;
        final State state = this.state;
        final RendererBase renderer = this.renderer;
        switch (mode) {
            case 0: {
                // The load state is checked first, so state is read only when the renderer is not
                // loading. While loading, the result is true even if state holds false.
                if (!renderer.loadState.isLoading()) {
                    final ThemeValue theme = ThemeHelpers.DEFAULT;
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        z = false;
                    }
                }
                // The boolean is returned boxed, because invoke returns Object.
                return z;
            }
            default: {
                if (!renderer.loadState.isLoading()) {
                    final ThemeValue theme = ThemeHelpers.DEFAULT;
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        z = false;
                    }
                }
                return z;
            }
        }
    }
}
