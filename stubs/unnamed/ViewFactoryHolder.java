package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stands in for Compose UI's AndroidView holder (ViewFactoryHolder): the view group that hosts an Android view inside
 * the composition, with the callbacks and environment its layout node's updaters set on it. Kept, not laid out.
 */
public class ViewFactoryHolder extends FrameLayout {
    public ValueMapper updateBlock;
    public ValueMapper releaseBlock;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(ValueMapper block) {
        this.updateBlock = block;
    }

    public void setReleaseBlock(ValueMapper block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
