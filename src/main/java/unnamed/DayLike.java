package unnamed;

/** A day value that labels itself and tells whether it is unset. */
public interface DayLike {
    String label();

    boolean isUnset();
}
