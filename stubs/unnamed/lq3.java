package unnamed;

/** Stands in for Compose UI's TextLayoutResult (lq3). Text is not laid out here, so none is made. */
public abstract class lq3 {
}
