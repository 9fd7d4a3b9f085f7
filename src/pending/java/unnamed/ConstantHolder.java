package unnamed;

abstract public class ConstantHolder {
    public static final Counter defaultInstance;

    static {
        Counter provider = new Counter(new TaggedConstant((byte) 21));
        defaultInstance = provider;
    }
}
