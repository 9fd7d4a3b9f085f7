/*
 * Deduplicates string updates: setIfChanged trims the input and stores it, returning true, only
 * when it differs from both the given previous value and lastValue. For example, " a " against
 * previous "a" returns false.
 */
package unnamed;

public final class LastValueTracker {
    public volatile String lastValue;

    public final boolean setIfChanged(String current, String previous) {
        String trimmed = StringUtils.trim(current).toString();
        if (!ObjectUtils.areEqual(trimmed, previous)) {
            if (ObjectUtils.areEqual(trimmed, lastValue)) {
                return false;
            }
            lastValue = trimmed;
            return true;
        } else {
            return false;
        }
    }
}
