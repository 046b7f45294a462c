package unnamed;

import java.util.Objects;

/**
 * What the title page shows, picked by the user (DispatchFunction3 13): a scope ("whole" or a season's key) and
 * its shown name, as the record sheet (WatchEditSession) names them.
 */
public final class Selection {
    public final String scope;
    public final String name;

    public Selection(String scope, String name) {
        scope.getClass();
        name.getClass();
        this.scope = scope;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection that = (Selection) other;
        return this.scope.equals(that.scope) && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.scope, this.name);
    }

    @Override
    public String toString() {
        return "Selection(scope=" + this.scope + ", name=" + this.name + ")";
    }
}
