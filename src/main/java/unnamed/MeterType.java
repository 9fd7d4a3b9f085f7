/*
 * Meter types, each storing a small byte code that getCode returns.
 */
package unnamed;

public enum MeterType implements CodedEnum {
  TYPE_UNKNOWN(0),

  TYPE_THIN(1),

  TYPE_THICK(2),

  TYPE_GMV(3);

  @Override
  public final int getCode() {
    return code;
  }

  public final byte code;

  private MeterType(int code) {
    this.code = (byte) code;
  }
}
