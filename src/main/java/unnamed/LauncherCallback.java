package unnamed;

import kotlin.Unit;

/** The share poster's document picker result: a picked document gets the waiting image; none drops it. */
public final class LauncherCallback implements ValueMapper {
    public final ValueMapper save;
    public final MutableState pendingImage;

    public LauncherCallback(ValueMapper save, MutableState pendingImage) {
        this.save = save;
        this.pendingImage = pendingImage;
    }

    @Override
    public Object map(Object uri) {
        if (uri != null) {
            this.save.map(uri);
        } else {
            this.pendingImage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
