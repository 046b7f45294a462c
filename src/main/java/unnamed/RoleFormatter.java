package unnamed;

import java.util.List;

/** A person's roles as one line (the person page's header, ComposeContentLambda 3). */
public final class RoleFormatter {
    private RoleFormatter() {
    }

    public static String format(List roles) {
        return kotlin.collections.CollectionsKt.joinToString(roles, " / ", "", "", -1, "...", null);
    }
}
