/*
 * Makes a loader; its components stay empty unless i is set.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

/** Stands in for the image loader's builder. */
public final class pl {
    public final Context a;
    public rz i;

    public pl(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final vx2 j() {
        rz components = this.i;
        if (components == null) {
            components = new rz(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        }
        return new vx2(this.a, components);
    }
}
