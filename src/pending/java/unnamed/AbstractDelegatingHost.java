package unnamed;

/**
 * Base for hosts that hold a message they delegate to.
 */
public abstract class AbstractDelegatingHost extends xq8 implements DelegateCarrier {
    protected FieldSetMessage delegate;
}
