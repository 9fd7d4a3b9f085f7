package unnamed;

/**
 * Told how installing the app's ART profile goes (profileinstaller's DiagnosticsCallback): results
 * arrive through {@link ChangeListener#onChanged} (code and data); m() reports that the profile
 * asset is stored compressed, so it cannot be opened as a file descriptor.
 */
public interface DiagnosticsCallback extends ChangeListener {
    void m();
}
