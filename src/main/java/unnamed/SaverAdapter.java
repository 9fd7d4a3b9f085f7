package unnamed;

/** A save/restore pair as rememberSaveable's saver (OfSaver); kind 25 = a plain pair. */
public final class SaverAdapter extends StateSaver implements OfSaver {
    public SaverAdapter(ComposableContent3 save, Callback4 restore, byte kind) {
        super(save, restore, kind);
    }
}
