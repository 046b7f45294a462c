package unnamed

// The roles the merged collector ResumableTask casts its subjects to, beside the library stand-ins
// (InteractionStandIns.kt): kotlinx's FlowCollector, the items a hidden-id filter drops (kind 6),
// the typed entries a weight filter keeps (kind 8), and the carousel's merge (kind 4).

/** kotlinx.coroutines' FlowCollector under this pass's name. */
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** An item with an id that a hidden-id filter can drop. */
interface IdentifiedItem {
    val id: Any?
}

/** What holds the ids the user hid. */
interface Errors2 {
    val hiddenIds: Collection<*>
}

/** A labelled list of entries. */
interface LabeledValue {
    val items: List<*>
}

/** An entry named by its type. */
interface TypedEntry {
    val typeName: String
}

/** A type the weight filter keeps, by name. */
interface Weight {
    val name: String
}

/**
 * The home carousel's merge of a refreshed chart (ResumableTask kind 4): the titles already shown
 * that the refresh still has keep their order, and the refresh's new titles follow, so the page
 * the user is on does not jump; the carousel keeps at least as many pages as the pager shows.
 */
fun mergeItems(pending: List<*>, shown: List<*>, pageCount: Int): List<*> {
    val kept = shown.filter { it in pending }
    val added = pending.filter { it !in kept }
    val merged = kept + added
    return if (merged.size >= minOf(pageCount, pending.size)) merged else pending
}
