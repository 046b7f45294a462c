package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Navigation's NavOptionsBuilder: the receiver of navigate(route) { ... }. popUpTo pops the
 * stack down to a route first (inclusive pops that one too); launchSingleTop keeps a route that is already on
 * top from being stacked again. saveState/restoreState are kept but nothing is saved.
 */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    /** popUpTo(id): the id of the destination to pop to (the route is kept beside it, which is what pops here). */
    public int popUpToId;
    public final PopUpToBuilder popUpTo = new PopUpToBuilder();

    public void popUpTo(String route, Object builder) {
        popUpToRoute = route;
        if (builder != null) {
            ((Function1) builder).invoke(popUpTo);
        }
    }

    /** Stands in for Navigation's PopUpToBuilder. */
    public static final class PopUpToBuilder {
        public boolean inclusive;
        public boolean saveState;
    }
}
