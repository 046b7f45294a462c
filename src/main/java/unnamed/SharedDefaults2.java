/*
 * Exposes one shared SharedDefaultSpec constant, Default, built from byte 26.
 */
package unnamed;

public interface SharedDefaults2 {
    public static final SharedDefaultSpec Default = new SharedDefaultSpec((byte) 26);
}
