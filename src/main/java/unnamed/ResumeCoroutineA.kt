/*
 * Maps indexes 0–6 to one of four ChunkSource loads; any other index calls fetchPage.
 */
package unnamed

suspend fun ChunkSource.resumeCoroutineA(stateIndex: Byte) {
    when (stateIndex.toInt()) {
        0 -> fetchPage()
        1 -> loadChunk()
        2 -> readBlock()
        3 -> loadChunk()
        4 -> fetchMeta()
        5 -> readBlock()
        6 -> fetchMeta()
        else -> fetchPage()
    }
}
