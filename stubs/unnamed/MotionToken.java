package unnamed;

/** Stands in for Material 3's MotionSchemeKeyTokens: which spec of the motion scheme an animation takes. */
public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
