/*
 * Holds two helpers: a version-aware Bundle Parcelable lookup, and a Compose function that
 * collects a tooltip flow from the view model and lays out a tour tooltip sized from a packed
 * size. The composable follows the restart-group pattern. It computes change bits for its three
 * parameters, then runs or skips its body. Finally it registers a restart block that reruns it
 * with the same arguments.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class PainterContentUtil {
    public static Object getParcelableCompat(String key, Bundle bundle) {
        // API 34 and above delegate to BundleApi34. Older versions read the value untyped and keep
        // it only if it is an ActivityResult, so a missing key or another type gives null.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(key, bundle);
        } else {
            Class<androidx.activity.result.ActivityResult> clazz = androidx.activity.result.ActivityResult.class;
            Parcelable parcelable = bundle.getParcelable(key);
            if (clazz.isInstance(parcelable)) {
                return (Object) parcelable;
            }
            return null;
        }
    }

    public static final void DrawPainterContent(ScanViewModel2 viewModel, long size, float alpha, Composer composer, int flags) {
        composer.startRestartGroup(716253353);
        int changed;
        // Each parameter has a bit slot. When the caller left a slot as 0, it is filled from
        // composer.changed: 4 or 2 for viewModel, 32 or 16 for size, 256 or 128 for alpha.
        if ((flags & 6) == 0) {
            changed = (composer.changed(viewModel) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(size) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(alpha) ? 256 : 128;
        }

        // Mask 147 keeps bit 1 and the lower bit of each slot. The comparison is false only when
        // all three parameters report unchanged (146) and bit 1 is clear; shouldExecute then
        // decides.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ValueHolder showState = StateUtils.collect(viewModel.repository.tooltipFlow, null, composer, 48, 2);

            // The high 32 bits of size give the third argument and the low 32 bits the fourth,
            // e.g. 0x0000006400000032 yields 100 and 50.
            AnchorBounds rect = new AnchorBounds(0.0F, 0.0F, (int) (size >> 32), (int) (0xFFFFFFFFL & size));

            // The visibility argument is true whenever the collected tooltip value is non-null;
            // alpha is passed through unchanged.
            TourOverlayKt.layoutTooltip(
                    null,
                    null,
                    (Boolean) showState.getValue() != null,
                    rect,
                    TourOverlayKt.getTourColor(composer),
                    alpha,
                    LocaleUtils.localeInfo(),
                    ViewportMetrics.maxHeightDp(size, composer),
                    null,
                    true,
                    false,
                    null,
                    ComposableLambdas.create(17898893, new TooltipContentLambda(viewModel, (byte) 1), composer),
                    ComposableLambdas.create(895445842, new ComposeContentLambda7(viewModel, showState, (byte) 1), composer),
                    composer,
                    changed << 9 & 458752 | 0x30000036,
                    3328
            );
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing will restart this group. Otherwise the block reruns
        // DrawPainterContent with the original, not the computed, flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawPainterContentRestart(viewModel, size, alpha, flags);
        }
    }
}
