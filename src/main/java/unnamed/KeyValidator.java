package unnamed;

/** ThemeItem's companion: looks an award up by its key. */
public final class KeyValidator {
    /** The award named key; a key no award has throws IllegalArgumentException. */
    public static ThemeItem validateKey(String key) {
        for (ThemeItem item : ThemeItem.ENTRIES) {
            if (item.key.equals(key)) {
                return item;
            }
        }
        throw new IllegalArgumentException("Unknown award: " + key);
    }
}
