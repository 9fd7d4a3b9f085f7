package unnamed;

/** The state a log session keeps (TaskRunnable kind 1): the locale value the request carries ("NA" when blank). */
public final class SettingsInfo {
    public final String value;

    public SettingsInfo(String value) {
        this.value = value;
    }
}
