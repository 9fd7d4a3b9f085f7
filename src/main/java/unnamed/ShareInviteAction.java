package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * The hub panel's two share buttons for the pairing link (the hub address, the invite and this device's label):
 * kind 0 hands the link to the system share sheet, kind 1 copies it to the clipboard.
 */
public final class ShareInviteAction implements kotlin.jvm.functions.Function0<Object> {
    public final String invite;
    public final AppContainer container;
    public final Context context;
    public final MutableValue hubAddress;
    public final byte kind;

    public ShareInviteAction(String invite, AppContainer container, Context context, MutableValue hubAddress, byte kind) {
        this.invite = invite;
        this.container = container;
        this.context = context;
        this.hubAddress = hubAddress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String address = (String) this.hubAddress.getValue();
        String link = ShareLinks.build(address == null ? "" : address, this.invite, this.container.getDirectory());
        if (this.kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
            this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, link));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
