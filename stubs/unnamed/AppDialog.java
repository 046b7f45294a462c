package unnamed;

/** Stands in for Compose UI's DialogWrapper (AppDialog): shown while its effect is in, dismissed when it leaves. */
public final class AppDialog {
    public boolean showing;

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
