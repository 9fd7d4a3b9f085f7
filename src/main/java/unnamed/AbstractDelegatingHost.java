/*
 * Abstract message base that keeps a protected FieldSetMessage delegate for subclasses to set and
 * use.
 */
package unnamed;

public abstract class AbstractDelegatingHost extends GeneratedMessageLite implements DelegateCarrier {
    protected FieldSetMessage delegate;
}
