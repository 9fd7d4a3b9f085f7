/*
 * An immutable event record compared by value, so equal events match each other in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** One logged scan-session event: its time relative to the round start, its phase and a detail text. */
public final class Marker3 {
    public final long atMillis;

    public final Phase phase;

    public final String detail;

    public Marker3(long atMillis, Phase phase, String detail) {
        this.atMillis = atMillis;
        this.phase = phase;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Marker3)) {
            return false;
        }
        Marker3 event = (Marker3) other;
        // Phase is compared by identity, while detail goes through Objects.equals, so two events
        // whose detail is null can be equal.
        return atMillis == event.atMillis && phase == event.phase && Objects.equals(detail, event.detail);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes atMillis and accepts a null detail, which keeps it consistent with
        // equals.
        return Objects.hash(atMillis, phase, detail);
    }

    @Override
    public final String toString() {
        return "Marker3(atMillis=" + atMillis + ", phase=" + phase + ", detail=" + detail + ")";
    }
}
