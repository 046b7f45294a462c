package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ChipColorDefaults {
    private ChipColorDefaults() {
    }

    /** FilterChipDefaults.filterChipColors() of a scheme: the scheme's primary for the selected parts, the rest unspecified. */
    public static SelectableChipColors defaultColors(ColorScheme scheme) {
        long none = Color.Unspecified;
        return new SelectableChipColors(none, none, none, none, none, none, none, none, Color.withAlpha(0.12F, scheme.a), none, scheme.a, scheme.a, scheme.a);
    }
}
