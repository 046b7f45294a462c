package unnamed

/**
 * The graphics layer of an open menu: its scale and alpha from the transition, and the transform origin the menu
 * opens from. In inspection mode the menu shows fully, at its expanded or collapsed scale without fading.
 */
class MenuLayerBlock(
    private val inspectionMode: Boolean,
    private val expandedState: VisibilityState,
    private val transformOriginState: MutableState,
    private val scale: State,
    private val alpha: State,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val expanded = expandedState.targetState.value as Boolean
        layer.scaleX = if (inspectionMode) (if (expanded) 1.0f else 0.8f) else scale.value as Float
        layer.scaleY = layer.scaleX
        layer.alpha = if (inspectionMode) (if (expanded) 1.0f else 0.0f) else alpha.value as Float
        layer.transformOrigin = (transformOriginState.value as TransformOrigin).packedValue
        return Unit
    }
}
