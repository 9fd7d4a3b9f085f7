package unnamed;

/** The state a log session keeps (TaskRunnable's last kind): the locale value the request carries ("NA" when null or empty). */
public final class ScanInfo3 {
    public final String value;

    public ScanInfo3(String value) {
        this.value = value;
    }
}
