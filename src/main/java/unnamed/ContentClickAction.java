package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Row clicks of ContentLambda2's lists. Kind 0, a title row of the add-titles dialog: picks the title, or
 * drops it when it is picked. Kind 1, a mail link: opens its mailto URI; when no app takes it, the address
 * goes to the clipboard.
 */
public final class ContentClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Context context;
    public final byte kind;

    public ContentClickAction(SnapshotStateMap marked, MarkKey key, Object item, byte kind) {
        this.first = marked;
        this.second = key;
        this.third = item;
        this.context = null;
        this.kind = kind;
    }

    public ContentClickAction(Object scope, UriOpener uriOpener, MailLinkMatch link, Context context) {
        this.first = uriOpener;
        this.second = link;
        this.third = scope;
        this.context = context;
        this.kind = 1;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            SnapshotStateMap marked = (SnapshotStateMap) first;
            if (marked.containsKey(second)) {
                marked.remove(second);
            } else {
                marked.put(second, third);
            }
            return Unit.INSTANCE;
        }
        MailLinkMatch link = (MailLinkMatch) second;
        try {
            ((UriOpener) first).openUri(link.uri);
        } catch (RuntimeException e) {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("plain text", link.uri.substring("mailto:".length())));
        }
        return Unit.INSTANCE;
    }
}
