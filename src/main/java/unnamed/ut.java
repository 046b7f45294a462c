/*
 * Array of cells for a ChangeListener, each cell using two adjacent entries of slots: the element
 * at 2 × index and the state at 2 × index + 1. h moves a cell's state by compare-and-set and
 * clears its element; for sender indexes it also passes channel.g, when non-null, with the element
 * and cause to DrawInvalidator.r. releaseSlot, clearSlot, getState and setState are the
 * single-entry helpers it builds on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ut extends InitialNode {

  public final ChangeListener channel;
  public final AtomicReferenceArray slots;

  public ut(long id, ut prev, ChangeListener channel, int pointers) {
    super(id, prev, pointers);

    this.channel = channel;

    // Two entries for each of the aq.b cells, which g reports.
    this.slots = new AtomicReferenceArray(aq.b * 2);
  }

  @Override
  public final int g() {
    return aq.b;
  }

  @Override
  public final void h(int index, ModifierNode cause) {
    // Indexes from aq.b upward mark the sender side and are shifted down by aq.b to reach the same
    // cell.
    boolean isSender = index >= aq.b;

    if (isSender) {
      index -= aq.b;
    }

    int offset = index * 2;
    // The element is read before the loop, so it is still available after clearSlot writes null
    // over the entry.
    Object element = this.slots.get(offset);

    while (true) {
      Object state = this.getState(index);

      // For z54 or a64 the state becomes aq.j for a sender or aq.k otherwise, and a lost race
      // retries with a fresh state. Only the receiver side passes true to releaseSlot.
      if ((state instanceof z54) || (state instanceof a64)) {
        Object opStateValue;

        if (isSender) {
          opStateValue = aq.j;
        } else {
          opStateValue = aq.k;
        }

        boolean casResult = this.compareAndSetState(index, state, opStateValue);

        if (!casResult) {
          continue;
        }

        this.clearSlot(index, null);
        this.releaseSlot(index, !isSender);

        if (isSender) {
          ChangeListener channel = this.channel;

          channel.getClass();

          ValueMapper onUndeliveredElement = channel.g;

          if (onUndeliveredElement != null) {
            DrawInvalidator.r(onUndeliveredElement, element, cause);
          }
        }

        return;
      }

      // If the state is already aq.j or aq.k, only the element is cleared and the sender handler
      // runs; releaseSlot is not called again.
      if ((state == aq.j) || (state == aq.k)) {
        this.clearSlot(index, null);

        if (isSender) {
          ChangeListener channel = this.channel;

          channel.getClass();

          ValueMapper onUndeliveredElement = channel.g;

          if (onUndeliveredElement != null) {
            DrawInvalidator.r(onUndeliveredElement, element, cause);
          }
        }

        return;
      }

      // Transient states: wait until the slot settles
      if ((state == aq.g) || (state == aq.f)) {
        continue;
      }

      // aq.i, aq.d and aq.l end the call without changes; any other state goes to Errors.i.
      if ((state == aq.i) || (state == aq.d) || (state == aq.l)) {
        return;
      }

      Errors.i(state, "unexpected state: ");

      return;
    }
  }

  public final boolean compareAndSetState(int index, Object expected, Object value) {
    int offset = index * 2 + 1;
    AtomicReferenceArray slots = this.slots;

    while (true) {
      // A failed CAS returns false only when the stored state differs from expected; if it still
      // equals expected, the loop tries again.
      boolean casResult = slots.compareAndSet(offset, expected, value);

      if (casResult) {
        break;
      }

      slots = this.slots;
      Object current = slots.get(offset);

      if (current != expected) {
        return false;
      }
    }

    return true;
  }

  public final Object getState(int index) {
    int offset = (index * 2) + 1;

    Object element = this.slots.get(offset);

    return element;
  }

  public final void releaseSlot(int cell, boolean updateHead) {
    if (updateHead) {
      ChangeListener channel = this.channel;

      long segIndex = ((long) this.d);
      long size = ((long) aq.b);

      // The position this.d × aq.b + cell is computed in long so that large segment numbers do not
      // overflow int; this.i() runs whether or not the channel is told.
      channel.M((segIndex * size) + cell);
    }

    this.i();
  }

  /**
   * Writes the given object into the element entry; h passes null.
   */
  public final void clearSlot(int index, Object element) {
    int offset = index * 2;

    this.slots.set(offset, element);
  }

  public final void setState(int index, Object operationState) {
    int offset = (index * 2) + 1;

    this.slots.set(offset, operationState);
  }
}
