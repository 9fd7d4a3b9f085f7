/*
 * Value object that pairs a label with a text. The constructor's getClass calls throw
 * NullPointerException on a null argument, so equals, hashCode and toString can use both fields
 * without null checks.
 */
package unnamed;

/** One line of help text: an optional bold label followed by the text. */
public final class HelpIntro {
    public final String label;
    public final String text;

    public HelpIntro(String label, String text) {
        label.getClass();
        text.getClass();
        this.label = label;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HelpIntro)) return false;
        HelpIntro other = (HelpIntro) o;
        return label.equals(other.label) && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        // Equal fields give equal hashes, as equals requires; the factor 31 weights the label
        // apart from the text, so swapping the two values usually changes the hash.
        return label.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "HelpIntro(label=" + label + ", text=" + text + ")";
    }
}
