package unnamed;

public abstract class ConstantsHolder {
    public static final Alignment3 DEFAULT_VALUE = new Alignment3((byte) 21);
}
