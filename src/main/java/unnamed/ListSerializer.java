/*
 * Serializer for NutrimentArray as a JSON array. deserialize decodes a list of JSON elements
 * through a ViewModelDelegate over JsonElementSerializer and wraps the list. serialize writes each
 * element with JsonElementSerializer under a DelegatingDescriptor built from that serializer's
 * descriptor. Both first pass the decoder or encoder to the JsonSerializers helper.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements KSerializer {
    public static final ListSerializer INSTANCE;

    static {
        INSTANCE = new ListSerializer();
    }

    public static final ArrayDescriptor descriptor;

    static {
        descriptor = ArrayDescriptor.INSTANCE;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonSerializers.asJsonDecoder(decoder);
        ViewModelDelegate arrayListSerializer = new ViewModelDelegate(JsonElementSerializer.INSTANCE);
        return new NutrimentArray((List) arrayListSerializer.decode(decoder));
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        NutrimentArray array = (NutrimentArray) value;
        // getClass only forces a null check on the value before any encoding starts.
        array.getClass();
        JsonSerializers.asJsonEncoder(encoder);
        KSerializer listSerializer = JsonElementSerializer.INSTANCE;
        int size = array.size();
        DelegatingDescriptor listDescriptor = new DelegatingDescriptor(Objects.requireNonNull(listSerializer.getDescriptor()));
        RecordingVisitor arrayWriter = encoder.beginStructure(listDescriptor);
        Iterator iterator = array.iterator();
        // size is read once before the loop, and the iterator is advanced exactly that many times,
        // so element i is written at index i.
        for (int i = 0; i < size; i++) {
            arrayWriter.visitObject(listDescriptor, i, listSerializer, iterator.next());
        }
        // visitStart on the writer comes only after all elements have been written.
        arrayWriter.visitStart(listDescriptor);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
