/*
 * Opens one of two about-page destinations through the URI opener when invoked, choosing the
 * destination by kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The about page's links: kind 0 opens TMDB's website, kind 1 writes to the support address (copied when no mail app opens it). */
public final class OpenSiteAction implements Function0 {
    public final byte kind;
    public final LazyItemScope scope;
    public final UriOpener uriHandler;
    public final Context context;

    public OpenSiteAction(LazyItemScope scope, UriOpener uriHandler, Context context, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the website and returns; every other kind falls through to the mail link.
        if (kind == 0) {
            uriHandler.openUri("https://www.themoviedb.org");
            return kotlin.Unit.INSTANCE;
        }
        // Any Throwable from openUri, such as no app handling the mail URI, is caught so the click
        // does not fail; the support address is instead put on the clipboard as plain text, with
        // the address also used as the clip's label.
        try {
            uriHandler.openUri("mailto:support@mail.example");
        } catch (Throwable t) {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("support@mail.example", "support@mail.example"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
