package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for Navigation's NavDestination as the composable navigator builds it: a route template with
 * path arguments ({name}) and query arguments (?key={name}), its declared arguments and its content.
 * routeHolder.value is the template.
 */
public class NavDestination {
    public final String route;
    public final Lazy routeHolder;
    public final LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();
    /** The composable content, called with (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public final Object content;
    /** The destination's id (from its route, as Navigation derives it) and the graph that holds it. */
    public final int id;
    public NavGraph parent;
    /** The companion constant the code reads (and drops) before it walks a hierarchy. */
    public static final int DEFAULT_DEPTH = 0;
    private final Pattern pathPattern;
    private final List<String> pathNames = new ArrayList<>();
    private final LinkedHashMap<String, String> queryNames = new LinkedHashMap<>();

    public NavDestination(String route, Object content) {
        this.route = route;
        this.routeHolder = LazyKt.lazyOf(route);
        this.content = content;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        StringBuilder regex = new StringBuilder("^");
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            pathNames.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("$");
        pathPattern = Pattern.compile(regex.toString());
        if (q >= 0) {
            for (String part : route.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.startsWith("{", eq + 1) && part.endsWith("}")) {
                    queryNames.put(part.substring(0, eq), part.substring(eq + 2, part.length() - 1));
                }
            }
        }
    }

    public String getRoute() {
        return route;
    }

    /**
     * The arguments of a concrete route when it matches this template, else null. Path values are
     * required; query values and missing ones fall back to the declared defaults.
     */
    public Bundle match(String concrete) {
        int q = concrete.indexOf('?');
        String path = q < 0 ? concrete : concrete.substring(0, q);
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            NavArgument a = e.getValue();
            if (a.enabled && a.label != null) {
                a.type().put(bundle, e.getKey(), String.valueOf(a.label));
            }
        }
        try {
            for (int i = 0; i < pathNames.size(); i++) {
                put(bundle, pathNames.get(i), Uri.decode(m.group(i + 1)));
            }
            if (q >= 0) {
                Uri uri = Uri.parse("x://x/?" + concrete.substring(q + 1));
                for (java.util.Map.Entry<String, String> e : queryNames.entrySet()) {
                    String value = uri.getQueryParameter(e.getKey());
                    if (value != null) {
                        put(bundle, e.getValue(), value);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return bundle;
    }

    private void put(Bundle bundle, String name, String text) {
        NavArgument a = arguments.get(name);
        (a == null ? NavType.StringType : a.type()).put(bundle, name, text);
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }

    public int getId() {
        return id;
    }

    public NavGraph getParent() {
        return parent;
    }

    /** NavDestination.hierarchy: this destination, then each graph that holds it, outwards. */
    public static Iterable<NavDestination> hierarchy(NavDestination destination) {
        java.util.ArrayList<NavDestination> out = new java.util.ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            out.add(d);
        }
        return out;
    }
}
