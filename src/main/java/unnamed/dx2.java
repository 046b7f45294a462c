package unnamed;

/**
 * Implementers supply a single r43 through b.
 */
public interface dx2 {
    r43 b();
}
