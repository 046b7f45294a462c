/*
 * Modifier element that creates a ScopeNode holding a ValueMapper. On update it swaps the new
 * mapper into the existing node.
 */
package unnamed;

public final class ScopeElement extends ModifierNodeElement implements NodeElementSpec {

  public final ValueMapper scope;

  public ScopeElement(ValueMapper valueMapper) {
    this.scope = valueMapper;
  }

  @Override
  public final BaseView create() {
    return new ScopeNode(false, true, this.scope);
  }

  /**
   * Two elements are equal only when they hold the very same mapper instance. hashCode uses the
   * mapper's own hashCode.
   */
  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other instanceof ScopeElement) {
        if (this.scope != ((ScopeElement) other).scope) {
          result = false;
        }
      } else {
        return false;
      }
    }
    return result;
  }

  /**
   * The options start with isFixed false and isShared true, and the mapper may then adjust them.
   */
  @Override
  public final ScopeOptions getOptions() {
    ScopeOptions options = new ScopeOptions();
    options.isFixed = false;
    options.isShared = true;
    this.scope.map(options);
    return options;
  }

  @Override
  public final void update(BaseView baseView) {
    ((ScopeNode) baseView).scope = this.scope;
  }

  @Override
  public final int hashCode() {
    return this.scope.hashCode();
  }
}
