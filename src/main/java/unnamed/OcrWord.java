/*
 * Value type for one recognized word, its text and an optional confidence, with equality, hashing
 * and a string form all built from both fields, plus a companion object.
 */
package unnamed;

public final class OcrWord {
    public static final OcrWordCompanion Companion = new OcrWordCompanion();
    public final String text;
    public final Float confidence;

    public OcrWord(String text, Float confidence) {
        this.text = text;
        this.confidence = confidence;
    }

    /**
     * Deserialization constructor: seen flags which fields were present, and both low bits must be
     * set, so seen 1 (no confidence) throws a missing-field exception while 3 passes.
     */
    public OcrWord(int seen, String text, Float confidence) {
        if((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OcrWordSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.text = text;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OcrWord)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.text, ((OcrWord) other).text)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.confidence, ((OcrWord) other).confidence)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        Float confidence = this.confidence;
        // Combines the hashes as text * 31 + confidence hash, with a null confidence counting as
        // 0; text must not be null here.
        return textHash * 0x1F + (confidence == null ? 0 : confidence.hashCode());
    }

    @Override
    public final String toString() {
        return "OcrWord(text=" + this.text + ", confidence=" + this.confidence + ")";
    }
}
