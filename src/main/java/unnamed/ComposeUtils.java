/*
 * Holds three restartable composables that pass DefaultSpring.render a modifier built from their
 * input, plus two independent formatting helpers. Each composable opens a restart group and folds
 * per-parameter changed bits into the incoming flags. It skips its body when nothing changed. It
 * then registers a block on the recompose scope that calls it again with the same arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class ComposeUtils {
    public static final void composeCover(MapViewModel mapViewModel, ComposableContent5 composableContent5, Composer composer, int i) {
        composer.startRestartGroup(-614342087);
        // Each parameter owns a slot of flag bits, where 4 marks it changed and 2 marks it
        // unchanged. Only the first parameter is checked here, and the OR keeps the caller's
        // flags.
        int i2 = (composer.changedInstance(mapViewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            DefaultSpring.render(PurchaseMapper.attach(ComposeHelpers3.wrapContent(new CoroutineLambda(mapViewModel, null, (byte) 29)),
                    mapViewModel.uiState, new SuspendTaskLambda(mapViewModel, null, (byte) 5), null,
                    new SelectionLayout(mapViewModel, (byte) 4)), composableContent5, composer, 48);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when there is nothing to restart. Otherwise the block
            // captures the same arguments so recomposition can rerun this function.
            scope.block = new CoverLambda(mapViewModel, composableContent5, i, (byte) 0);
        }
    }

    public static final void composeProgress(ProgressSource source, ComposableContent5 composableContent5, Composer composer, int i) {
        composer.startRestartGroup(1533506138);
        int i2;
        // Nonzero bits under mask 6 mean the caller already reported this parameter's state, so
        // changedInstance is consulted only when they are zero. The same rule applies to mask 0x30
        // below.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(source) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(composableContent5) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // A source that is not ready gets the plain companion modifier with nothing attached.
            // The content is also render's second parameter, so i2 & 0x70 forwards its slot as is.
            DefaultSpring.render(!source.isReady() ? ModifierCompanion.INSTANCE
                    : PurchaseMapper.attach(ComposeHelpers3.wrapContent(new ProgressFlowTask(source, null, (byte) 0)),
                    source.progressState, new StateUpdater(source, null, (byte) 1),
                    new ProgressCompletion(source, null, (byte) 0), new ProgressInsets(source, (byte) 2)),
                    composableContent5, composer, i2 & 0x70);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDelegate(source, composableContent5, i, (byte) 0);
        }
    }

    public static final void composeToggle(Controller controller, boolean enabled, ComposableContent5 composableContent5, Composer composer, int i) {
        composer.startRestartGroup(-1442752422);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(controller) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(composableContent5) ? 256 : 128;
        }
        // Worked case: controller unchanged (2), enabled unchanged (16) and content unchanged
        // (128) give 146 under mask 0x93, so the body is skipped. If enabled changed, 32 is set
        // instead of 16 and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composer.startReplaceGroup(-1299459355);
            ComposeModifier modifier;
            if (enabled) {
                composer.startReplaceGroup(-1299415211);
                // The pointer task is remembered across recompositions. It is rebuilt only when
                // the controller instance changes or nothing has been remembered yet
                // (EmptyMarker.EMPTY).
                boolean changed = composer.changedInstance(controller);
                Object value = composer.rememberedValue();
                if (changed || value == EmptyMarker.EMPTY) {
                    value = new ControllerPointerTask(controller, null, (byte) 1);
                    composer.updateRememberedValue(value);
                }
                modifier = ComposeHelpers3.wrapContent((ComposableContent3) value);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1298836224);
                composer.endReplaceGroup(false);
                modifier = ModifierCompanion.INSTANCE;
            }
            // Shifting right by 3 moves the content's slot (128/256) down to render's
            // second-parameter slot (16/32).
            DefaultSpring.render(modifier, composableContent5, composer, i2 >> 3 & 0x70);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda(controller, enabled, composableContent5, i, (byte) 0);
        }
    }

    public static final String formatDuration(long nanos) {
        String s;
        // Picks s, ms or µs by magnitude and rounds half away from zero, since the offset is
        // subtracted for negatives and added for positives before truncating division. The 999500
        // bounds move values that would round to 1000 up a unit: 999499 gives 999 µs, while 999500
        // gives (999500+500000)/1000000 = 1 ms. Zero yields 0 µs.
        if (nanos <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            s = StringBuilders.appendToString((nanos - 500000000L) / 1000000000L, " s ", sb);
        } else if (nanos <= -999500L) {
            StringBuilder sb = new StringBuilder();
            s = StringBuilders.appendToString((nanos - 500000L) / 1000000L, " ms", sb);
        } else if (nanos <= 0L) {
            StringBuilder sb = new StringBuilder();
            s = StringBuilders.appendToString((nanos - 500L) / 1000L, " \u00b5s", sb);
        } else if (nanos < 999500L) {
            StringBuilder sb = new StringBuilder();
            s = StringBuilders.appendToString((nanos + 500L) / 1000L, " \u00b5s", sb);
        } else if (nanos < 999500000L) {
            StringBuilder sb = new StringBuilder();
            s = StringBuilders.appendToString((nanos + 500000L) / 1000000L, " ms", sb);
        } else {
            StringBuilder sb = new StringBuilder();
            s = StringBuilders.appendToString((nanos + 500000000L) / 1000000000L, " s ", sb);
        }
        // The seconds suffix carries a trailing space so all suffixes are three characters, and
        // %6s right-aligns the text in at least six columns.
        return String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
    }

    public static final void logFormatted(Logger logger, LogMessage logMessage, LogTag logTag, String message) {
        // The line is the tag name, a space, the message left-aligned and padded to 22 columns, ':
        // ', then the log message text, logged at FINE level.
        logger.fine(new StringBuilder(logTag.name).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(logMessage.text).toString());
    }
}
