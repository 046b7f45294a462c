package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the subscriber of a library subscription (ScreenTask 0): it keeps what is attached to it, in order. */
public final class Subscriber {
    public final List<Object[]> attached = new ArrayList<>();

    public void attach(Object layout, Object provider, ContentDrawer callback, Fetcher target) {
        attached.add(new Object[] {layout, provider, callback, target});
    }

    public void detach(ContentDrawer callback) {
        attached.removeIf(entry -> entry[2] == callback);
    }
}
