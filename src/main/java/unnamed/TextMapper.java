package unnamed;

import java.util.List;

/** Maps an index to the confidence of the read at that index ("-" when there is none). */
public final class TextMapper implements Callback4 {
    public final List reads;
    public final List boxes;
    public final byte kind;

    public TextMapper(List reads, List boxes, byte kind) {
        this.reads = reads;
        this.boxes = boxes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = (Integer) p0;
        Object read = index >= 0 && index < this.reads.size() ? this.reads.get(index) : null;
        if (!(read instanceof RecogniseResult) || ((RecogniseResult) read).confidence == null) {
            return "-";
        }
        return String.valueOf(((RecogniseResult) read).confidence);
    }
}
