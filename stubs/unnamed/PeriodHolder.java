package unnamed;

/** Stands in for Compose animation's AnimationVector (PeriodHolder): an animated value's components, here passed through as they are. */
public class PeriodHolder {
}
