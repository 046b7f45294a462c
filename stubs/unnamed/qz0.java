package unnamed;

import android.content.Context;

/** Stands in for emoji2's FontRequestEmojiCompatConfig (qz0): the context and the font request. */
public final class qz0 {
    public final Context context;
    public final pz0 request;

    public qz0(Context context, pz0 request) {
        this.context = context;
        this.request = request;
    }
}
