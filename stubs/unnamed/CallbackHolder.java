package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a library object that keeps callbacks to call later (CallbackHolder.listeners). */
public final class CallbackHolder {
    public final List<ValueMapper> listeners = new ArrayList<>();
}
