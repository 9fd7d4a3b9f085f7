package unnamed;

/** What DispatchFunction kind 16 publishes with a value map (nobody constructs kind 16; its fields are shown nowhere). */
public final class PublishRequest {
}
