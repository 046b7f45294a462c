package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stands in for AndroidX's edge-to-edge implementation from API 28: content in the short-edge cutouts. */
public class qm0 extends pm0 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
