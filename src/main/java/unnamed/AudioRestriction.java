package unnamed;

/**
 * An audio restriction level (first commit: ScanResult(int); main's ScanResult is another shape). Equal by level,
 * as AudioRestrictionController's containsValue checks need.
 */
public final class AudioRestriction {
    public final int level;

    public AudioRestriction(int level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioRestriction && ((AudioRestriction) other).level == this.level;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.level);
    }
}
