package unnamed;

/** The format a table is exported in. */
public interface ExportFormat {
    /** The tab-separated format (ActionTask4 kind 8 opens its own document launcher for it). Added by helper D. */
    ExportFormat TAB = new ExportFormat() {
        @Override
        public String toString() {
            return "TAB";
        }
    };
}
