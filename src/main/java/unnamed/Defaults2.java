package unnamed;

public abstract class Defaults2 {
  /**
   * Always 0; it is assigned once, in the static initialiser.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // Reads Color2.Zero for its class initialisation.
    int zero = Color.Zero;
  }
}
