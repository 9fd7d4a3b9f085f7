package unnamed;

/** Settings of a selection handler's announcements; announcing is off until enabled is set. */
public class AnnounceConfig {
    public boolean enabled;
}
