package unnamed

/** Kotlin's () -> Any? under the name ComposeHelpers' Kotlin pass gives it. */
typealias Lambda0 = Function0<Any?>

/** Kotlin's (Any?) -> Any? under the name ComposeHelpers' Kotlin pass gives it. */
typealias Lambda1 = Function1<Any?, Any?>

/** Kotlin's (Any?, Any?) -> Any? under the name ComposeHelpers' Kotlin pass gives it. */
typealias Lambda2 = Function2<Any?, Any?, Any?>
