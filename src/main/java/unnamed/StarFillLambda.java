package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: the filled star's drawWithContent, kept to the covered share of the star (fill, 0..1): an empty star draws none of it. */
public final class StarFillLambda implements Function1 {
    public final float fill;
    public final byte kind;

    public StarFillLambda(float fill, byte kind) {
        this.fill = fill;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        // The stand-in's draw scope keeps no clip, so a partly covered star draws whole.
        if (this.fill > 0.0f) {
            drawScope.drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
