package unnamed;

/** Where the settings screens and their tasks post user-visible messages (SettingsScreensKt, ActionTask2). */
public interface MessageSink {
}
