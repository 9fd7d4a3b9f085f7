package unnamed;

public enum FeatureState {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    /**
     * The byte tells ParserHolder which enum it parses.
     */
    public static final ParserHolder PARSER = new ParserHolder((byte) 1);
}
