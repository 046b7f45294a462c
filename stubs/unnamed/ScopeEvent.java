package unnamed;

/** Stands in for the receiver of the callback MultiStepLambda 11 is (it only checks it is there). */
public final class ScopeEvent {
}
