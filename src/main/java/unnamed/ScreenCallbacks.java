package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** A poster screen's save: the context to write with, the file name, and what gets the saved image's Uri. */
public final class ScreenCallbacks {
    public final Context context;
    public final String fileName;
    public final Function1 onSaved;

    public ScreenCallbacks(Context context, String fileName, Function1 onSaved) {
        this.context = context;
        this.fileName = fileName;
        this.onSaved = onSaved;
    }
}
