/*
 * Abstract class that adds no members of its own to ComposeHelpers2.
 */
package unnamed;

public abstract class AbstractDelegate extends ComposeHelpers2 {}
