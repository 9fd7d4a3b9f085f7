package unnamed;

public enum FeatureState {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    /**
     * The byte tells EnumParser which enum it parses.
     */
    public static final EnumParser PARSER = new EnumParser((byte) 1);
}
