package unnamed;

/** Where a text's locale comes from: the device (LOCAL) or the server (SERVER); the option rows mark the current one. */
public enum LocaleType {
    LOCAL,
    SERVER
}
