package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A capture session's configuration: all its surfaces, the repeating request, and who hears of its close. */
public final class SessionConfig {
    public final List surfaces;
    public final RepeatingConfig repeating;
    public final SessionConfigListener closeListener;

    public SessionConfig(List surfaces, RepeatingConfig repeating, SessionConfigListener closeListener) {
        this.surfaces = new ArrayList(surfaces);
        this.repeating = repeating;
        this.closeListener = closeListener;
    }

    public List getSurfaces() {
        return Collections.unmodifiableList(surfaces);
    }
}
