/*
 * Converts ProductRow to and from an encoded structure element by element. deserialize pulls
 * indices from decodeElementIndex until -1, stores each value in a local and records its arrival
 * in two bit masks, then passes masks and values to ProductRow's mask-taking constructor.
 * serialize writes the required elements unconditionally and the nullable ones through
 * visitTypedObject under a per-element condition. childSerializers gives the serializer for each
 * index, and the static block builds the shared descriptor whose element names are the snake_case
 * keys of the encoded form.
 */
package unnamed;

/**
 * Reads and writes ProductRow as a 36-element structure; element indices here, in
 * childSerializers and in the descriptor built in the static block must stay in the same order.
 */
public final class ProductRowSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, and static initializers run in textual order, so the
    * descriptor builder receives a non-null INSTANCE.
    */
   public static final ProductRowSerializer INSTANCE = new ProductRowSerializer();
   /**
    * Assigned once in the static block and shared by every call to deserialize, serialize and
    * getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      // Every element read goes through input, and the structure is closed with endStructure once
      // the loop ends.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // presence bits: seenLow for elements 0-31, seenHigh for elements 32-35
      int seenLow = 0;
      int seenHigh = 0;
      // Each local keeps its initial value when its element never arrives, so ProductRow gets
      // null, false for deleted or 0 for seq, with the matching mask bit clear.
      String id = null;
      String name = null;
      String brand = null;
      String sizeText = null;
      String barcode = null;
      String categoryId = null;
      String typeId = null;
      Boolean essential = null;
      Double usageRate = null;
      String usageUnit = null;
      Integer alertDays = null;
      Boolean favourite = null;
      String veganStatus = null;
      String veganSource = null;
      Double kcal100g = null;
      Double fat100g = null;
      Double carbs100g = null;
      Double sugars100g = null;
      Double protein100g = null;
      Double salt100g = null;
      String imageSha256 = null;
      String thumbSha256 = null;
      String nutrimentsJson = null;
      String ingredientsText = null;
      String source = null;
      String updatedAt = null;
      boolean deleted = false;
      long seq = 0L;
      String nutriscoreGrade = null;
      String offAllergens = null;
      String lessThanJson = null;
      String offDiet = null;
      String reserveFood = null;
      Boolean categoryNone = null;
      Integer readyCount = null;
      Boolean shelfStable = null;

      while(reading) {
         // -1 ends the loop; any other value selects the element to read next, in whatever order
         // the input supplies them.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Required strings use decodeStringElement; if an index arrives twice, the later value
            // replaces the local and the bit is set again.
            id = input.decodeStringElement(descriptor, 0);
            seenLow |= 1;
            break;
         case 1:
            name = input.decodeStringElement(descriptor, 1);
            seenLow |= 2;
            break;
         case 2:
            // The current local is passed as the previous value, so a repeated brand hands the
            // earlier one to the decoder.
            brand = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brand);
            seenLow |= 4;
            break;
         case 3:
            sizeText = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sizeText);
            seenLow |= 8;
            break;
         case 4:
            barcode = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, barcode);
            seenLow |= 16;
            break;
         case 5:
            categoryId = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, categoryId);
            seenLow |= 32;
            break;
         case 6:
            typeId = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, typeId);
            seenLow |= 64;
            break;
         case 7:
            essential = (Boolean)input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, essential);
            seenLow |= 128;
            break;
         case 8:
            usageRate = (Double)input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, usageRate);
            seenLow |= 256;
            break;
         case 9:
            usageUnit = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, usageUnit);
            seenLow |= 512;
            break;
         case 10:
            alertDays = (Integer)input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, alertDays);
            seenLow |= 1024;
            break;
         case 11:
            favourite = (Boolean)input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, favourite);
            seenLow |= 2048;
            break;
         case 12:
            // Elements 12 and 13 are non-null strings like 0 and 1, matching their plain
            // serializers in childSerializers.
            veganStatus = input.decodeStringElement(descriptor, 12);
            seenLow |= 4096;
            break;
         case 13:
            veganSource = input.decodeStringElement(descriptor, 13);
            seenLow |= 8192;
            break;
         case 14:
            kcal100g = (Double)input.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, kcal100g);
            seenLow |= 16384;
            break;
         case 15:
            fat100g = (Double)input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, fat100g);
            seenLow |= 32768;
            break;
         case 16:
            carbs100g = (Double)input.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, carbs100g);
            seenLow |= 65536;
            break;
         case 17:
            sugars100g = (Double)input.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, sugars100g);
            seenLow |= 131072;
            break;
         case 18:
            protein100g = (Double)input.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, protein100g);
            seenLow |= 262144;
            break;
         case 19:
            salt100g = (Double)input.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, salt100g);
            seenLow |= 524288;
            break;
         case 20:
            imageSha256 = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, imageSha256);
            seenLow |= 1048576;
            break;
         case 21:
            thumbSha256 = (String)input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, thumbSha256);
            seenLow |= 2097152;
            break;
         case 22:
            nutrimentsJson = (String)input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, nutrimentsJson);
            seenLow |= 4194304;
            break;
         case 23:
            ingredientsText = (String)input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, ingredientsText);
            seenLow |= 8388608;
            break;
         case 24:
            source = input.decodeStringElement(descriptor, 24);
            seenLow |= 16777216;
            break;
         case 25:
            updatedAt = input.decodeStringElement(descriptor, 25);
            seenLow |= 0x2000000;
            break;
         case 26:
            // deleted and seq are primitives read with their own typed calls, so they can never be
            // null, only absent.
            deleted = input.decodeBooleanElement(descriptor, 26);
            seenLow |= 0x4000000;
            break;
         case 27:
            seq = input.decodeLongElement(descriptor, 27);
            seenLow |= 0x8000000;
            break;
         case 28:
            nutriscoreGrade = (String)input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, nutriscoreGrade);
            seenLow |= 268435456;
            break;
         case 29:
            offAllergens = (String)input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, offAllergens);
            seenLow |= 536870912;
            break;
         case 30:
            lessThanJson = (String)input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, lessThanJson);
            seenLow |= 1073741824;
            break;
         case 31:
            offDiet = (String)input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, offDiet);
            // This is bit 31, the sign bit, so seenLow turns negative once offDiet arrives and
            // must be treated as a bit set, not a count.
            seenLow |= -2147483648;
            break;
         case 32:
            reserveFood = (String)input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, reserveFood);
            // For element 35 the bit is 1 << (35 - 32) = 8; input with only the required elements
            // (0, 1, 12, 13, 24-27) gives seenLow = 0x0F003003 = 251670531 and seenHigh = 0.
            seenHigh |= 1;
            break;
         case 33:
            categoryNone = (Boolean)input.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, categoryNone);
            seenHigh |= 2;
            break;
         case 34:
            readyCount = (Integer)input.decodeNullableSerializableElement(descriptor, 34, IntSerializer.INSTANCE, readyCount);
            seenHigh |= 4;
            break;
         case 35:
            shelfStable = (Boolean)input.decodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, shelfStable);
            seenHigh |= 8;
            break;
         // Any index outside -1..35 is handed to SerializerErrors.unknownIndex and no ProductRow
         // is built.
         default:
            SerializerErrors.unknownIndex(index);
            return null;
         }
      }

      // Called only after -1, once the loop has consumed every element.
      input.endStructure(descriptor);
      // ProductRow receives both presence masks, so any check for missing elements is made there
      // and not in this loop.
      return new ProductRow(seenLow, seenHigh, id, name, brand, sizeText, barcode, categoryId, typeId, essential, usageRate, usageUnit, alertDays, favourite, veganStatus, veganSource, kcal100g, fat100g, carbs100g, sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source, updatedAt, deleted, seq, nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, categoryNone, readyCount, shelfStable);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries sit at their element index: nullable wrappers where deserialize uses
      // decodeNullableSerializableElement, plain string at 0, 1, 12, 13, 24 and 25, boolean at 26
      // and long at 27.
      StringSerializer string = StringSerializer.INSTANCE;
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      DoubleSerializer number = DoubleSerializer.INSTANCE;
      IntSerializer integer = IntSerializer.INSTANCE;
      return new KSerializer[]{
         string,
         string,
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(bool),
         BuiltinSerializersKt.getNullable(number),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(integer),
         BuiltinSerializersKt.getNullable(bool),
         string,
         string,
         BuiltinSerializersKt.getNullable(number),
         BuiltinSerializersKt.getNullable(number),
         BuiltinSerializersKt.getNullable(number),
         BuiltinSerializersKt.getNullable(number),
         BuiltinSerializersKt.getNullable(number),
         BuiltinSerializersKt.getNullable(number),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         string,
         string,
         bool,
         LongSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(string),
         BuiltinSerializersKt.getNullable(bool),
         BuiltinSerializersKt.getNullable(integer),
         BuiltinSerializersKt.getNullable(bool)
      };
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // A value that is not a ProductRow throws ClassCastException before anything is written.
      ProductRow row = (ProductRow)value;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Elements are written in ascending index order between beginStructure and the visitEnd call
      // at the end.
      RecordingVisitor output = encoder.beginStructure(descriptor);
      // Required elements 0, 1, 12, 13 and 24-27 are written without any check.
      output.visitString(descriptor, 0, row.id);
      output.visitString(descriptor, 1, row.name);
      String text = row.brand;
      // A nullable element is written when shouldVisit returns true or the value is non-null, so a
      // null brand is passed through only when shouldVisit allows it.
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 2, stringSerializer, text);
      }

      text = row.sizeText;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 3, stringSerializer, text);
      }

      text = row.barcode;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 4, stringSerializer, text);
      }

      text = row.categoryId;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 5, stringSerializer, text);
      }

      text = row.typeId;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 6, stringSerializer, text);
      }

      // text, number, count and flag are reassigned before each check, so a value never carries
      // over from one element to the next.
      Boolean essential = row.essential;
      if (output.shouldVisit(descriptor) || essential != null) {
         output.visitTypedObject(descriptor, 7, booleanSerializer, essential);
      }

      Double number = row.usageRate;
      if (output.shouldVisit(descriptor) || number != null) {
         output.visitTypedObject(descriptor, 8, doubleSerializer, number);
      }

      text = row.usageUnit;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 9, stringSerializer, text);
      }

      Integer count = row.alertDays;
      if (output.shouldVisit(descriptor) || count != null) {
         output.visitTypedObject(descriptor, 10, intSerializer, count);
      }

      Boolean flag = row.favourite;
      if (output.shouldVisit(descriptor) || flag != null) {
         output.visitTypedObject(descriptor, 11, booleanSerializer, flag);
      }

      output.visitString(descriptor, 12, row.veganStatus);
      output.visitString(descriptor, 13, row.veganSource);
      number = row.kcal100g;
      if (output.shouldVisit(descriptor) || number != null) {
         output.visitTypedObject(descriptor, 14, doubleSerializer, number);
      }

      number = row.fat100g;
      if (output.shouldVisit(descriptor) || number != null) {
         output.visitTypedObject(descriptor, 15, doubleSerializer, number);
      }

      number = row.carbs100g;
      if (output.shouldVisit(descriptor) || number != null) {
         output.visitTypedObject(descriptor, 16, doubleSerializer, number);
      }

      number = row.sugars100g;
      if (output.shouldVisit(descriptor) || number != null) {
         output.visitTypedObject(descriptor, 17, doubleSerializer, number);
      }

      number = row.protein100g;
      if (output.shouldVisit(descriptor) || number != null) {
         output.visitTypedObject(descriptor, 18, doubleSerializer, number);
      }

      number = row.salt100g;
      if (output.shouldVisit(descriptor) || number != null) {
         output.visitTypedObject(descriptor, 19, doubleSerializer, number);
      }

      text = row.imageSha256;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 20, stringSerializer, text);
      }

      text = row.thumbSha256;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 21, stringSerializer, text);
      }

      text = row.nutrimentsJson;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 22, stringSerializer, text);
      }

      text = row.ingredientsText;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 23, stringSerializer, text);
      }

      output.visitString(descriptor, 24, row.source);
      output.visitString(descriptor, 25, row.updatedAt);
      // deleted and seq go through visitBoolean and visitLong, matching the boolean and long
      // entries at 26 and 27.
      output.visitBoolean(descriptor, 26, row.deleted);
      output.visitLong(descriptor, 27, row.seq);
      text = row.nutriscoreGrade;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 28, stringSerializer, text);
      }

      text = row.offAllergens;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 29, stringSerializer, text);
      }

      text = row.lessThanJson;
      // Unlike most nullable elements, 30 and 32-35 skip shouldVisit and are written only when
      // non-null; a null lessThanJson never appears, and on reading its mask bit stays clear.
      if (text != null) {
         output.visitTypedObject(descriptor, 30, stringSerializer, text);
      }

      text = row.offDiet;
      if (output.shouldVisit(descriptor) || text != null) {
         output.visitTypedObject(descriptor, 31, stringSerializer, text);
      }

      text = row.reserveFood;
      // reserveFood, categoryNone, readyCount and shelfStable follow the same non-null-only rule,
      // each with its own serializer from childSerializers.
      if (text != null) {
         output.visitTypedObject(descriptor, 32, stringSerializer, text);
      }

      flag = row.categoryNone;
      if (flag != null) {
         output.visitTypedObject(descriptor, 33, booleanSerializer, flag);
      }

      count = row.readyCount;
      if (count != null) {
         output.visitTypedObject(descriptor, 34, intSerializer, count);
      }

      flag = row.shelfStable;
      if (flag != null) {
         output.visitTypedObject(descriptor, 35, booleanSerializer, flag);
      }

      // Closes the structure opened by beginStructure.
      output.visitEnd(descriptor);
   }

   static {
      // The element count 36 must equal the number of addElement calls that follow; the second
      // argument marks whether an element is optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.ProductRow", INSTANCE, 36);
      // The elements added with false are exactly the required ones that serialize writes
      // unconditionally and deserialize reads with plain element calls.
      builder.addElement("id", false);
      builder.addElement("name", false);
      builder.addElement("brand", true);
      // Keys are snake_case while the fields are camelCase: index 3 is size_text in the encoded
      // form and sizeText in ProductRow.
      builder.addElement("size_text", true);
      builder.addElement("barcode", true);
      builder.addElement("category_id", true);
      builder.addElement("type_id", true);
      builder.addElement("essential", true);
      builder.addElement("usage_rate", true);
      builder.addElement("usage_unit", true);
      builder.addElement("alert_days", true);
      builder.addElement("favourite", true);
      builder.addElement("vegan_status", false);
      builder.addElement("vegan_source", false);
      builder.addElement("kcal_100g", true);
      builder.addElement("fat_100g", true);
      builder.addElement("carbs_100g", true);
      builder.addElement("sugars_100g", true);
      builder.addElement("protein_100g", true);
      builder.addElement("salt_100g", true);
      builder.addElement("image_sha256", true);
      builder.addElement("thumb_sha256", true);
      builder.addElement("nutriments_json", true);
      builder.addElement("ingredients_text", true);
      builder.addElement("source", false);
      builder.addElement("updated_at", false);
      builder.addElement("deleted", false);
      builder.addElement("seq", false);
      builder.addElement("nutriscore_grade", true);
      builder.addElement("off_allergens", true);
      builder.addElement("less_than_json", true);
      builder.addElement("off_diet", true);
      builder.addElement("reserve_food", true);
      builder.addElement("category_none", true);
      builder.addElement("ready_count", true);
      builder.addElement("shelf_stable", true);
      // Assigned last, so descriptor holds all 36 elements before INSTANCE can serve any call.
      descriptor = builder;
   }
}
