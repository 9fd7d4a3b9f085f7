package unnamed;

/** A toggle's change callback (the new state as its one argument), under the name ReaderSettingsPanel gives it. */
public interface ToggleListener extends Callback4 {
}
