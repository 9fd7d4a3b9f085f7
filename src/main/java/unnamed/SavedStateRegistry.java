package unnamed;

/**
 * A Compose Saver of serialized records (SettingsMerger.createSerializer): save turns the value
 * into what is stored, restore takes it back. kind is the shape tag its builder passes (25: a
 * plain save/restore pair). It is a {@link StateSaver} that rememberSaveable also takes as an
 * {@link OfSaver}.
 */
public final class SavedStateRegistry extends StateSaver implements OfSaver {
    public SavedStateRegistry(ComposableContent3 save, Callback4 restore, byte kind) {
        super(save, restore, kind);
    }
}
