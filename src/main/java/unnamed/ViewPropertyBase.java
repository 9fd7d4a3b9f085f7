package unnamed;

/**
 * One instance covers several small roles; {@code tag} picks which. Tag 26 is the step run after
 * each column migration of the main store: it makes the next sync start from the beginning, so
 * the new columns are filled from the server.
 */
public class ViewPropertyBase implements PointerEventHandler {
    public final byte tag;
    /** The context key of the coroutine's Job. */
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;

    public ViewPropertyBase(byte tag) {
        this.tag = tag;
    }

    @Override
    public void handleEvent(SqliteDatabase database) {
        if (tag == 26) {
            database.execute("UPDATE sync_state SET since_seq = 0");
        }
    }

    /** A bar of width x height dp in the shape and colour given (ContentDrawer kind 1 draws one). */
    public void drawContent(float width, float height, int changed, long color, Composer composer, ComposeModifier modifier, TimedLoader shape) {
        composer.startReplaceGroup(-1364277227);
        ComposeModifier m = ModifierUtilKt.size(modifier == null ? Modifier3.INSTANCE : modifier, width, height);
        LayoutEmitter.emitLeaf(composer, BackgroundModifiers.background(m, color, shape), BoxLayouts.boxPolicy(Alignment3.TopStart, false));
        composer.endReplaceGroup();
    }
}
