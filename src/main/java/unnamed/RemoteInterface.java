package unnamed;

/** A remote (binder) interface. */
public interface RemoteInterface extends android.os.IInterface {
}
