package unnamed

/** Kotlin's () -> Any? under the name ComposeHelpers' Kotlin pass gives it. */
typealias Lambda0 = Function0<Any?>
