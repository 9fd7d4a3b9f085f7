package unnamed;

import java.io.Closeable;

/** Kotlin's use{}: close a resource, keeping the first failure. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            close(closeable);
            return;
        }
        try {
            closeable.close();
        } catch (Throwable suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** The same as {@link #closeFinally}. */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Closes an AutoCloseable (nothing for null); a checked failure is rethrown wrapped, as {@link #close(Closeable)}. */
    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
