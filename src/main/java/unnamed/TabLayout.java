package unnamed;

/** The order screen's host: gives the log source the screen currently shows. */
public interface TabLayout {
    LogSource currentLog();
}
