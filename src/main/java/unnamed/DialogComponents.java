/*
 * Draws a dialog for the payload pending in flowState, or nothing when none is pending. The
 * payload URL is reduced to its host, which is remembered per payload. If lastResult holds a
 * message, a result dialog showing it is drawn; otherwise a confirmation dialog with confirm and
 * dismiss actions and the host in its text is drawn. Both dialogs dismiss through
 * FlowState.dismiss. Each exit path stores an ActionInvoker as the restart block, so a
 * recomposition can re-run this function with the same container, flowState and flags.
 */
package unnamed;

import android.graphics.Color;

public abstract class DialogComponents {
    /**
     * Alpha 230 of 255 gives a nearly opaque white (about 90%).
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    /**
     * Alpha 128 gives a roughly half-transparent dark grey.
     */
    public static final int darkScrim   = Color.argb(128, 27,  27,  27);

    public static final void ShowMessageDialog(final AppContainer container, final FlowState flowState, Composer composer, final int i) {
        composer.startRestartGroup(-354950417);
        // Packs change flags: container sets 4 (changed) or 2 (unchanged) in bits 1-2, flowState
        // sets 32 or 16 in bits 4-5, and the caller's flags are OR'd in.
        int i2 = (composer.changedInstance(container) ? 4 : 2) | i | (composer.changedInstance(flowState) ? 32 : 16);
        // Masking with 19 keeps bits 0, 1 and 4; the result equals 18 only when bit 0 is clear and
        // both inputs are unchanged. For example, i=0 with neither input changed gives 2|16 = 18,
        // which allows skipping; any change makes the second argument true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            PairPeerPayload pairPeerPayload = (PairPeerPayload) flowState.pendingAction.getValue();
            // With nothing pending, the group is closed at once and restart variant 0 is
            // registered, so no dialog is drawn.
            if (pairPeerPayload == null) {
                RecomposeScope u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new ActionInvoker(container, flowState, i, (byte) 0);
                    return;
                }
                return;
            }
            final String url = pairPeerPayload.url;
            Object obj = EmptyMarker.EmptyValue;
            boolean g = composer.changed(pairPeerPayload);
            Object P = composer.rememberedValue();
            // The host is recomputed only when the payload differs from the last composition or no
            // value is stored yet.
            if (g || P == obj) {
                okhttp3.HttpUrl parsed = null;
                try {
                    UrlParser urlParser = new UrlParser();
                    // A URL that fails to parse throws IllegalArgumentException, which is
                    // swallowed; parsed stays null and the raw URL is used.
                    urlParser.parse(null, url);
                    parsed = urlParser.build();
                } catch (IllegalArgumentException unused) {
                }
                if (parsed != null) {
                    String str = parsed.host();
                    // A parsed URL without a host also falls back to the full URL string.
                    P = str != null ? str : url;
                } else {
                    P = url;
                }
                composer.updateRememberedValue(P);
            }
            final String str2 = (String) P;
            String message = (String) flowState.lastResult.getValue();
            if (message != null) {
                composer.startReplaceGroup(-118193057);
                // (i2 & 112) == 32 means the flowState bits report a change; otherwise an instance
                // check decides whether the dismiss reference must be rebuilt.
                boolean z = ((i2 & 112) == 32) || composer.changedInstance(flowState);
                Object P2 = composer.rememberedValue();
                if (z || P2 == obj) {
                    P2 = new MethodRef(0, flowState, FlowState.class, "dismiss", "dismiss()V", 0, (byte) 7);
                    composer.updateRememberedValue(P2);
                }
                ScheduleUtils.drawRow((ValueSource) ((Callback2) P2), ComposableLambdas.composableLambda(1046849882, new DialogActionLambda(flowState, (byte) 0), composer), null, null, null, null, ComposableLambdas.composableLambda(-1822437899, new ScreenContent(message, (byte) 25), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572912, 0, 16316);
                composer.end(false);
                // The result branch returns here with restart variant 1 instead of reaching the
                // common exit below.
                RecomposeScope u2 = composer.endRestartGroup();
                if (u2 != null) {
                    u2.block = new ActionInvoker(container, flowState, i, (byte) 1);
                    return;
                }
                return;
            } else {
                // This branch opens and closes an empty replace group under a key one below the
                // result branch's key, so the two branches keep separate group identities.
                composer.startReplaceGroup(-118193058);
                composer.end(false);
                // The confirmation text is a string resource formatted with the remembered host as
                // its single argument.
                final String string = StringResources.getString(2131690360, new Object[]{str2}, composer);
                boolean z2 = ((i2 & 112) == 32) || composer.changedInstance(flowState);
                Object P3 = composer.rememberedValue();
                if (z2 || P3 == obj) {
                    P3 = new MethodRef(0, flowState, FlowState.class, "dismiss", "dismiss()V", 0, (byte) 9);
                    composer.updateRememberedValue(P3);
                }
                ScheduleUtils.drawRow((ValueSource) ((Callback2) P3), ComposableLambdas.composableLambda(-1946442329, new PairConfirmButton(flowState, container, str2, string, (byte) 8), composer), null, ComposableLambdas.composableLambda(1725243365, new DialogActionLambda(flowState, (byte) 1), composer), null, ComposableLambdas.composableLambda(1101961763, new ScreenContent(str2, (byte) 26), composer), DialogContents.messageText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Common exit for the confirmation dialog and the skipped case, registering restart
        // variant 2.
        RecomposeScope u3 = composer.endRestartGroup();
        if (u3 != null) {
            u3.block = new ActionInvoker(container, flowState, i, (byte) 2);
        }
    }

}
