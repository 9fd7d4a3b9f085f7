/*
 * Composes a camera status section. It resolves default source and zoom values, produces
 * ViewfinderArgs keyed on the Releasable, and derives a StateFlowHolder from those args. It then
 * hands the holder's ViewfinderSurfaceRequest and the args' transformation info to
 * ViewfinderRenderer. Each stage renders nothing while its produced value is null, and each lambda
 * passed to produceState, Effects.a and the renderer is cached with rememberedValue and rebuilt
 * only when its keys change. zeroOffset returns an ItemHolder built from 0.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class CameraStatusComposablesKt {

    public static final void CameraStatusSection(Releasable releasable, Modifier3 modifier, AssetSource2 assetSource,
            LensFacingSource lensFacingSource, Alignment2 zoomRange, ErrorInfo errorInfo, Composer composer,
            int changed) {
        composer.startRestartGroup(-1071821681);
        // Each parameter has its own bit slot in dirty, and the assetSource and zoomRange slots
        // are filled with fixed constants. Of this call's own comparisons, only releasable,
        // modifier, lensFacingSource and errorInfo can record a changed value.
        int dirty = changed | (composer.changedInstance(releasable) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x80
                | (composer.changedInstance(lensFacingSource) ? 2048 : 1024) | 0x6000
                | (composer.changed(errorInfo) ? 131072 : 65536);
        AssetSource2 resolvedSource;
        Alignment2 resolvedZoom;
        // Skips only when every masked slot reads its unchanged value and the composer allows
        // skipping; the resolved values then stay as they were passed in.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedSource = assetSource;
            resolvedZoom = zoomRange;
        } else {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the caller's
            // assetSource and zoomRange are kept; otherwise both are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedZoom = zoomRange;
                flags = dirty & ~0x380;
                resolvedSource = assetSource;
            } else {
                // Legacy camera implementations use the embedded source.
                resolvedSource = ObjectUtils.h(CameraDefaults.implementationType(releasable), "androidx.camera.camera2.legacy") ? AssetSource2.EMBEDDED : CameraDefaults.b();
                flags = dirty & ~0x380;
                resolvedZoom = Alignment3.g0;
            }
            composer.endDefaults();
            MutableValue state = ComposeHelpers2.c(resolvedSource, composer);
            boolean changedKey = composer.changedInstance(releasable) | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (changedKey || rememberedValue == empty) {
                rememberedValue = new CameraStatusLambda(releasable, state, null, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            // flags << 3 & 0x70 moves releasable's change bits (mask 0x0e) into the slot of
            // produceState's second argument, which is releasable itself.
            ViewfinderArgs value = (ViewfinderArgs) StateUtils.produceState(null, releasable, (Function2) rememberedValue, composer, flags << 3 & 0x70 | 6).getValue();
            if (value == null) {
                composer.startReplaceGroup(-1848994217);
                composer.q(false);
            } else {
                composer.startReplaceGroup(-1848994216);
                MutableValue state3 = ComposeHelpers2.c(value, composer);
                boolean changed2 = composer.changed(state3);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StateLambda(state3, null, (byte) 20);
                    composer.updateRememberedValue(rememberedValue2);
                }
                StateFlowHolder holder = (StateFlowHolder) StateUtils.produceState((Function2) rememberedValue2, composer, null).getValue();
                if (holder == null) {
                    composer.startReplaceGroup(1261255935);
                    composer.q(false);
                } else {
                    composer.startReplaceGroup(1261255936);
                    boolean changedHolder = composer.changed(holder);
                    Object next = composer.rememberedValue();
                    if (changedHolder || next == empty) {
                        next = new ViewfinderLambda(holder, (byte) 0);
                        composer.updateRememberedValue(next);
                    }
                    Effects.a(holder, (Function1) next, composer);
                    ViewfinderSurfaceRequest surfaceRequest = holder.source;
                    TransformationInfo c = value.transformationInfo;
                    Modifier3 e2 = ModifierUtilKt.e(modifier, 1.0F);
                    boolean changedHolder2 = composer.changed(holder);
                    Object callback = composer.rememberedValue();
                    if (changedHolder2 || callback == empty) {
                        callback = new ViewfinderLambda(holder, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    // flags & 0x7fc00 forwards the bit slots of lensFacingSource, resolvedZoom and
                    // errorInfo, which sit at the same positions as the renderer's fourth to sixth
                    // arguments.
                    ViewfinderRenderer.b(surfaceRequest, e2, c, lensFacingSource, resolvedZoom, errorInfo, (Function1) callback, composer, flags & 0x7fc00);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls again with the resolved source and zoom and the original
            // changed bits, so later recompositions reuse the defaults chosen here.
            endRestartGroup.block = new MultiLambda(releasable, modifier, resolvedSource, lensFacingSource, resolvedZoom, errorInfo, changed, (byte) 0);
        }
    }

    public static final ItemHolder zeroOffset() {
        return new ItemHolder(0L);
    }
}
