/*
 * Abstract IInterface base over BaseView whose constructor passes null and the flag value 0.
 */
package unnamed;

public abstract class AbstractHolder extends BaseView implements android.os.IInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractHolder() { super(null, DEFAULT_FLAGS); }
}
