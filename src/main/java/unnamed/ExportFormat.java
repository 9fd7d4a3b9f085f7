package unnamed;

/** The format a table is exported in. */
public interface ExportFormat {
}
