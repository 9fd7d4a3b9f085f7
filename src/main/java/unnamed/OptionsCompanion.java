package unnamed;

/** The companion of {@link Options}: its serializer. */
public final class OptionsCompanion {
    public final KSerializer serializer() {
        return OffProposalSerializer.INSTANCE;
    }
}
