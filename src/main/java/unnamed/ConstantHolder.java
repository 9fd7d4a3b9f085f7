package unnamed;

abstract public class ConstantHolder {
    public static final ProvidedInstance defaultInstance;

    static {
        ProvidedInstance provider = new ProvidedInstance(new TaggedConstant((byte) 21));
        defaultInstance = provider;
    }
}
