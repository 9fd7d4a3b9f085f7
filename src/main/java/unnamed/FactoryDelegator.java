/*
 * Delegates binding lookups across an array of ServiceBindings; the first entry that claims a
 * message type serves it, so array order sets priority.
 */
package unnamed;

public final class FactoryDelegator implements ServiceBindings {
    public ServiceBindings[] factories;

    @Override
    public final Binding getBinding(Class messageType) {
        for (ServiceBindings f : this.factories) {
            if (f.hasBinding(messageType)) {
                return f.getBinding(messageType);
            }
        }
        // No delegate matched, so the error is reported and null returned; callers can check
        // hasBinding first to avoid the null.
        LogUtils.reportError("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public final boolean hasBinding(Class messageType) {
        for (ServiceBindings serviceBindings : this.factories) {
            if (serviceBindings.hasBinding(messageType)) {
                return true;
            }
        }
        return false;
    }
}
