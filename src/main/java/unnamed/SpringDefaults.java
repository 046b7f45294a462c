/*
 * Exposes Composer.Empty as a shared constant named spring.
 */
package unnamed;

public final class SpringDefaults {
    public static final Object spring = Composer.Empty;
}
