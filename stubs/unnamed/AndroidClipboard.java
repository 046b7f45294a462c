package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Stands in for Compose UI's AndroidClipboardManager: the platform clipboard behind ClipboardAccess. */
public final class AndroidClipboard implements ClipboardAccess {
    private final ClipboardManager manager;

    public AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    public ClipboardManager getManager() {
        return manager;
    }

    @Override
    public void setText(String text) {
        // Plain text only, unlike Compose, which also copies AnnotatedString styles.
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
