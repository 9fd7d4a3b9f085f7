/*
 * Static string lookups. The composition helpers end in Strings.get for plain and formatted ids
 * and in Strings.plural for quantity strings. None of the shown methods reads the Composer
 * argument, and the many alias methods only forward. The three text getters find a StringResolver,
 * caching a ServiceLocator result in Strings.resolver, and read a fixed resource id through its
 * context.
 */
package unnamed;

public abstract class StringResources {
    /** stringResource(id) in composition. */
    public static String string(int id, Composer composer) {
        // The id goes straight to Strings.get, so this returns the same text whether or not it is
        // called during composition.
        return Strings.get(id);
    }

    /** stringResource(id, args) in composition. */
    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return Strings.get(id, args);
    }

    /**
     * Aliases of string(id, composer) that add nothing; behavior changes belong in string.
     */
    public static String get(int id, Composer composer) { return string(id, composer); }
    public static String stringResource(int id, Composer composer) { return string(id, composer); }
    /**
     * Aliases of stringWithArgs, each passing id and args through unchanged.
     */
    public static String format(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    // Other call forms of the same three reads.
    public static String getString(int id, Composer composer) { return string(id, composer); }
    public static String b(int id, Composer composer) { return string(id, composer); }
    public static String resolveString(int id, Composer composer) { return string(id, composer); }
    public static String load(int id, Composer composer) { return string(id, composer); }
    /**
     * getString and stringResource are overloaded: the forms with args format through
     * stringWithArgs, and the two-argument forms do not.
     */
    public static String getString(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String formattedString(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String getFormattedString(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String getStringWithArgs(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String getFormatted(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String c(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String formatString(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String formatted(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String stringResourceFormatted(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String stringResourceFormat(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    public static String stringResource(int id, Object[] args, Composer composer) { return stringWithArgs(id, args, composer); }
    /**
     * Plural aliases pass count and args unchanged to pluralStringResource.
     */
    public static String plural(int id, int count, Object[] args, Composer composer) { return pluralStringResource(id, count, args, composer); }
    public static String pluralString(int id, int count, Object[] args, Composer composer) { return pluralStringResource(id, count, args, composer); }
    public static String getQuantity(int id, int count, Object[] args, Composer composer) { return pluralStringResource(id, count, args, composer); }
    public static String getPlural(int id, int count, Object[] args, Composer composer) { return pluralStringResource(id, count, args, composer); }
    public static String getQuantityString(int id, int count, Object[] args, Composer composer) { return pluralStringResource(id, count, args, composer); }
    public static String a(int id, int count, Object[] args, Composer composer) { return pluralStringResource(id, count, args, composer); }
    public static String getPluralString(int id, int count, Object[] args, Composer composer) { return pluralStringResource(id, count, args, composer); }
    /** pluralStringResource(id, count, args) in composition. */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) { return Strings.plural(id, count, args); }


    /**
     * Matches a JSON "format" key whose value is "elvotra-backup", allowing any whitespace
     * around the colon.
     */
    public static final ProbeResult backupFormatPattern = new ProbeResult("\"format\"\\s*:\\s*\"elvotra-backup\"");

    /**
     * Lookup order is the cached Strings.resolver, then ServiceLocator. A found resolver is stored
     * so later calls skip the lookup, and if none is found the method returns null when
     * illegalState returns.
     */
    public static String getTitleText() {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            // look the resolver up once and cache it for later calls
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        // Reads a fixed resource id through the resolver's Android context.
        return resolver.context.getString(2131689574);
    }

    /**
     * Same resolver lookup and caching as getTitleText; only the resource id differs.
     */
    public static String getDescriptionText() {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        return resolver.context.getString(2131689579);
    }

    /**
     * Same resolver lookup and caching as getTitleText, with its own resource id.
     */
    public static String getActionText() {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        return resolver.context.getString(2131689578);
    }
}
