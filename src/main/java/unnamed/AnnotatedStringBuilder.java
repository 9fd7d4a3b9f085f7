package unnamed;

import java.util.ArrayList;

/**
 * Builds an AnnotatedString: text is appended, and pushStyle(style) ... pop() styles what is
 * appended between them.
 */
public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<AnnotatedString.Range> spans = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    public AnnotatedStringBuilder append(String value) {
        this.text.append(value);
        return this;
    }

    public AnnotatedStringBuilder append(char value) {
        this.text.append(value);
        return this;
    }

    public AnnotatedStringBuilder append(CharSequence value) {
        if (value instanceof AnnotatedString) {
            int offset = this.text.length();
            AnnotatedString annotated = (AnnotatedString) value;
            this.text.append(annotated.text);
            for (AnnotatedString.Range r : annotated.spans) {
                this.spans.add(new AnnotatedString.Range(r.item, r.start + offset, r.end + offset, r.tag));
            }
        } else {
            this.text.append(value);
        }
        return this;
    }

    public AnnotatedStringBuilder appendChar(char value) {
        return append(value);
    }

    public AnnotatedStringBuilder d(String value) {
        return append(value);
    }

    /** Starts a style for the text appended from now on; returns its index for pop(index). */
    public int pushStyle(SpanStyle style) {
        this.open.add(new Object[] {style, this.text.length()});
        return this.open.size() - 1;
    }

    /** Ends the styles pushed since the one at {@code index}, that one included. */
    public void pop(int index) {
        while (this.open.size() > index) {
            pop();
        }
    }

    /** Ends the style pushed last. */
    public void pop() {
        if (this.open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] last = this.open.remove(this.open.size() - 1);
        this.spans.add(new AnnotatedString.Range(last[0], (Integer) last[1], this.text.length()));
    }

    public void f(int index) {
        pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(this.text.toString(), new ArrayList<>(this.spans));
    }

    public AnnotatedString build() {
        return toAnnotatedString();
    }

    public AnnotatedString h() {
        return toAnnotatedString();
    }

    public int getLength() {
        return this.text.length();
    }
}
