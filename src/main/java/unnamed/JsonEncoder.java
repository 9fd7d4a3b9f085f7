package unnamed;

/** An encoder of the JSON format (kotlinx's JsonEncoder). */
public interface JsonEncoder extends ValueEncoder {
}
