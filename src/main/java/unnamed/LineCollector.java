package unnamed;

import java.util.List;

/**
 * Collects lines; kind tells which use. Kinds 2 and 8 (FileLogUtils, DateRecogniser): each line
 * read is added to the list in order.
 */
public final class LineCollector implements Callback4 {
    public final List list;
    public final byte kind;

    public LineCollector(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        this.list.add(line);
        return kotlin.Unit.INSTANCE;
    }
}
