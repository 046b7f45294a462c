package unnamed;

/** Stands in for Compose animation's KeyframesSpec: the keyframes a builder collected. Nothing runs frame by frame. */
public final class KeyframesSpec implements zc1 {
    public final KeyframesBuilder config;

    public KeyframesSpec(KeyframesBuilder config) {
        this.config = config;
    }
}
