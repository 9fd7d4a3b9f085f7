/*
 * Abstract Android IInterface view that hands null and zero to its BaseView constructor.
 */
package unnamed;

public abstract class AbstractFlagHolder extends BaseView implements android.os.IInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractFlagHolder() {
        super(null, 0);
    }
}
