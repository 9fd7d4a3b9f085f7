/*
 * Subclass that passes both strings unchanged to StringPairBase and adds nothing of its own.
 */
package unnamed;

public final class PairedStrings extends StringPairBase {
    public PairedStrings(String str, String str2) {
        super(str, str2);
    }
}
