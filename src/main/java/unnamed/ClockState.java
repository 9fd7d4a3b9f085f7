package unnamed;

/** The month a date picker shows, as the UTC millis of its first day (DatePickerValues.state holds it). */
public final class ClockState {
    public final Long value;

    public ClockState(Long value) {
        this.value = value;
    }
}
