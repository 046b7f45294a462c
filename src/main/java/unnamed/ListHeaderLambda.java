/*
 * Composes a chart section's source line as small text in the secondary color whenever the
 * composer invokes the lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A curated chart card's trailing content (kind 1): where the chart comes from. */
public final class ListHeaderLambda implements Function2 {
    public final ListSection section;
    public final byte kind;

    public ListHeaderLambda(ListSection section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument arrives untyped and is cast to the Composer; apart from the text,
        // color and 11 sp size, every argument is null, zero or false.
        TextKt.Text(this.section.source, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
