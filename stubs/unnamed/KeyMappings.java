package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose foundation's platform key mapping (KeyMappings.DEFAULT): which KeyCommand a key event is. Stand-in text fields
 * take no key events, so it maps none.
 */
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    public KeyCommand commandFor(KeyEvent event) {
        return null;
    }
}
