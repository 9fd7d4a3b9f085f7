package unnamed;

/** Starts a registered activity-result request with its input and options (options may be null). */
public interface InputLauncher {
    void launch(Object input, Object options);
}
