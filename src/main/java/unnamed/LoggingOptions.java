/*
 * Carries no state: any two LoggingOptions instances are equal, hashCode always returns the same
 * constant, and toString returns a fixed text.
 */
package unnamed;

public final class LoggingOptions {
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LoggingOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
