package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a library state source that an effect observes (MultiStepLambda 23): the states observing it. */
public final class StateSource {
    public final List<Object> observers = new ArrayList<>();
}
