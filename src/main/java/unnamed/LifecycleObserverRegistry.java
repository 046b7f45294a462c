/*
 * Groups reflective observer methods by the lifecycle event they listen for and calls them on a
 * target object. The constructor inverts the method-to-event map once. callObservers then invokes
 * one event's list, choosing the arguments from each method's kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverRegistry {
    public final HashMap observerStates;
    public final HashMap eventToHandlers;

    public LifecycleObserverRegistry(HashMap observerStates) {
        this.observerStates = observerStates;
        eventToHandlers = new HashMap();

        // Methods for the same event land in one list in HashMap iteration order, which is
        // unspecified.
        for (Map.Entry<ObserverMethod, LifecycleEvent> entry : ((Set<Map.Entry<ObserverMethod, LifecycleEvent>>) observerStates.entrySet())) {
            LifecycleEvent event = entry.getValue();
            List<ObserverMethod> methods = (List<ObserverMethod>) eventToHandlers.get(event);
            if (methods == null) {
                methods = new ArrayList<ObserverMethod>();
                eventToHandlers.put(event, methods);
            }
            methods.add(entry.getKey());
        }
    }

    public static void callObservers(List<ObserverMethod> infos, LifecycleOwner target,
                                     LifecycleEvent event, ObserverTarget resource) {
        if (infos == null) return;

        // Walks the list from its end, so the method added last runs first. A null list means no
        // handlers and returns at once.
        for (int i = infos.size() - 1; i >= 0; i--) {
            ObserverMethod info = infos.get(i);
            Method method = info.method;
            try {
                // Kind 0 takes no arguments, kind 1 takes the owner, and kind 2 takes the owner
                // and the event. Any other kind is silently skipped.
                switch (info.kind) {
                    case 0:
                        method.invoke(resource, (Object[]) null);
                        continue;
                    case 1:
                        method.invoke(resource, new Object[]{target});
                        continue;
                    case 2:
                        method.invoke(resource, new Object[]{target, event});
                        continue;
                    default:
                        continue;
                }
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the handler's own exception becomes the cause.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
