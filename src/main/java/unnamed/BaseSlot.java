/*
 * Abstract base that passes null and 0 to BaseView, with a DEFAULT_VALUE of 0.
 */
package unnamed;

public abstract class BaseSlot extends BaseView implements BinderInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseSlot() {
        super(null, 0);
    }
}
