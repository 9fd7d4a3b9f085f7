package unnamed;

/** A use case's type as the stream use case mapping tells them apart: the metering repeating stream, or any other. */
public enum UseCaseType {
    METERING_REPEATING,
    OTHER
}
