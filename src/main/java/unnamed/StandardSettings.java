package unnamed;

/** The standard session settings; extraValue is the value paired with key 1 of the session. */
public final class StandardSettings {
    public final Integer extraValue;

    public StandardSettings(Integer extraValue) {
        this.extraValue = extraValue;
    }
}
