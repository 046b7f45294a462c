/*
 * Re-runs MovieScreens.SummaryCard with the label, summary, modifier and click handler captured at
 * the last call, so the composer can restart just that card.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart block of MovieScreens.SummaryCard (kind 12). */
public final class SummaryCardScope implements Function2 {
    public final String label;
    public final StatusGroup summary;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * The flags word of the original call, reused on every restart.
     */
    public final int changed;
    public final byte kind;

    public SummaryCardScope(String label, StatusGroup summary, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.summary = summary;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's own flags argument is ignored; the saved flags, with the low bit set, go
        // through RestartScope.updateChangedFlags before the card is called again.
        MovieScreens.SummaryCard(label, summary, modifier, onClick, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
