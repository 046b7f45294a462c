/*
 * Abstract subclass of Renderer that adds no members or behavior.
 */
package unnamed;

public abstract class BaseRenderer
extends Renderer {
}
