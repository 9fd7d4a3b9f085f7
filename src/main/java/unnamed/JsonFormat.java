package unnamed;

/** A JSON codec with its own settings (the type some callers name their Json instance by). */
public class JsonFormat extends JsonCodec {
    public JsonFormat(JsonSettingsBuilder config) {
        super(config);
    }

    /** Settings for replies from servers: unknown keys are skipped. */
    public static JsonFormat lenientReplies() {
        JsonSettingsBuilder settings = new JsonSettingsBuilder();
        settings.ignoreUnknownKeys = true;
        return new JsonFormat(settings);
    }
}
