package unnamed;

/** The parser of an enum's values; kind tells which enum (1: FeatureState). */
public final class EnumParser {
    public final byte kind;

    public EnumParser(byte kind) {
        this.kind = kind;
    }
}
