/*
 * A concrete SpacerBase that adds no members or behaviour of its own.
 */
package unnamed;

public final class DefaultSpacer extends SpacerBase {}
