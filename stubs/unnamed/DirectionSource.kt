package unnamed

/** Stands in for Compose UI's layout direction source. */
interface DirectionSource {
    val layoutDirection: LayoutDirection
}
