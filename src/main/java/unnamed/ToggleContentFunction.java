/*
 * Composable content with two modes sharing a view model and a state cell. Mode 0 shows an icon
 * button that is enabled while the view model is not in progress; its click action is created
 * once. Any other mode shows a text button that is enabled while loading is false. Its click
 * action is rebuilt whenever the view model instance or the state cell changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ToggleContentFunction implements Function2 {
    public final byte mode;
    public final SearchViewModel viewModel;
    public final StateCell state;

    public ToggleContentFunction(final SearchViewModel viewModel, final StateCell state, final byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object object0, final Object object1) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final Object empty = EmptyMarker.EMPTY;
        boolean z = false;
        final StateCell state = this.state;
        final SearchViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) object0;
                final int changed = (Integer) object1;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false and changed 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean enabled = !viewModel.isInProgress();
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // The click action is created on first composition and reused on every
                        // later pass.
                        onClick = new StateAction(state, (byte) 15);
                        composer.updateRememberedValue(onClick);
                    }
                    ObjectUtils.iconButton((Function0) onClick, null, enabled, null, null, null, ObjectUtils.ICON_CONTENT, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) object0;
                final int changed = (Integer) object1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bitwise | makes both change checks run on every pass, so the composer
                    // keeps a recorded value for each of them.
                    final boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ViewModelAction(viewModel, state, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The text button is enabled only while loading holds false.
                    if (!((Boolean) viewModel.loading.getValue()).booleanValue()) {
                        z = true;
                    }
                    Widgets.textButton((Function0) onClick, null, z, null, null, ObjectUtils.TEXT_CONTENT, composer, 1572864, 58);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
