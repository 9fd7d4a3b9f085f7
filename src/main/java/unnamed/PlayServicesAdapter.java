package unnamed;

/** TLS extensions on the sockets of Google Play services' Conscrypt provider. */
public final class PlayServicesAdapter {
    public static final ConscryptAdapter FACTORY = new ConscryptAdapter("com.google.android.gms.org.conscrypt.");

    private PlayServicesAdapter() {
    }
}
