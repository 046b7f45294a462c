/*
 * Builds a clickable, selectable modifier during composition. Called with a Modifier, a Composer
 * and an int, it keeps one EventBus in the composer's remembered slot. It chains an indication
 * modifier built from that EventBus with a CardBorderModifier that carries the stored selected,
 * enabled, role and click values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

// unnamed/CardBorderWrapper
public final class CardBorderWrapper implements Function3 {
    public final ResultMapper indication;
    public final boolean selected;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function0 onClick;

    public CardBorderWrapper(ResultMapper indication, boolean selected, boolean enabled, SemanticRole role,
            Function0 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object input = composer.rememberedValue();
        // The slot holds the SpringDefaults.spring sentinel until something is stored in it. So
        // the EventBus is created only on first composition, and the same instance feeds both
        // modifiers on later passes.
        if (input == SpringDefaults.spring) {
            input = new EventBus();
            composer.updateRememberedValue(input);
        }
        EventBus mutableInteractionSource = (EventBus) input;
        Modifier indicationModifier = FlowFactory.createOrEmpty(mutableInteractionSource, indication);
        SemanticRole role = this.role;
        Function0 onClick = this.onClick;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        Modifier then = indicationModifier.then(
                new CardBorderModifier(selected, mutableInteractionSource, null, enabled, role, onClick));
        composer.endGroup(false);
        return then;
    }
}
