package unnamed;

/** A key typed on the date entry (Initializer kind 21): a digit (NumberComponent), or "no day" / "no year". */
public interface DateComponent {
}
