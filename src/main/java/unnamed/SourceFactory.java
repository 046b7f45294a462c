package unnamed;

/** Makes a SourceBinding for a source: the interface ThrowUtils implements beside DoubleTransform. */
public interface SourceFactory {
    SourceBinding create(Source source);
}
