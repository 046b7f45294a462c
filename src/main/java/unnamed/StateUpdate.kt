package unnamed

/** What CatalogFlowCollector reports when its collection ends: the last value and whether its coroutine was still active. */
class StateUpdate(val value: Any?, val active: Boolean)
