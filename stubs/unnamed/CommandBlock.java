package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Stands in for the block that applies a KeyCommand to a prepared selection (CommandBlock); with no commands mapped (KeyMappings) it is
 * never run, and running it leaves the selection as it is and the key unconsumed.
 */
public final class CommandBlock implements ValueMapper {
    public final KeyCommand command;
    public final TextInputNode node;
    public final Ref.BooleanRef consumed;
    public final byte kind;

    public CommandBlock(KeyCommand command, TextInputNode node, Ref.BooleanRef consumed, byte kind) {
        this.command = command;
        this.node = node;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object map(Object buffer) {
        consumed.element = false;
        return kotlin.Unit.INSTANCE;
    }
}
