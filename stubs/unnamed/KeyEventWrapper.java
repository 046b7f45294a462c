package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose UI's KeyEvent value class (KeyEventWrapper): the platform event. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
