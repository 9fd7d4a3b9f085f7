package unnamed;

/** The listener ExposureCompensationState holds for a pending exposure change; its members are shown nowhere. */
public interface ExposureListener {
}
