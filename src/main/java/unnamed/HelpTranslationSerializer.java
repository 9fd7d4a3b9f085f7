/*
 * kotlinx.serialization serializer for HelpTranslation, a structure with two optional elements.
 * Index 0 is a nullable "hint" string, and index 1 is an "entries" list whose serializer comes
 * from HelpTranslation.childSerializers. The descriptor is built once in the static block and
 * shared by childSerializers, deserialize, serialize and getDescriptor. The element indices used
 * in those methods must therefore stay in step with the addElement order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class HelpTranslationSerializer implements GeneratedSerializer {
   public static final HelpTranslationSerializer INSTANCE = new HelpTranslationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.inventory.ui.help.HelpTranslation", INSTANCE, 2);
      // true marks the element as optional, so input may leave it out.
      serialDescriptor.addElement("hint", true);
      serialDescriptor.addElement("entries", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = HelpTranslation.childSerializers;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HelpTranslationSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = HelpTranslation.childSerializers;
      boolean reading = true;
      List entries = null;
      String hint = null;
      // Bit mask of the elements actually decoded: bit 0 for hint, bit 1 for entries. Input
      // holding only entries ends with seen=2, and the mask is passed to the HelpTranslation
      // constructor along with the values.
      int seen = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the decoder's signal that no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            hint = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hint);
            seen |= 1;
            break;
         case 1:
            entries = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), entries);
            seen |= 2;
            break;
         default:
            // Any index other than -1, 0 or 1 is reported, and decoding stops with null without
            // calling endStructure.
            SerializerErrors.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new HelpTranslation(seen, hint, entries);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      HelpTranslation translation = (HelpTranslation) value;
      List entries = translation.entries;
      String hint = translation.hint;
      SerialDescriptor descriptor = HelpTranslationSerializer.descriptor;
      RecordingVisitor composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = HelpTranslation.childSerializers;
      // hint is written only when it is non-null or the encoder asks for defaults. Likewise,
      // entries is skipped when it equals the empty list.
      if (composite.shouldEncodeElementDefault(descriptor) || hint != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hint);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !ObjectUtils.equal(entries, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), entries);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
