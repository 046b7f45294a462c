/*
 * Composable callback that replays one list-item call with the controller, texts, three options
 * and change and default bits captured at construction. The composer arrives as the first
 * argument, and the second is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenContentInvoker implements Function2 {
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;

    public final ListController listController;
    public final int changedFlags;
    public final byte defaults;
    public final String title;
    public final String subtitle;

    public ScreenContentInvoker(ListController listController, String str, String str2, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.listController = listController;
        this.title = str;
        this.subtitle = str2;
        this.firstOption = z;
        this.secondOption = z2;
        this.thirdOption = z3;
        this.changedFlags = i;
        // Only the low eight bits of the defaults mask survive the byte cast, so 0x1FF becomes -1.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the captured flags before the update, every time this runs.
        int updatedFlags = Checks2.updateChangedFlags(this.changedFlags | 1);
        DrawInvalidator.ListItem(this.listController, this.title, this.subtitle, this.firstOption, this.secondOption, this.thirdOption, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
