package unnamed;

/** Stands in for Compose foundation's ScrollScope as a fling step passes it on (ScreenTask 10). */
public class TextClassifierHolder {
}
