package unnamed;

import android.os.Bundle;

/**
 * Stands in for Navigation's NavType (StylePreset; NavType.StringType = StylePresets.RESET, NavType.IntType =
 * StylePresets.DEFAULT): how a route argument is parsed from its text and put in the entry's arguments.
 */
public abstract class NavType {
    public static final NavType StringType = new NavType("string") {
        @Override
        void put(Bundle bundle, String key, String text) {
            bundle.putString(key, text);
        }
    };
    public static final NavType IntType = new NavType("integer") {
        @Override
        void put(Bundle bundle, String key, String text) {
            bundle.putInt(key, Integer.parseInt(text));
        }
    };
    public static final NavType LongType = new NavType("long") {
        @Override
        void put(Bundle bundle, String key, String text) {
            bundle.putLong(key, Long.parseLong(text));
        }
    };
    public static final NavType BoolType = new NavType("boolean") {
        @Override
        void put(Bundle bundle, String key, String text) {
            bundle.putBoolean(key, Boolean.parseBoolean(text));
        }
    };

    public final String name;

    NavType(String name) {
        this.name = name;
    }

    /** Puts the parsed text under key; throws for text the type cannot parse. */
    abstract void put(Bundle bundle, String key, String text);

    @Override
    public String toString() {
        return name;
    }
}
