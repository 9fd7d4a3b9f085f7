/*
 * Unpacks a ServiceBundle into three typed fields. Each cast throws ClassCastException at
 * construction if the bundle holds a value of another type.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceCallback callback;
    public final ServiceConfig config;
    public final ProfileSettings service;

    public ServiceHolder(ServiceBundle purchaseSynchronizer) {
        this.service = (ProfileSettings) purchaseSynchronizer.service;
        this.callback = (ServiceCallback) purchaseSynchronizer.callback;
        this.config = (ServiceConfig) purchaseSynchronizer.config;
    }
}
