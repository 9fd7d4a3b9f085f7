package unnamed;

import java.util.TimeZone;

/** Time zones for formats fixed to one zone: HTTP dates are in GMT. */
public final class TimeZones {
    public static final TimeZone DEFAULT_ZONE = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
