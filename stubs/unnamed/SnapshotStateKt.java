package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for Compose runtime's SnapshotStateKt: mutableStateOf, rememberUpdatedState, collectAsState. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** A state kept across passes that always holds the newest value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /**
     * flow.collectAsState(initial): a state that starts at initial (a StateFlow's value) and takes each
     * value the flow emits while the caller stays in the composition.
     */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1439883919);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        Function2 collect = (scope, continuation) -> flow.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }, (Continuation) continuation);
        EffectsKt.LaunchedEffect(flow, collect, composer);
        composer.endReplaceGroup();
        return state;
    }
}
