package unnamed;

/** The stored daily reminder: its time of day as text ("HH:mm") and its schedule text. */
public final class ReminderTime {
    public final String time;
    public final String schedule;

    public ReminderTime(String time, String schedule) {
        this.time = time;
        this.schedule = schedule;
    }
}
