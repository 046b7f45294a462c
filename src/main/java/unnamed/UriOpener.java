/*
 * Opens a URI string with a VIEW intent from the held context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public final void openUri(String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            // A missing handler surfaces as an IllegalArgumentException naming the string, with
            // the ActivityNotFoundException kept as its cause.
            throw new IllegalArgumentException(StringBuilderKt.concat("Can't open ", str, "."), e);
        }
    }
}
