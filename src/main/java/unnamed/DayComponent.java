package unnamed;

/** The "no day" key of the date entry: the day part is left out ("-"). */
public final class DayComponent implements DateComponent {
    public static final DayComponent INSTANCE = new DayComponent();

    private DayComponent() {
    }
}
