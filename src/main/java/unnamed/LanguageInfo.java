package unnamed;

/** The language part of a recognizer log event: the script read. */
public final class LanguageInfo {
    public final TextScript script;

    public LanguageInfo(LanguageInfoBuilder builder) {
        this.script = builder.script;
    }
}
