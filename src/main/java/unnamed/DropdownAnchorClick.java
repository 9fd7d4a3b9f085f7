package unnamed;

/**
 * The semantics click of an exposed dropdown menu anchor (ActionTask3 kind 0, Material 3's expandable modifier:
 * onClick { onExpandedChange(); true }): runs the anchor's toggle and reports the click as handled. The keyboard
 * controller is kept: material shows the keyboard for an editable anchor, but SyncListener has no member to do it
 * with (nothing shows one), so it is not called.
 */
public final class DropdownAnchorClick implements kotlin.jvm.functions.Function0<Boolean> {
    public final CropCallback toggle;
    public final SyncListener keyboard;

    public DropdownAnchorClick(CropCallback toggle, SyncListener keyboard) {
        this.toggle = toggle;
        this.keyboard = keyboard;
    }

    @Override
    public Boolean invoke() {
        if (this.toggle != null) {
            this.toggle.trigger();
        }
        return Boolean.TRUE;
    }
}
