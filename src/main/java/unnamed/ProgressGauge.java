package unnamed;

/** The level of a scan's progress gauge. */
public interface ProgressGauge {
    double level();
}
