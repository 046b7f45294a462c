package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Placeholder (pending/: see pending/README.md) for src/main/java/unnamed/BackgroundAction.java, whose
 * thirty actions reach the update check, backups, clipboard and several screens of later jobs. It holds
 * only kind 12, the root screen's side effect that keeps the bottom bar's tab index in step with the route,
 * with the same mapping as case 12 there. Delete this file when BackgroundAction.java compiles.
 */
public final class BackgroundAction implements Function0 {
    public final byte type;
    public final Object first;
    public final Object second;

    public BackgroundAction(Object p1, Object p2, byte type) {
        this.type = type;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final Object invoke() {
        if (this.type != 12) {
            throw new UnsupportedOperationException("BackgroundAction kind " + this.type + " waits for BackgroundAction.java");
        }
        String route = (String) this.first;
        MutableIntState tabIndex = (MutableIntState) this.second;
        if (route.equals("home") || route.equals("search")) {
            tabIndex.i(0);
        } else if (route.equals("collections") || route.startsWith("franchise/") || route.startsWith("curated-charts/")
                || route.startsWith("collection/") || route.startsWith("festival/") || route.startsWith("awards/")
                || route.equals("mcu-universe")) {
            tabIndex.i(1);
        } else if (route.equals("profile") || route.startsWith("marks/") || route.equals("settings") || route.equals("about")
                || route.equals("disclaimer") || route.equals("author") || route.equals("backup") || route.equals("app-backup")
                || route.equals("douban-import") || route.equals("watch-calendar") || route.equals("watch-stats")
                || route.equals("recent-watch") || route.startsWith("annual-watchbook/") || route.equals("custom-lists")
                || route.startsWith("custom-list/")) {
            tabIndex.i(2);
        }
        return Unit.INSTANCE;
    }
}
