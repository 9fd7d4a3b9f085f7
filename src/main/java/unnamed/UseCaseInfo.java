package unnamed;

/** What StreamUseCaseMappingSupplier knows of a use case besides its config: its type. */
public final class UseCaseInfo {
    public final UseCaseType type;

    public UseCaseInfo(UseCaseType type) {
        this.type = type;
    }

    public final UseCaseType getType() {
        return type;
    }
}
