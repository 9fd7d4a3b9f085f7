package unnamed;

/**
 * Told when something it watches changes: onChanged with a code and its argument
 * (AssetFileLoader's DispatchTask3), notifyChanged with none (FrameUpdater).
 */
public interface ChangeListener {
    void onChanged(int what, Object arg);

    void notifyChanged();
}
