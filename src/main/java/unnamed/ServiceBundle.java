package unnamed;

/** The service, its callback and its configuration that ServiceHolder copies (called PurchaseSynchronizer there, another shape). */
public final class ServiceBundle {
    public Object service;
    public Object callback;
    public Object config;
}
