package unnamed

/**
 * Stands in for Compose UI's LookaheadDelegate as its alignment lines are read: the measured result, the child it
 * wraps, the position of a line in it, and the placement flags set while it is placed again to read a line.
 */
abstract class LookaheadPlaceable {
    /** Stands in for Compose UI's MeasureResult: the alignment lines of a measured layout. */
    interface MeasureOutcome {
        fun alignmentLines(): Map<AlignLine, Int>
    }

    var isShallowPlacing = false
    var isPlacingForAlignment = false

    abstract fun childPlaceable(): LookaheadPlaceable?

    abstract fun measureResult(): MeasureOutcome

    /** The line's position, or Int.MIN_VALUE when the layout does not report it. */
    abstract fun positionOf(line: AlignLine): Int

    /** The position in the parent, x in the high and y in the low 32 bits. */
    abstract fun positionRaw(): Long

    abstract fun replace()
}
