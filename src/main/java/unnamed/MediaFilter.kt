package unnamed

/**
 * Node setters of the layouts, chosen by kind as the composer applies them: 17 the modifier, 18 the resolved
 * composition locals, 19 the measure policy, 20 the composite key hash.
 */
class MediaFilter(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?): Any? = when (kind) {
        17 -> LayoutNode.SetModifier.invoke(node, value)
        18 -> LayoutNode.SetResolvedCompositionLocals.invoke(node, value)
        19 -> LayoutNode.SetMeasurePolicy.invoke(node, value)
        20 -> LayoutNode.SetCompositeKeyHash.invoke(node, value)
        else -> throw IllegalArgumentException("MediaFilter kind $kind")
    }
}
