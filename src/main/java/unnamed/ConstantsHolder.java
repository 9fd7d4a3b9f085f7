/*
 * Exposes one shared KindConstant, built from the byte 21, as DEFAULT_VALUE.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final KindConstant DEFAULT_VALUE = new KindConstant((byte) 21);
}
