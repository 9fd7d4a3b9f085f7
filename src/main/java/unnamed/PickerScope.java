package unnamed;

/** The scope the calendar picker (CalendarComponents.calendarPicker) is laid out in; passed on to its candidate list. */
public interface PickerScope {
}
