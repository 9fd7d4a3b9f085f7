package unnamed;

/** The default JSON codec (Kotlin's Json.Default settings), as the hub's error replies encode with it. */
public abstract class JsonSupport {
    public static final JsonFormat json = new JsonFormat(new JsonSettingsBuilder());
}
