package unnamed;

/**
 * Reads string and plural resources by numeric id through the installed {@link #resolver}.
 */
public final class Strings {
    /** Installed by App.onCreate; until then the first registered service, if any, is used. */
    public static volatile StringResolver resolver;

    private Strings() {
    }

    /** The installed resolver, else the first one registered as a service; fails when none is. */
    public static StringResolver requireResolver() {
        StringResolver installed = resolver;
        if (installed == null) {
            installed = ServiceLocator.lookup(StringResolver.class);
            if (installed == null) {
                throw new IllegalStateException("Strings.resolver not installed (App.onCreate sets it)");
            }
            resolver = installed;
        }
        return installed;
    }

    public static String get(int id, Object... args) {
        StringResolver installed = requireResolver();
        return args.length == 0 ? installed.context.getString(id) : installed.context.getString(id, args);
    }

    /** Title of the notification shown while a background sync runs. */
    public static String syncingEcosystem() {
        return get(uk.co.elvotra.R.string.channel_sync_desc);
    }

    public static String getString(int id, Object... args) {
        return get(id, args);
    }

    public static String string(int id, Object... args) {
        return get(id, args);
    }

    public static String text(int id, Object... args) {
        return get(id, args);
    }

    public static String format(int id, Object... args) {
        return get(id, args);
    }

    public static String plural(int id, int quantity, Object... args) {
        return requireResolver().context.getResources().getQuantityString(id, quantity, args);
    }

    public static String quantity(int id, int quantity, Object... args) {
        return plural(id, quantity, args);
    }

    public static String quantityString(int id, int quantity, Object... args) {
        return plural(id, quantity, args);
    }

    public static String getQuantityString(int id, int quantity, Object... args) {
        return plural(id, quantity, args);
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** A value text with its marker before it (the "<" of a "less than" amount, or ""). */
    public static String format2(String prefix, String value) {
        return prefix + value;
    }

    /**
     * The saver of a text field's state (a MutableValue holding the text): it saves the text and restores a state
     * holding it. SaveableStates keeps the state object itself across recompositions.
     */
    public static final ValueSaver textStateSaver = new ValueSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            Object text = value instanceof ValueHolder ? ((ValueHolder) value).getValue() : value;
            return text == null ? null : text.toString();
        }

        @Override
        public Object restore(Object saved) {
            return saved == null ? null : StateFactory.mutableState(saved);
        }
    };
}
