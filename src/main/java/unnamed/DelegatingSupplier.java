/*
 * Lazy whose get forwards to delegate, which must be set before the first call.
 */
package unnamed;

public final class DelegatingSupplier implements Lazy {
    public Binding binding;
    public volatile Lazy delegate;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
