package unnamed;

/** What an interval of lazy content holds: its items ({@link #a}) and its key function (null: none). */
public interface IntervalContent {
    IntervalItems a();

    Callback4 getKey();
}
