/*
 * Adapts DrawInvalidator.render to a Function2. It passes the captured modifier, scale and color
 * provider, treats the first argument as the Composer, and always uses changed flags derived from
 * the fixed value 391.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda8 implements Function2 {

    public final Modifier content;
    public final float scale;
    public final ComposableBlock colorProvider;

    public ContentLambda8(Modifier content, float scale, ComposableBlock colorProvider, int changedFlags) {
        this.content = content;
        this.scale = scale;
        this.colorProvider = colorProvider;
    }

    @Override
    public Object invoke(Object groupSize, Object activeIndex) {
        // Only the first argument is used. The second argument is ignored.
        Composer composer = (Composer) groupSize;
        int g = Flags.updateChangedFlags(391);
        DrawInvalidator.render(content, scale, colorProvider, composer, g);
        return Unit.INSTANCE;
    }
}
