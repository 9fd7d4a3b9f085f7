/*
 * Holds the three strings of a server's health reply and compares them by value, so two replies
 * with the same version, engine and engine revision are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A server's health reply: its version, engine and engine revision ("" when the reply leaves them out). */
public final class ServerHealth {
    public final String version;
    public final String engine;
    public final String engineRevision;

    public ServerHealth(String version, String engine, String engineRevision) {
        this.version = version;
        this.engine = engine;
        this.engineRevision = engineRevision;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ServerHealth)) {
            return false;
        }
        ServerHealth that = (ServerHealth) other;
        // Objects.equals lets any of the three fields be null.
        return Objects.equals(version, that.version) && Objects.equals(engine, that.engine) && Objects.equals(engineRevision, that.engineRevision);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, engine, engineRevision);
    }

    @Override
    public String toString() {
        return "ServerHealth(version=" + version + ", engine=" + engine + ", engineRevision=" + engineRevision + ")";
    }
}
