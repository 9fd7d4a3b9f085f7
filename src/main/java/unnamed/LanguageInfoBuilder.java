/*
 * Mutable holder whose script the LanguageInfo constructor copies out.
 */
package unnamed;

/** Builder of {@link LanguageInfo}. */
public final class LanguageInfoBuilder {
    public final byte tag;
    public TextScript script;

    public LanguageInfoBuilder(byte tag) {
        this.tag = tag;
    }
}
