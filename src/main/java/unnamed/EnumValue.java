package unnamed;

/** A protocol-buffer enum value (protobuf's Internal.EnumLite); map fields reject it as key or value. */
public interface EnumValue {
}
