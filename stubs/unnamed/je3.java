package unnamed;

import android.content.Context;

/** Stands in for the image loader's singleton factory: the application supplies the loader. */
public interface je3 {
    vx2 a(Context context);
}
