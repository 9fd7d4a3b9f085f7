package unnamed;

import java.util.Objects;

/** The tour state after the tour failed, with the message shown in the tooltip. */
public final class TourError implements TourState {
    public final String message;

    public TourError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof TourError && Objects.equals(message, ((TourError) o).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
