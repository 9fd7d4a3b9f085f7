package unnamed;

/** The screen model SettingsContent shows the scan progress of (main ScreenModel is an interface of another shape). */
public final class ScanScreenModel {
    public final ScanProgress progress;

    public ScanScreenModel(ScanProgress progress) {
        this.progress = progress;
    }
}
