/*
 * Describes a class serializer's elements: callers add each element's name and optional flag in
 * index order, element descriptors come lazily from the generated serializer's child serializers,
 * and name lookups use a name-to-index map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The descriptor of a class serializer: element names and optional flags are added one by one,
 * element descriptors come from the serializer's child serializers.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final boolean[] optional;
    private final Map<String, Integer> indices = new HashMap<>();
    private volatile KSerializer[] children;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.optional = new boolean[elementsCount];
    }

    /**
     * The index is the number of names added so far, so call order sets each index; a repeated
     * name maps to its latest index, and adding more than elementsCount elements throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String name, boolean isOptional) {
        int index = this.names.size();
        this.names.add(name);
        this.optional[index] = isOptional;
        this.indices.put(name, index);
    }

    /**
     * Fetched once and cached in the volatile field; racing threads may each call
     * childSerializers, and the last write is kept. With no generated serializer the array is
     * empty, so any element descriptor lookup throws.
     */
    private KSerializer[] children() {
        KSerializer[] c = this.children;
        if (c == null) {
            c = this.generatedSerializer != null ? this.generatedSerializer.childSerializers() : new KSerializer[0];
            this.children = c;
        }
        return c;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureKind.CLASS;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return this.names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = this.indices.get(name);
        // Unknown names give CompositeDecoder.UNKNOWN_NAME rather than an exception.
        return index != null ? index : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return children()[index].getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.optional[index];
    }

    @Override
    public String toString() {
        // A serial name Point with elements x and y prints as Point[x, y].
        return this.serialName + this.names;
    }
}
