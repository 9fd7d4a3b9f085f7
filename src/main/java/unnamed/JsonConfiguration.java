package unnamed;

/**
 * The settings of a Json (kotlinx-serialization's JsonConfiguration, under its shrunk name), in the order of Json.d's
 * construction (Json.Default's values): a = encodeDefaults, b = ignoreUnknownKeys, c = isLenient, d = explicitNulls,
 * e = prettyPrintIndent, f = coerceInputValues, g = classDiscriminator, h = useAlternativeNames, i = classDiscriminatorMode,
 * j = the last flag (true in Json.Default; which setting it is is not shown, it is kept but not applied).
 * GUESS: the positions are matched to Json.Default's values (false, false, false, true, "    ", false, "type", true,
 * POLYMORPHIC); the shrunk class keeps only ten of the settings.
 */
public final class JsonConfiguration {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final ClassDiscriminatorMode i;
    public final boolean j;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode,
            boolean last) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = explicitNulls;
        this.e = prettyPrintIndent;
        this.f = coerceInputValues;
        this.g = classDiscriminator;
        this.h = useAlternativeNames;
        this.i = classDiscriminatorMode;
        this.j = last;
    }
}
