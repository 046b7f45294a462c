/*
 * Three colour values (primary, secondary, deep) stored as longs. They are compared with
 * LongValues.a, hashed with a 31-multiplier chain and printed through Color.toColorString. Static
 * fields also expose the title font and the primary and secondary text colours from ColorPalette.
 */
package unnamed;

public final class Palette {
    public final long primary;
    public final long secondary;
    public final long deep;

    public Palette(long j, long j2, long j3) {
        this.primary = j;
        this.secondary = j2;
        this.deep = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Palette) {
                int i = Color.Zero;
                return LongValues.a(this.primary, ((Palette) obj).primary) && LongValues.a(this.secondary, ((Palette) obj).secondary) && LongValues.a(this.deep, ((Palette) obj).deep);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color.Zero;
        long j = this.primary;
        Long valueOf = Long.valueOf(j);
        long j2 = this.secondary;
        // The hash starts from the boxed primary's hash times 31, combines secondary through
        // ListUtils.c with multiplier 31, then adds Long.hashCode of deep.
        int iC = ListUtils.c(valueOf.hashCode() * 31, 31, j2);
        int iHashCode = Long.hashCode(this.deep);
        return iC + iHashCode;
    }

    @Override
    public final String toString() {
        // Produces text like Palette(primary=<c>, secondary=<c>, deep=<c>), with each colour in
        // Color.toColorString form.
        StringBuilder sbP = ListUtils.p("Palette(primary=", Color.toColorString(this.primary), ", secondary=", Color.toColorString(this.secondary), ", deep=");
        String colorString = Color.toColorString(this.deep);
        return ListUtils.k(sbP, colorString, ")");
    }

    /** The app's title font, primary and secondary text colours under the names ComposeHelpersScreens' pass reads. */
    public static final kz0 titleWeight = ColorPalette.titleFont;
    public static final long textPrimary = ColorPalette.TEXT_PRIMARY;
    public static final long textSecondary = ColorPalette.TEXT_SECONDARY;
}
