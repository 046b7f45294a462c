/*
 * A marker interface with no members of its own, only extending StateMarker.
 */
package unnamed;

public interface ModifierNodeMarker extends StateMarker {
}
