package unnamed;

/** The "no year" key of the date entry: the year part is left out ("-"). */
public final class YearComponent implements DateComponent {
    public static final YearComponent INSTANCE = new YearComponent();

    private YearComponent() {
    }
}
