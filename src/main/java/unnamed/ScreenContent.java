/*
 * Composable content lambda with two modes chosen by which constructor ran. Kind 0 draws
 * ContentLayout with the navigator, the state's l value and the content inside a keyed group, or
 * skips when the composer allows it. Kind 1 hands the navigator and content to contentState.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenContent implements Function2 {

    public final byte kind;
    public final FocusOwnerHolder navigator;
    public final vz content;
    public final ContentState state;

    public ScreenContent(FocusOwnerHolder focusOwnerHolder, ContentState contentState, vz iconPainter) {
        this.kind = 0;
        this.navigator = focusOwnerHolder;
        this.state = contentState;
        this.content = iconPainter;
    }

    /**
     * The extra int parameter only tells this overload apart from the first; it is not stored.
     */
    public ScreenContent(ContentState contentState, FocusOwnerHolder focusOwnerHolder, vz iconPainter, int i) {
        this.kind = 1;
        this.state = contentState;
        this.navigator = focusOwnerHolder;
        this.content = iconPainter;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj, Object obj2) {
        ContentState contentState = this.state;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = integer;
                // composer.R gets bit 0 of the changed mask and whether (mask & 3) differs from 2.
                // When R returns false, the body is skipped through U. For example, mask 2 passes
                // false as the second argument.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The group started with this key must end with p(false) before returning, so
                    // the two calls stay paired around ContentLayout.a.
                    composer.a0(866651995);
                    ContentLayout.a(this.navigator, contentState.l, this.content, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            default:
                integer.getClass();
                // The incoming mask is ignored, and Checks2.i0(1) is always passed instead.
                contentState.a(this.navigator, this.content, composer, Checks2.i0(1));
                return unit;
        }
    }
}
