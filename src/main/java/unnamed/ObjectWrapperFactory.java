package unnamed;

/** Wraps an object so it can be passed as a binder (gms ObjectWrapper); {@link #unwrap} gives it back. */
public final class ObjectWrapperFactory extends BaseView implements RemoteObjectHandle {
    public final Object wrapped;

    public ObjectWrapperFactory(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 0);
        this.wrapped = wrapped;
    }

    /** The handle a binder stands for: this process's own wrapper, or a proxy to another process's. */
    public static RemoteObjectHandle fromBinder(android.os.IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof RemoteObjectHandle ? (RemoteObjectHandle) local : new ObjectWrapperProxy(binder);
    }

    /** The object a wrapper made in this process holds; null for anything else. */
    public static Object unwrap(Object wrapper) {
        if (wrapper instanceof ObjectWrapperFactory) {
            return ((ObjectWrapperFactory) wrapper).wrapped;
        }
        return null;
    }
}
