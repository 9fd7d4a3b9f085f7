/*
 * Exposes three row-value lists whose contents are not known. Each one is a NotKnownList, so any
 * read of them fails.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The values OptionListLambda offers as rows (kind 0 formatted, kind 1 plain numbers, kind 2 labelled); the values are not known. */
public final class OptionValues {
    public static final List formattedValues = new NotKnownList("OptionValues.formattedValues");
    public static final List numberValues = new NotKnownList("OptionValues.numberValues");
    public static final List labeledValues = new NotKnownList("OptionValues.labeledValues");

    private OptionValues() {
    }

    /**
     * Both get and size throw IllegalStateException with the list's name. Since AbstractList
     * builds isEmpty, iteration and toString on these two methods, those calls throw too rather
     * than reporting an empty list.
     */
    static final class NotKnownList extends AbstractList<Object> {
        private final String name;

        NotKnownList(String name) {
            this.name = name;
        }

        @Override
        public Object get(int index) {
            throw new IllegalStateException(name + ": not known");
        }

        @Override
        public int size() {
            throw new IllegalStateException(name + ": not known");
        }
    }
}
