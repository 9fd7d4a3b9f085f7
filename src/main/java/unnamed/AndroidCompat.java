/*
 * Gathers thin static wrappers around platform camera2, picture-in-picture, job scheduling and
 * text layout calls in one abstract class that is never instantiated. Each method forwards its
 * arguments unchanged and keeps no state.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class AndroidCompat {

    public static OutputConfiguration createOutputConfig(int surfaceGroupId, Size size) {
        return new OutputConfiguration(surfaceGroupId, size);
    }

    public static SessionConfiguration createSessionConfig(int sessionType,
            List<OutputConfiguration> outputConfigs) {
        return new SessionConfiguration(sessionType, outputConfigs);
    }

    public static void checkPipTransition(PictureInPictureUiState config) {
        config.isTransitioningToPip();
    }

    public static void setTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Passing false keeps line width measured from advances rather than from the drawn glyph
        // bounds.
        builder.setUseBoundsForWidth(false);
    }
}
