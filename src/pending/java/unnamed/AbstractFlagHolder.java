package unnamed;

public abstract class AbstractFlagHolder extends BaseView implements i3a {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractFlagHolder() {
        super(null, 0);
    }
}
