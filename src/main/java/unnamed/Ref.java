package unnamed;

import java.util.List;

/** A reference to a list kept in a state (TripleArgAction 3 reads it): items() is the list it holds now, empty for none. */
public final class Ref {
    public final State state;

    public Ref(State state) {
        this.state = state;
    }

    public List items() {
        Object value = state.getValue();
        return value == null ? java.util.Collections.emptyList() : (List) value;
    }
}
