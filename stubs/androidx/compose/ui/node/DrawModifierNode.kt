package androidx.compose.ui.node

// Stand-in for Compose UI's DrawModifierNode and its invalidateDraw: the renderer stand-in draws
// nothing, so a node only counts the redraws asked of it.

interface DrawModifierNode {
    var drawInvalidations: Int
}

fun DrawModifierNode.invalidateDraw() {
    drawInvalidations++
}
