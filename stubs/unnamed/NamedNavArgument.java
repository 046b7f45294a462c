/*
 * navArgument runs the builder on a fresh NavArgumentBuilder and keeps that builder's spec as the
 * built argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Navigation's NamedNavArgument (NamedArgument, RouteArgument) and navArgument(name, builder). */
public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    /** navArgument(name) { builder }. */
    public static NamedNavArgument navArgument(String name, Object builder) {
        NavArgumentBuilder b = new NavArgumentBuilder();
        ((Function1) builder).invoke(b);
        return new NamedNavArgument(name, b.spec);
    }

    public String getName() {
        return name;
    }

    public NavArgument getArgument() {
        return argument;
    }
}
