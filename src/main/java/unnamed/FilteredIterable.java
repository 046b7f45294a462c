package unnamed;

import java.util.Iterator;

/**
 * A view over source. Each iterator call creates a new FilteredIterator that reads source,
 * sendWhen and predicate from this instance.
 */
public final class FilteredIterable implements sa3 {
  public final sa3 source;
  public final boolean sendWhen;
  public final ValueMapper predicate;

  public FilteredIterable(sa3 source, boolean sendWhen, ValueMapper predicate) {
    this.source = source;
    this.sendWhen = sendWhen;
    this.predicate = predicate;
  }

  @Override
  public final Iterator iterator() {
    return new FilteredIterator(this);
  }
}
