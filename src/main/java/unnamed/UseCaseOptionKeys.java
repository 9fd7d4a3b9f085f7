package unnamed;

/** Option keys of a use case's own config as its session options carry them. */
public final class UseCaseOptionKeys {
    /** The stream use case the use case asks for (a Long). */
    public static final Option STREAM_USE_CASE = new Option("camerax.core.useCase.streamUseCase", Long.class, null);

    private UseCaseOptionKeys() {
    }
}
