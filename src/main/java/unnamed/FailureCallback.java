package unnamed;

/** Told that connecting to a Play services service failed (GMS's OnConnectionFailedListener). */
public interface FailureCallback {
    void onFailure(ServiceConnectionResult result);
}
