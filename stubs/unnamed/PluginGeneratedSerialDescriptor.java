package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: the class descriptor that a
 * generated serializer fills with addElement, one call per property in declaration order.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    private final String[] names;
    private final boolean[] optional;
    private final Map<String, Integer> indices = new HashMap<>();
    private int added;
    private SerialDescriptor[] childDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    /** ClassSerialDescriptorBuilder.element$default(builder, name, descriptor): an element that is not optional. */
    public static void a(PluginGeneratedSerialDescriptor builder, String name, SerialDescriptor descriptor) {
        // The descriptor argument is dropped, and a repeated name is not refused;
        // kotlinx.serialization's builder element stores the descriptor and throws for a name that
        // is already registered.
        builder.addElement(name, false);
    }

    public final void addElement(String name, boolean isOptional) {
        names[added] = name;
        optional[added] = isOptional;
        indices.put(name, added);
        added++;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return names[index];
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index != null ? index : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        SerialDescriptor[] descriptors = childDescriptors;
        if (descriptors == null) {
            KSerializer[] children = generatedSerializer != null ? generatedSerializer.childSerializers() : new KSerializer[0];
            descriptors = new SerialDescriptor[children.length];
            for (int i = 0; i < children.length; i++) {
                descriptors[i] = children[i].getDescriptor();
            }
            childDescriptors = descriptors;
        }
        return descriptors[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Always empty in this stub; kotlinx.serialization returns the annotations pushed for that
        // element, or an empty list when there are none.
        return Collections.emptyList();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public String toString() {
        // This lists only the names added so far; kotlinx.serialization lists every element as its
        // name, a colon and its descriptor's serial name.
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < added; i++) {
            sb.append(i == 0 ? "" : ", ").append(names[i]);
        }
        return sb.append(')').toString();
    }

    /** addElement under the name R8 gave it. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** addElement under another name some files use. */
    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
