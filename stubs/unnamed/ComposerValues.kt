package unnamed

/** Stands in for Compose runtime's Composer.Empty under the name ComposeHelpers' Kotlin pass reads: an empty remembered slot. */
object ComposerValues {
    @JvmField val empty: Any = Composer.Empty
}
