/*
 * Composable function that calls HomeScreenContent.settingRow with the captured title, subtitle,
 * checked state, click callback and default flags. The changed value it passes is rebuilt from the
 * captured bits, not taken from the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TextContentFunction implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function0 onClick;
    public final byte changedFlags;
    private final int changedBits;
    public final byte defaultFlags;

    public TextContentFunction(final String title, final String subtitle, final boolean checked, final Function0 onClick, final int changedFlags, final int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = (byte) changedFlags;
        // changedBits keeps the full int, while the byte field keeps only the low eight bits. For
        // example, 0x101 stored as a byte becomes 1.
        this.changedBits = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(final Object object0, final Object object1) {
        final Composer composer = (Composer) object0;
        ((Integer) object1).getClass();
        // Bit 0 is forced on before the captured bits go through updateChangedFlags.
        final int changed = Flags.updateChangedFlags(this.changedBits | 1);
        HomeScreenContent.settingRow(this.title, this.subtitle, this.checked, this.onClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
