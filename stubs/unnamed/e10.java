package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for Compose's ComposeView: the view that holds the activity's composable content. */
public class e10 extends FrameLayout {
    public Object parentContext;
    public vz content;

    public e10(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public final void setContent(vz content) {
        this.content = content;
    }
}
