package unnamed;

/**
 * One requested stream of MultiTask's default kind (the stream use-case check): the use case it asks the
 * camera for. (src/main Item is AddressLookup's list element, another thing.)
 */
public final class StreamUseCaseConfig {
    public final StreamUseCaseId useCase;

    public StreamUseCaseConfig(StreamUseCaseId useCase) {
        this.useCase = useCase;
    }
}
