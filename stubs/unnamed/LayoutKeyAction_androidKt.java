package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose UI's key event type (KeyEventType): 2 a key down, 1 a key up, 0 anything else. */
public final class LayoutKeyAction_androidKt {
    private LayoutKeyAction_androidKt() {
    }

    public static int getKeyActionType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
