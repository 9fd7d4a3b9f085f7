package unnamed;

/** A synced backup row read for its creation and last-change stamps (FieldReader ids 13, 15). */
public final class Event31 {
    public final String createdAt;
    public final String updatedAt;

    public Event31(String createdAt, String updatedAt) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
