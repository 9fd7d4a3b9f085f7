/*
 * Lists each protocol buffer field type with the Java value kind it is read into and its wire type
 * number from the protobuf encoding: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start group,
 * 5 fixed 32-bit.
 */
package unnamed;

import com.google.protobuf.WireFormat.JavaType;

public enum FieldType {
   DOUBLE(JavaType.DOUBLE, 1),
   FLOAT(JavaType.FLOAT, 5),
   INT64(JavaType.LONG, 0),
   UINT64(JavaType.LONG, 0),
   INT32(JavaType.INT, 0),
   FIXED64(JavaType.LONG, 1),
   FIXED32(JavaType.INT, 5),
   BOOL(JavaType.BOOLEAN, 0),
   STRING(JavaType.STRING, 2),
   GROUP(JavaType.MESSAGE, 3),
   MESSAGE(JavaType.MESSAGE, 2),
   BYTES(JavaType.BYTE_STRING, 2),
   UINT32(JavaType.INT, 0),
   ENUM(JavaType.ENUM, 0),
   SFIXED32(JavaType.INT, 5),
   SFIXED64(JavaType.LONG, 1),
   SINT32(JavaType.INT, 0),
   SINT64(JavaType.LONG, 0);
   /**
    * Kept as a byte; every constructor argument is 0 to 5, so the narrowing cast keeps each value
    * exactly.
    */
   public final byte wireType;
   public final JavaType javaType;

   private FieldType(JavaType javaType, int wireType) {
      this.javaType = javaType;
      this.wireType = (byte)wireType;
   }
}
