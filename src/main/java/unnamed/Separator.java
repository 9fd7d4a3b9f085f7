/*
 * Two delimited export formats, comma and tab. Each has a label, a delimiter character, a file
 * extension and a MIME type. config is one shared ViewPropertyBase built with byte 28.
 */
package unnamed;

public enum Separator implements ExportFormat {
    COMMA("comma", ',', "csv", "text/csv"),
    TAB("tab", '\t', "tsv", "text/tab-separated-values");

    public static final ViewPropertyBase config = new ViewPropertyBase((byte) 28);
    public final String label;
    public final char delimiter;
    public final String extension;
    public final String mimeType;

    Separator(String label, char delimiter, String extension, String mimeType) {
        this.label = label;
        this.delimiter = delimiter;
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
