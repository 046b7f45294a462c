/*
 * Draws the tooltip's description text followed by the label content, and skips both when the
 * composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The profile header tooltip's content (kind 0): its description, then the label content. */
public final class TooltipContentLambda implements Function2 {
    public final String description;
    public final vz labelContent;
    public final byte kind;

    public TooltipContentLambda(String description, vz labelContent, byte kind) {
        this.description = description;
        this.labelContent = labelContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Bit 0 of flags, and whether the low two bits differ from 2, decide through shouldExecute
        // between drawing and skipToGroupEnd, which keeps what was drawn before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The label content is given changed flags 0.
            labelContent.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
