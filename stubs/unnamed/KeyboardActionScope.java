package unnamed;

/** Stands in for Compose foundation's KeyboardActionScope: the receiver of a text field's IME action. */
public final class KeyboardActionScope {
    public static final KeyboardActionScope INSTANCE = new KeyboardActionScope();
}
