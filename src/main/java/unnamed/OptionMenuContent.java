/*
 * Builds the media option menu's contents: one button per CalendarMedia value, in declaration
 * order, each labelled with that media's label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The media option menu's items (kind 21): one per media; choosing one hands it on and closes the menu. */
public final class OptionMenuContent implements Function3 {
    public final ValueMapper onSelected;
    public final MutableState open;
    public final byte kind;

    public OptionMenuContent(ValueMapper onSelected, MutableState open, byte kind) {
        this.onSelected = onSelected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (CalendarMedia media : CalendarMedia.values()) {
            // Keying each replace group by the media's ordinal keeps every button's composition
            // state tied to its own media.
            composer.startReplaceGroup(media.ordinal());
            Function3 label = (rowScope, c, flags) -> {
                TextKt.Text(media.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            Buttons.button((kotlin.jvm.functions.Function0) () -> {
                // The choice goes to onSelected before open is set to false, so the selection is
                // recorded first and then the menu closes; because the lambda captures media, each
                // button reports its own value.
                this.onSelected.map(media);
                this.open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, label, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
