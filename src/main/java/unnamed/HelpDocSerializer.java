/*
 * Serializer for HelpDoc with two elements: a string hint at index 0 and a list of entries at
 * index 1, whose serializer is taken lazily from HelpDoc.serializers. Deserializing loops over
 * element indices until the decoder returns -1 and records which fields arrived in a bit mask
 * passed to the HelpDoc constructor. Serializing writes both elements in index order.
 */
package unnamed;

import java.util.List;

public final class HelpDocSerializer implements GeneratedSerializer {
   public static final HelpDocSerializer INSTANCE = new HelpDocSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor
      ("uk.co.elvotra.ui.help.HelpDoc", INSTANCE, 2);
      builder.addElement("hint", false);
      builder.addElement("entries", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyState[] serializers = HelpDoc.serializers;
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HelpDocSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyState[] serializers = HelpDoc.serializers;
      // running drops to 0 only when decodeElementIndex returns -1. seen gets bit 1 for hint and
      // bit 2 for entries, so input with only a hint yields 1 and input with both yields 3.
      int running = 1;
      int seen = 0;
      String hint = null;
      List entries = null;
      while (running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The earlier entries value is passed back in, so a repeated index 1 gives the
                  // decoder the list read before.
                  entries = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), entries);
                  seen |= 2;
                  continue;
               }
               // Any index other than -1, 0 or 1 goes to SerializerErrors.unknownIndex; if that
               // call returns, deserialize returns null without ending the structure.
               SerializerErrors.unknownIndex(index);
               return null;
            }
            hint = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         running = 0;
      }

      composite.endStructure(descriptor);
      return new HelpDoc(seen, hint, entries);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      HelpDoc doc = (HelpDoc)value;
      // getClass rejects a null value with NullPointerException before anything is written.
      doc.getClass();
      SerialDescriptor descriptor = HelpDocSerializer.descriptor;
      RecordingVisitor composite = encoder.beginStructure(descriptor);
      LazyState[] serializers = HelpDoc.serializers;
      composite.encodeStringElement(descriptor, 0, doc.hint);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), doc.entries);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
