package unnamed;

/**
 * A receiver whose start and end values a configuration block sets.
 */
public interface ModifierScope {
    void setStart(float start);

    void setEnd(float end);
}
