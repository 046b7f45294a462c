package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands in for Navigation's NavHostController (AppNavController, DataSource, NavigationSource,
 * ScreenNavigator): the back stack of a graph of route destinations. navigate matches a concrete route
 * against the templates and stacks a new entry with its arguments; popBackStack drops the top entry. The
 * entry on top is resumed (up to the host's lifecycle), the others created; a popped entry is destroyed.
 */
public final class NavHostController {
    /** The code reads the controller's own members through kd.navController. */
    public final NavHostController navController = this;
    /** Emits each new top entry (the real controller's _currentBackStackEntryFlow). */
    public final MutableSharedFlow currentBackStackEntryFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    private final Context context;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final SnapshotMutableStateImpl top = new SnapshotMutableStateImpl(null);
    private List<NavDestination> graph;
    /** The graph that holds the destinations (their parent), once set. */
    public NavGraph navGraph;
    private Lifecycle.State hostState = Lifecycle.State.CREATED;
    /** The lifecycle owner that hosts the entries (n, as the nav host's effect reads and sets it). */
    public LifecycleOwner n;
    /** The observer it adds to its host's lifecycle (r, as the nav host's effect reads it). */
    public final LifecycleEventObserver r = (owner, event) -> {
        hostState = event.getTargetState();
        updateStates();
    };

    public NavHostController(Context context) {
        this.context = context;
    }

    public MutableSharedFlow getCurrentBackStackEntryFlow() {
        return currentBackStackEntryFlow;
    }

    /** Sets the graph once and stacks its start destination. */
    public void setGraph(List<NavDestination> destinations, String startRoute) {
        if (graph != null) {
            return;
        }
        graph = destinations;
        navGraph = new NavGraph(destinations, startRoute);
        navigate(startRoute, null);
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** The entries follow the lifecycle of the host that shows them. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == n) {
            return;
        }
        if (n != null) {
            n.getLifecycle().removeObserver(r);
        }
        n = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(r);
        }
    }

    /** Nothing is written to saved state here (no saveable registry at the root), so there is nothing to save. */
    public Bundle saveState() {
        return null;
    }

    public void restoreState(Bundle saved) {
    }

    public NavBackStackEntry currentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** currentDestination: the destination of the top entry, or null before the graph is set. */
    public NavDestination currentDestination() {
        NavBackStackEntry entry = currentBackStackEntry();
        return entry != null ? entry.destination : null;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return currentBackStackEntry();
    }

    /** The top entry, read so that composition follows it. */
    public NavBackStackEntry visibleEntry() {
        return (NavBackStackEntry) top.getValue();
    }

    public List<NavBackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** The topmost entry of a route template; throws when none is on the stack. */
    public NavBackStackEntry entryFor(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.route.equals(route)) {
                return backStack.get(i);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack.");
    }

    public NavBackStackEntry getBackStackEntry(String route) {
        return entryFor(route);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** Throws IllegalArgumentException when no destination of the graph matches the route. */
    public void navigate(String route, Object optionsBuilder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (optionsBuilder != null) {
            ((Function1) optionsBuilder).invoke(options);
        }
        NavDestination target = null;
        Bundle args = null;
        if (graph != null) {
            for (NavDestination d : graph) {
                args = d.match(route);
                if (args != null) {
                    target = d;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        if (options.popUpToRoute != null) {
            popTo(options.popUpToRoute, options.popUpTo.inclusive);
        }
        NavBackStackEntry current = currentBackStackEntry();
        if (options.launchSingleTop && current != null && current.destination == target) {
            return;
        }
        backStack.add(new NavBackStackEntry(context, target, args));
        changed();
    }

    /** navigate$default(route): another pass's name. */
    public static void d(NavHostController nav, String route) {
        nav.navigate(route, null);
    }

    public static void navigateTo(NavHostController nav, String route) {
        nav.navigate(route, null);
    }

    public static void navigate(NavHostController nav, String route) {
        nav.navigate(route, null);
    }

    public static void pushRoute(NavHostController nav, String route) {
        nav.navigate(route, null);
    }

    /**
     * addEntryToBackStack(node, args, entry, restoredEntries): the entry that a destination's navigator built goes on
     * top of the back stack (the navigator's callback after it navigated).
     */
    public void navigate(NavDestination node, Bundle args, NavBackStackEntry entry, List restoredEntries) {
        backStack.add(entry);
        changed();
    }

    /** Drops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).destroy();
        changed();
        return true;
    }

    private void popTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.route.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1).destroy();
                }
                return;
            }
        }
    }

    private void changed() {
        updateStates();
        NavBackStackEntry current = currentBackStackEntry();
        top.setValue(current);
        currentBackStackEntryFlow.tryEmit(current);
    }

    private void updateStates() {
        for (int i = 0; i < backStack.size(); i++) {
            backStack.get(i).moveTo(hostState, i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
    }
}
