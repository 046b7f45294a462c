package unnamed;

/**
 * Implementers supply a single SqlConnection through b.
 */
public interface dx2 {
    SqlConnection b();
}
