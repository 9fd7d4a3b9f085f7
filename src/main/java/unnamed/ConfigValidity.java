package unnamed;

/** Whether the use cases' session configurations could be merged into one. */
public final class ConfigValidity {
    public final boolean valid;

    public ConfigValidity(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
