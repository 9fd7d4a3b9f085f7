package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads a value out of a semantics node's configuration with a reader function (kind 9). */
public final class SemanticsConfigReader {
    public final Function1 reader;

    public SemanticsConfigReader(Function1 reader) {
        this.reader = reader;
    }

    public final Object read(Object config) {
        return this.reader.invoke(config);
    }
}
