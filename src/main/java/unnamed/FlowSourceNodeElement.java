/*
 * Element that creates and updates a FlowSourceNode bound to a FlowSource that factory builds from
 * the event bus. d builds a new node and attaches the source; g builds a fresh source, detaches
 * the old one and attaches the new one on an existing node. Equality and hash use the same two
 * fields.
 */
package unnamed;

import java.util.Objects;

final class FlowSourceNodeElement extends NodeElementBase {
    public final EventBus source;
    public final ResultMapper factory;

    public FlowSourceNodeElement(EventBus source, ResultMapper factory) {
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final NodeBase d() {
        FlowSource flowSource = factory.map(source);
        FlowSourceNode node = new FlowSourceNode();
        node.source = flowSource;
        node.attach(flowSource);
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlowSourceNodeElement)) {
            return false;
        }
        FlowSourceNodeElement other = (FlowSourceNodeElement) o;
        EventBus otherSource = other.source;
        if (!Objects.equals(source, otherSource)) {
            return false;
        }
        return Objects.equals(factory, other.factory);
    }

    @Override
    public final void g(NodeBase node) {
        FlowSourceNode sourceNode = (FlowSourceNode) node;
        FlowSource flowSource = factory.map(source);
        // Detaching before the field is reassigned keeps the node attached only to its current
        // source.
        sourceNode.detach(sourceNode.source);
        sourceNode.source = flowSource;
        sourceNode.attach(flowSource);
    }

    @Override
    public final int hashCode() {
        // The hash is source*31 + factory.
        int hashCode = source.hashCode() * 31;
        return factory.hashCode() + hashCode;
    }
}
