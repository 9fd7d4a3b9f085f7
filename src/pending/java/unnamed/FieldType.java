package unnamed;

/**
 * Field kinds pairing a Java value type with a wire type: 0 varint, 1 fixed 64-bit, 2
 * length-delimited, 3 group, 5 fixed 32-bit.
 */
public enum FieldType {
   DOUBLE(tb8.DOUBLE, 1),
   FLOAT(tb8.FLOAT, 5),
   INT64(tb8.LONG, 0),
   UINT64(tb8.LONG, 0),
   INT32(tb8.INT, 0),
   FIXED64(tb8.LONG, 1),
   FIXED32(tb8.INT, 5),
   BOOL(tb8.BOOLEAN, 0),
   STRING(tb8.STRING, 2),
   GROUP(tb8.MESSAGE, 3),
   MESSAGE(tb8.MESSAGE, 2),
   BYTES(tb8.BYTE_STRING, 2),
   UINT32(tb8.INT, 0),
   ENUM(tb8.ENUM, 0),
   SFIXED32(tb8.INT, 5),
   SFIXED64(tb8.LONG, 1),
   SINT32(tb8.INT, 0),
   SINT64(tb8.LONG, 0);
   public final byte wireType;
   public final tb8 javaType;

   private FieldType(tb8 javaType, int wireType) {
      this.javaType = javaType;
      this.wireType = (byte)wireType;
   }
}
