package unnamed;

/**
 * A state value that also reports whether it is enabled.
 */
public interface ToggleState extends StateValue {
   boolean isEnabled();
}
