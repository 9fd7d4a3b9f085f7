package unnamed;

public final class LastValueTracker {
    public volatile String lastValue;

    /**
     * Returns true only when the trimmed text differs from previous and from the last stored
     * value, so the same change is reported once.
     */
    public final boolean setIfChanged(String current, String previous) {
        String trimmed = TextHelpers.trim(current).toString();
        if (!Equality.areEqual(trimmed, previous)) {
            if (Equality.areEqual(trimmed, lastValue)) {
                return false;
            }
            lastValue = trimmed;
            return true;
        } else {
            return false;
        }
    }
}
