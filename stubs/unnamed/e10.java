/*
 * Composes the content once attached, disposes it on detach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.HashMap;

/**
 * Stands in for Compose's ComposeView: the view that holds the activity's composable content. Once it is
 * attached to a window it composes the content, with the root locals taken from the view tree (context,
 * activity, lifecycle, view model store and saved state owners, back dispatcher, density).
 */
public class e10 extends FrameLayout {
    public Object parentContext;
    public vz content;
    private Composition composition;

    public e10(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        // Stored only; unlike ComposeView, which composes as a child of this parent, the stub
        // never reads it.
        this.parentContext = parent;
    }

    public final void setContent(vz content) {
        this.content = content;
        if (isAttachedToWindow()) {
            start();
        }
    }

    /** The running composition, null before the view is attached. */
    public final Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void start() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new Composition();
        }
        // Locals are read only here, so a later configuration or density change is not passed on,
        // unlike ComposeView.
        composition.setContent(locals(), content);
    }

    private HashMap<CompositionLocal, Object> locals() {
        Context context = getContext();
        Activity activity = null;
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Activity) {
                activity = (Activity) c;
                break;
            }
        }
        OnBackPressedDispatcherOwner backOwner = ViewTreeOnBackPressedDispatcherOwner.get(this);
        if (backOwner == null && activity instanceof OnBackPressedDispatcherOwner) {
            backOwner = (OnBackPressedDispatcherOwner) activity;
        }
        HashMap<CompositionLocal, Object> map = new HashMap<>();
        map.put(CompositionLocals.LocalContext, context);
        map.put(CompositionLocals.LocalConfiguration, context.getResources().getConfiguration());
        map.put(CompositionLocals.LocalResources, context.getResources());
        map.put(CompositionLocals.LocalClipboardManager, new AndroidClipboard(context.getSystemService(android.content.ClipboardManager.class)));
        map.put(CompositionLocals.LocalView, this);
        map.put(CompositionLocals.LocalActivity, activity);
        // A view tree with no lifecycle owner gives null here, where ComposeView throws.
        map.put(CompositionLocals.LocalLifecycleOwner, ViewTreeLifecycleOwner.get(this));
        map.put(CompositionLocals.LocalViewModelStoreOwner, ViewTreeViewModelStoreOwner.get(this));
        map.put(CompositionLocals.LocalSavedStateRegistryOwner, ViewTreeSavedStateRegistryOwner.get(this));
        map.put(CompositionLocals.LocalOnBackPressedDispatcherOwner, backOwner);
        map.put(CompositionLocals.LocalDensity, new Density(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale));
        map.put(CompositionLocals.LocalLayoutDirection, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        return map;
    }
}
