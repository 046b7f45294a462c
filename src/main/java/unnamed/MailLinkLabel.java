/*
 * Composable button content that shows the matched mail link's label text. invoke ignores both the
 * kind byte and the scope argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A mail link button's label (kind 1): the link's label text. */
public final class MailLinkLabel implements Function3 {
    public final MailLinkMatch link;
    public final byte kind;

    public MailLinkLabel(MailLinkMatch link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Runs or skips by the changed flags; a skipped group keeps the label composed before.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextKt.Text(link.label, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
