package unnamed;

/** What ExposureCompensationState applies exposure compensation through; its members are shown nowhere. */
public interface ExposureSource {
}
