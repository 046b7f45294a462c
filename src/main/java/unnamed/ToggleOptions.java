package unnamed;

/** The receiver of StyleResetAction kinds 16 and 17: an options block with one switch. */
public final class ToggleOptions {
    public boolean enabled;
}
