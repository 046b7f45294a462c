package unnamed;

/** Stands in for Compose UI's DrawTransform under the name one pass reads; AppStateHub.Transform is it. */
public interface ScopeTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
