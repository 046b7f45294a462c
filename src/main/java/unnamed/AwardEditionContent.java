/*
 * Captures every argument of MediaTrackDef.createTitle so the call can be replayed later as an
 * Invokable. invoke casts its first argument to Composer and forwards the stored values unchanged.
 * The changed bitmask is the only value altered on the way: bit 1 is OR-ed in and the result goes
 * through Flags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AwardEditionContent implements Invokable {
    public final String tag;
    public final String label;
    public final Integer rating;
    public final UserMark style;
    public final boolean enabled;
    public final String contentDescription;
    public final Function0 onClick;
    public final ValueMapper onValueChange;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final String primaryText;
    public final String secondaryText;
    public final int changed;

    public AwardEditionContent(String tag, String label, Integer rating, UserMark style, boolean enabled, String contentDescription, Function0 onClick, ValueMapper onValueChange, Function0 onDismiss, Function0 onLongClick, String primaryText, String secondaryText, int changed) {
        this.tag = tag;
        this.label = label;
        this.rating = rating;
        this.style = style;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object composer, Object flags) {
        // The low bit is set on each replay before normalizing, so changed = 6 reaches the call as
        // updateChangedFlags(7). The second invoke argument is ignored, and Unit is always
        // returned.
        MediaTrackDef.createTitle(this.tag, this.label, this.rating, this.style, this.enabled, this.contentDescription, this.onClick, this.onValueChange, this.onDismiss, this.onLongClick, this.primaryText, this.secondaryText, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
