package unnamed;

/** Scanner options as the scanner's log records them. */
public final class BarcodeLoggingOptions {
    public final LoggingOptionsBuilder options;

    public BarcodeLoggingOptions(LoggingOptionsBuilder options) {
        this.options = options;
    }
}
