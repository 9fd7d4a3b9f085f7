package unnamed;

/**
 * The receiver ContentDrawer kind 0 draws with: a sheet's drag handle, a bar of width x height dp in the
 * shape and colour given (as BottomSheetDefaults.DragHandle draws it).
 */
public class ContentReceiver {
    public void drawContent(float width, float height, int changed, long color, Composer composer, ComposeModifier modifier, TimedLoader shape) {
        composer.startReplaceGroup(-1364277228);
        ComposeModifier m = ModifierUtilKt.size(modifier == null ? Modifier3.INSTANCE : modifier, width, height);
        LayoutEmitter.emitLeaf(composer, BackgroundModifiers.background(m, color, shape), BoxLayouts.boxPolicy(Alignment3.TopStart, false));
        composer.endReplaceGroup();
    }
}
