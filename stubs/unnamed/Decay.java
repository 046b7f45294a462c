package unnamed;

/** Stands in for a scroll's consumer as a fling step calls it (ScreenTask 10): scrollBy(scope, delta) gives what it consumed. */
public interface Decay {
    float compute(TextClassifierHolder scope, float delta);
}
