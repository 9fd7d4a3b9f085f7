package unnamed;

/** LocationEntry's companion: hands out its generated serializer. */
public final class LocationEntryCompanion {
    public final KSerializer serializer() {
        return LocationEntrySerializer.INSTANCE;
    }
}
