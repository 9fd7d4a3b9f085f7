/*
 * Deserializes a collection by opening the descriptor's structure, passing each element with a
 * builder to readElement, then turning the builder into the result. The builder hooks default to
 * an ArrayList that is itself the result; subclasses supply readElement and the descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Reads a collection element by element into a builder; the builder defaults to an ArrayList.
 */
public abstract class BaseSerializer implements KSerializer {
    public int sizeOf(Object collection) {
        return ((Collection) collection).size();
    }

    public Iterator iteratorOf(Object collection) {
        return ((Collection) collection).iterator();
    }

    public Object newBuilder() {
        return new ArrayList();
    }

    public int builderSize(Object builder) {
        return ((ArrayList) builder).size();
    }

    public Object toResult(Object builder) {
        return builder;
    }

    public Object toBuilder(Object collection) {
        // An ArrayList passed in becomes the builder itself, so merging adds to that same list;
        // any other collection is copied into a new ArrayList.
        return collection instanceof ArrayList ? collection : new ArrayList((Collection) collection);
    }

    /** Reads the element at index into the builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public final Object merge(Decoder decoder, Object previous) {
        Object builder = previous != null ? toBuilder(previous) : newBuilder();
        // New elements go after those already held: merging into a previous list of 3 with a
        // sequential size of 2 reads indices 3 and 4.
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(composite, startIndex + i, builder);
            }
        } else {
            // Without sequential decoding, indices come one at a time until DECODE_DONE, each
            // offset by startIndex as above.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startIndex + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }

    /**
     * Goes through deserialize, so a subclass that overrides deserialize also changes decode.
     */
    public final Object decode(Decoder decoder) {
        return deserialize(decoder);
    }
}
