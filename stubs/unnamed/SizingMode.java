package unnamed;

/** Stands in for Compose foundation's Modifier.defaultMinSize under the name one pass gives it. */
public final class SizingMode {
    private SizingMode() {
    }

    /** defaultMinSize(minWidth, minHeight); bit 1 of mask leaves minWidth unset, bit 2 minHeight. */
    public static Modifier sizeIn$default(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierElement.on(modifier, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }
}
