package unnamed;

/** A key wrapped as a value of its own (ScreenSections.requestOnce hands its key on; DispatchFunction kind 15 toggles a date under it). */
public final class KeyHolder {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyHolder && java.util.Objects.equals(key, ((KeyHolder) other).key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return "KeyHolder(key=" + key + ")";
    }
}
