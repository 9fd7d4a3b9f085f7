package unnamed;

/**
 * The settings a {@link JsonCodec} is built with; a builder action sets them before the codec
 * is made.
 */
public final class JsonSettingsBuilder {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean coerceInputValues;
    public boolean prettyPrint;
    public boolean allowSpecialFloatingPointValues;
    public String classDiscriminator = "type";
    public ModuleResolver resolver = ModuleResolver.EMPTY;
}
