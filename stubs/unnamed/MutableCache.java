package unnamed;

/** Stands in for Compose runtime's SnapshotStateMap under the name CinaViewModel gives it (mutableStateMapOf). */
public final class MutableCache extends SnapshotStateMap {
}
