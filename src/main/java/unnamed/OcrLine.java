package unnamed;

import java.util.List;

/**
 * One OCR line of a label photo (serialized as uk.co.elvotra.ui.label.OcrLine): its text, the
 * recogniser's confidence (null when unknown), its box, its words (null when not kept) and the
 * index of the text block it belongs to (-1 when unknown). The block index is read as block
 * (serializer), lineId (grouping) and blockIndex (Kotlin); all three are the same value.
 */
public final class OcrLine {
    public static final LazyState[] childSerializers = {null, null, null,
            new LazyValue(() -> new ElementListSerializer(OcrWordSerializer.INSTANCE)), null};

    public final String text;
    public final Float confidence;
    public final BoundingBox box;
    public final List words;
    public final int block;
    public final int lineId;

    public OcrLine(String text, Float confidence, BoundingBox box, List words, int block) {
        this.text = text;
        this.confidence = confidence;
        this.box = box;
        this.words = words;
        this.block = block;
        this.lineId = block;
    }

    /** The serializer's constructor: seen has one bit per element read (text, confidence, box required). */
    public OcrLine(int seen, String text, Float confidence, BoundingBox box, List words, int block) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OcrLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.confidence = confidence;
        this.box = box;
        this.words = (seen & 8) == 0 ? null : words;
        int index = (seen & 16) == 0 ? -1 : block;
        this.block = index;
        this.lineId = index;
    }

    public final int getBlockIndex() {
        return block;
    }

    /** The same line with other text. */
    public static OcrLine copy(OcrLine line, String text) {
        return new OcrLine(text, line.confidence, line.box, line.words, line.block);
    }

    /** The same line with other text. */
    public static OcrLine withText(OcrLine line, String text) {
        return copy(line, text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OcrLine)) return false;
        OcrLine o = (OcrLine) other;
        return text.equals(o.text) && ObjectUtils.areEqual(confidence, o.confidence) && box.equals(o.box)
                && ObjectUtils.areEqual(words, o.words) && block == o.block;
    }

    @Override
    public final int hashCode() {
        int h = text.hashCode();
        h = h * 31 + (confidence == null ? 0 : confidence.hashCode());
        h = h * 31 + box.hashCode();
        h = h * 31 + (words == null ? 0 : words.hashCode());
        return h * 31 + Integer.hashCode(block);
    }

    @Override
    public final String toString() {
        return "OcrLine(text=" + text + ", confidence=" + confidence + ", box=" + box + ", words=" + words + ", block=" + block + ")";
    }
}
