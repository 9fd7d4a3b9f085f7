/*
 * Draws the startup failure screen using two instances of this class. For any kind other than -1
 * (kind 29 here), it formats each problem of the StartupFailed result as "file: code found=…
 * expected=… detail", adds the device's manufacturer and model when a device is known, and hosts a
 * full-size Surface. The Surface's content is a second instance, built through the private
 * constructor with kind -1, over those lines. That second instance lays the lines out in a
 * top-aligned column padded by 24, one body-medium text per line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Content built at its call site; kind 29 is the startup failure screen: one line per database
 * problem, in the form DbGate logs it, then the device line.
 */
public final class SharedContentLambda implements ComposableContent3 {
    public final Object captured;
    public final byte kind;

    public SharedContentLambda(StartupFailed failed, byte kind) {
        this.captured = failed;
        this.kind = kind;
    }

    private SharedContentLambda(List lines) {
        this.captured = lines;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute reports nothing to redo for these change bits, the group is skipped
        // and the earlier output stays on screen.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == -1) {
            // the lines, one text each, in a padded column
            SurfaceKt.layout(composer, PaddingKt.padding(Modifier3.INSTANCE, 24.0f),
                    ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment3.start, composer, 0),
                    new LinesContent((List) captured), null);
            return Unit.INSTANCE;
        }
        DbCheckResult result = ((StartupFailed) captured).result;
        List lines = new ArrayList();
        for (Object item : result.problems) {
            VersionMismatch problem = (VersionMismatch) item;
            // A null detail becomes an empty string, so the line ends with a trailing space
            // instead of the text "null".
            String detail = problem.detail == null ? "" : problem.detail;
            lines.add(problem.id.fileName + ": " + problem.failure.code + " found=" + problem.found
                    + " expected=" + problem.expected + " " + detail);
        }
        DeviceInfo device = result.device;
        if (device != null) {
            lines.add(device.manufacturer + " " + device.model);
        }
        // The lines are complete before the Surface is built, so the nested instance captures a
        // finished list.
        SurfaceKt.Surface(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), null, 0L, 0L, 0f, 0f, null,
                new SharedContentLambda(lines), composer, 6, 126);
        return Unit.INSTANCE;
    }

    /** Emits one text per line. */
    private static final class LinesContent implements ComposableContent3 {
        private final List lines;

        LinesContent(List lines) {
            this.lines = lines;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            for (Object line : lines) {
                BasicText.text(line, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyMedium, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
