/*
 * Decodes a list by opening a structure on the decoder and asking it for element indexes until it
 * returns -1. Each index goes to the subclass's readElement, together with a builder from
 * createList, and toResult then turns the builder into the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base for serializers of list values: the elements are read one by one into a builder,
 * by default an {@link ArrayList}.
 */
public abstract class ListCodec implements KSerializer {

  @Override
  public Object deserialize(final Decoder decoder) {
    return readList(decoder);
  }

  public final Object readList(final Decoder decoder) {
    final Object builder = createList();
    // The builder's starting size is added to every decoded index, so elements land after any
    // already present; with the default empty ArrayList this offset is 0, so index 2 stays 2.
    final int startIndex = listLength(builder);
    final CompositeDecoder composite = decoder.beginStructure(getDescriptor());
    while (true) {
      final int idx = composite.decodeElementIndex(getDescriptor());
      if (idx == -1) {
        break;
      }
      readElement(composite, idx + startIndex, builder);
    }

    composite.endStructure(getDescriptor());
    return toResult(builder);
  }

  public Object createList() {
    return new ArrayList<>();
  }

  public Object toResult(final Object builder) {
    final ArrayList list = (ArrayList) builder;
    return list;
  }

  public abstract void readElement(final CompositeDecoder decoder, final int index, final Object builder);

  public int listLength(final Object builder) {
    final ArrayList list = (ArrayList) builder;
    return list.size();
  }

  public Iterator collectionIterator(final Object value) {
    final Collection collection = (Collection) value;
    return collection.iterator();
  }

  public int collectionSize(final Object value) {
    final Collection collection = (Collection) value;
    return collection.size();
  }

  public Object toBuilder(final Object value) {
    throw null;
  }
}
