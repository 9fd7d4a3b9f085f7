/*
 * Holds one shared ProvidedInstance, built at class initialisation around a TaggedConstant.
 */
package unnamed;

abstract public class ConstantHolder {
    public static final ProvidedInstance defaultInstance;

    static {
        defaultInstance = new ProvidedInstance(new TaggedConstant((byte) 21));
    }
}
