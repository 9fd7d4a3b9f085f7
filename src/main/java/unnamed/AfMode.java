package unnamed;

import java.util.List;

/** An auto-focus mode (CaptureRequest.CONTROL_AF_MODE value; 1 = auto); equal by value. */
public final class AfMode {
    /** GUESS: no default modes (only read into an unused local). */
    public static final List<AfMode> defaults = java.util.Collections.emptyList();
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AfMode && ((AfMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
