package unnamed;

/** Names the HTTP client gives its threads and tasks. */
public final class ClientNames {
    /** The client's name ("OkHttp"), put before each task name. */
    public static final String prefix = okhttp3.internal._UtilJvmKt.okHttpName;

    private ClientNames() {
    }
}
