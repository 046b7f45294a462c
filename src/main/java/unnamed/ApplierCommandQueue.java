/*
 * Records tree-edit operations as an int stream of opcodes and arguments plus a parallel object
 * stream, then replays them in order onto a real applier. Each recording method pushes an opcode
 * and its int arguments into intOps and any node or block into objectOps. execute walks both
 * streams with separate cursors and dispatches each opcode to the matching applier call. After a
 * full replay it checks that every recorded object was consumed and empties both streams, so the
 * queue can record again.
 */
package unnamed;

public final class ApplierCommandQueue implements NodeApplier {
    public final Object root;
    /**
     * Opcodes interleaved with their int arguments in call order; for example move(2, 5, 1)
     * appends 3, 2, 5, 1.
     */
    public final IntStack intOps;
    /**
     * Object arguments in recording order: opcodes 1, 5 and 6 add one entry each, opcode 7 adds
     * two, and the rest add none.
     */
    public final ValueList objectOps;

    public ApplierCommandQueue(Object root) {
        this.root = root;
        this.intOps = new IntStack();
        this.objectOps = new ValueList();
    }

    // Replays the recorded operations onto the applier, then clears the queue.
    public final void execute(Applier applier, ApplyContext applyContext) {
        IntStack intOps = this.intOps;
        ValueList objectOps = this.objectOps;
        int size = intOps.size;
        // Collects the applier's current node at each clearAll, so a failure report can include
        // what had been released so far.
        ValueList released = new ValueList();
        int index = 0;
        int objectIndex = 0;
        try {
            while (index < size) {
                // The opcode and each of its arguments are read with index++, which leaves the
                // cursor on the next opcode; each case must read exactly as many ints and objects
                // as its recorder pushed.
                switch (intOps.get(index++)) {
                    case 0:
                        applier.up();
                        break;
                    case 1:
                        applier.down(objectOps.get(objectIndex++));
                        break;
                    case 2:
                        applier.removeAt(intOps.get(index++), intOps.get(index++));
                        break;
                    case 3:
                        applier.move(intOps.get(index++), intOps.get(index++), intOps.get(index++));
                        break;
                    case 4:
                        applier.endGroup();
                        break;
                    case 5:
                        applier.insertAt(intOps.get(index++), objectOps.get(objectIndex++));
                        break;
                    case 6: {
                        // Consumes the operation's arguments and applies them.
                        int currentIndex = intOps.get(index++);
                        Storage storage = (Storage) objectOps.get(objectIndex++);
                        applier.setCurrent(currentIndex, storage);
                        break;
                    }
                    case 7: {
                        Invokable block = (Invokable) objectOps.get(objectIndex++);
                        applier.apply(block, objectOps.get(objectIndex++));
                        break;
                    }
                    case 8: {
                        // Read before clearAll runs, so the released record keeps the node that
                        // was current at this point.
                        Object current = applier.current;
                        if (current instanceof Releasable) {
                            Releasable releasable = (Releasable) current;
                            // The node is deactivated only when add reports true.
                            if (((HandlerList) applyContext.handlers).add(releasable)) {
                                releasable.deactivate();
                            }
                        }
                        released.add(current);
                        applier.clearAll();
                        break;
                    }
                    default:
                        break;
                }
            }
            // A leftover object means the two streams fell out of step, because some recorded
            // object was never read by an opcode.
            if (objectIndex != objectOps.size) {
                RuntimeErrors.fail("Applier operation size mismatch");
            }
            objectOps.clear();
            // Setting size to zero empties the int stream for the next round of recording.
            intOps.size = 0;
        } catch (Exception ex) {
            // index - 1 is the position of the last int read before the failure; it is passed
            // along with both streams and the released nodes.
            throw new ApplyException(objectOps, released, intOps, index - 1, ex);
        } finally {
            // onEnd runs whether the replay finished or threw.
            applier.onEnd();
        }
    }

    @Override
    public final void applyChanges(Invokable invokable, Object value) {
        this.intOps.push(7);
        ValueList objectOps = this.objectOps;
        objectOps.add(invokable);
        objectOps.add(value);
    }

    @Override
    public final Object current() {
        // Recording does not track navigation, so the root is reported as current until execute
        // replays the moves.
        return this.root;
    }

    @Override
    public final void down(Object node) {
        this.intOps.push(1);
        this.objectOps.add(node);
    }

    @Override
    public final void insertAt(int index, Object node) {
        IntStack intOps = this.intOps;
        intOps.push(5);
        intOps.push(index);
        this.objectOps.add(node);
    }

    @Override
    public final void move(int from, int to, int count) {
        IntStack intOps = this.intOps;
        intOps.push(3);
        intOps.push(from);
        intOps.push(to);
        intOps.push(count);
    }

    @Override
    public final void removeAt(int index, int count) {
        IntStack intOps = this.intOps;
        intOps.push(2);
        intOps.push(index);
        intOps.push(count);
    }

    @Override
    public final void setCurrent(int index, Object node) {
        IntStack intOps = this.intOps;
        intOps.push(6);
        intOps.push(index);
        this.objectOps.add(node);
    }

    @Override
    public final void up() {
        this.intOps.push(0);
    }

    @Override
    public final void clearAll() {
        this.intOps.push(8);
    }
}
