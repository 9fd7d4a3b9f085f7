package unnamed;

/** The catalog's formatter that ResultScreenContent hands to the detail content (type only: no member is shown). */
public interface Formatter {
}
