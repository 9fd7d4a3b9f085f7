package unnamed;

/** The format a table is exported in: the separators (Separator COMMA, TAB). */
public interface ExportFormat {
    /** The tab-separated format (ActionTask4 kind 8 opens its own document launcher for it). */
    ExportFormat TAB = Separator.TAB;
}
