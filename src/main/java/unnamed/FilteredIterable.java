package unnamed;

import java.util.Iterator;

/**
 * A view over source. Each iterator call creates a new FilteredIterator that reads source,
 * reversed and predicate from this instance.
 */
public final class FilteredIterable implements sa3 {
  public final sa3 source;
  public final boolean reversed;
  public final ValueMapper predicate;

  public FilteredIterable(sa3 source, boolean reversed, ValueMapper predicate) {
    this.source = source;
    this.reversed = reversed;
    this.predicate = predicate;
  }

  @Override
  public final Iterator iterator() {
    return new FilteredIterator(this);
  }
}
