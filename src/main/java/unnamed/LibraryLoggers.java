package unnamed;

/** ML Kit's library loggers, one a library name (ComponentFactory kind 3 makes them). */
public final class LibraryLoggers {
    private static final ComponentFactory loggers = new ComponentFactory((byte) 3);

    public static LibraryLogger forLibrary(String name) {
        return (LibraryLogger) loggers.getOrCreate(new LibraryLoggerOptions(name));
    }
}
