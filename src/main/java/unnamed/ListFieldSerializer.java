/*
 * Base for serializers of list-valued data. serialize writes sizeOf(obj) elements in iteration
 * order through a structure encoder with the element serializer. readElement decodes the element
 * at one index and inserts it into the ArrayList being built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ListFieldSerializer extends BaseSerializer {
    public final KSerializer serializer;

    public void addToList(int i, Object obj, Object obj2) {
        ArrayList list = (ArrayList) obj;
        // A null list fails here, before add is called. add(i, ...) needs 0 <= i <= size, so
        // decoded elements must arrive in index order.
        list.getClass();
        list.add(i, obj2);
    }

    public ListFieldSerializer(KSerializer eSerializer) {
        this.serializer = eSerializer;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        int size = sizeOf(obj);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        RecordingVisitor beginCollection = encoder.beginStructure(descriptor);
        int i = 0;
        Iterator iteratorOf = iteratorOf(obj);
        // Each element is visited with its position as its index. visitStart closes the structure
        // after the last element, and with size 0 only that closing call runs.
        while (i < size) {
            int i2 = i + 1;
            beginCollection.visitObject(getDescriptor(), i, serializer, iteratorOf.next());
            i = i2;
        }
        beginCollection.visitStart(descriptor);
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        addToList(i, obj, compositeDecoder.decodeSerializableElement(getDescriptor(), i, serializer, null));
    }
}
