package unnamed;

/** A value with the tag it was read with and a flag (a recognised text line: tag, text, flag). */
public final class TaggedValue {
    public final int tag;
    public final String text;
    public final boolean flag;

    public TaggedValue(int tag, String text, boolean flag) {
        this.tag = tag;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "TaggedValue(tag=" + tag + ", text=" + text + ", flag=" + flag + ")";
    }
}
