/*
 * Provides a camera use case whose session carries one SurfaceTexture-backed preview surface, at a
 * size chosen once in the constructor. The size comes from the camera's stream configuration. The
 * listed sizes are filtered by a device quirk when it is present, then sorted, and the last one
 * whose area fits under min(307200, view area) is kept. merge builds a session at that size,
 * attaches it and reports the size as the stream resolution; release closes the session and the
 * surface. The lock guards previewSurface between surface creation and release.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PreviewSurfaceUseCase extends UseCase {
  public final Size surfaceSize;
  public final Object lock;
  public PreviewSource previewSurface;
  public SessionHandle session;
  public final ViewModelHolder2 viewModelHolder;
  public final CameraInfoHolder cameraInfoHolder;

  public PreviewSurfaceUseCase(ViewModelHolder2 viewModelHolder2, OptionsConfig config, CameraInfoHolder cameraInfoHolder) {
    super(config);
    viewModelHolder2.getClass();
    cameraInfoHolder.getClass();
    this.viewModelHolder = viewModelHolder2;
    this.cameraInfoHolder = cameraInfoHolder;


    Size selectedSize = SizeDefaults.DEFAULT_SIZE;

    Source2 cameraCharacteristics = viewModelHolder2.cameraCharacteristics;
    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
    key.getClass();
    // When the configuration map is missing, the sizes stay null and the default size is kept.
    CharacteristicsReader characteristicsReader = (CharacteristicsReader) cameraCharacteristics;
    StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) characteristicsReader.getCharacteristic(key);
    Size[] sizeArray;
    if (streamConfigurationMap == null) {
      sizeArray = null;
      if (CameraLog.isLoggable(Log.ERROR, "CXCP")) {
        Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
      }
    } else {
      sizeArray = streamConfigurationMap.getOutputSizes(34);
    }


    if (sizeArray != null && sizeArray.length != 0) {
      Size sizeMinVideo = SizeLimits.MIN_VIDEO_SIZE;
      // When the quirk is registered, sizes below the minimum video size are dropped; if that
      // leaves nothing, the unfiltered list is kept.
      RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamConstraintForVideoRecordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) FeatureRegistry.getInstance().get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
      if (repeatingStreamConstraintForVideoRecordingQuirk != null) {
        ArrayList arrayList = new ArrayList();
        for (Size s : sizeArray) {
          if (SizeLimits.SIZE_COMPARATOR.compare(s, sizeMinVideo) >= 0) {
            arrayList.add(s);
          }
        }
        Size[] emptySizeArray2 = new Size[0];
        Size[] sizeArray2 = (Size[]) arrayList.toArray(emptySizeArray2);
        if (sizeArray2.length == 0) {
          if (CameraLog.isLoggable(Log.WARN, "CXCP")) {
            Log.w("CXCP", "No supported output size list, fallback to current list");
          }
        } else {
          sizeArray = sizeArray2;
        }
      }
      // Sorting uses SortComparator mode 17, and the selection loop below relies on this order.
      if (sizeArray.length > 1) {
        SortComparator zb = new SortComparator((byte) 17);
        if (sizeArray.length > 1) {
          Arrays.sort(sizeArray, zb);
        }
      }
      Size viewSize = cameraInfoHolder.getViewSize();
      // Areas are computed in long to avoid int overflow. Example: a 1080x1920 view gives
      // 2,073,600, so the cap is 307,200, and sorted sizes 320x240, 640x480, 1280x720 stop at
      // 640x480 on an exact match. With a 400x300 view the cap is 120,000, so 320x240 is kept and
      // 640x480 ends the search.
      long maxResolutionArea = Math.min(307200, (long) viewSize.getWidth() * (long) viewSize.getHeight());
      // Walk the sorted sizes and keep the last one whose area fits within the limit
      Size bestSize = null;
      for (Size s : sizeArray) {
        long area = (long) s.getWidth() * s.getHeight();
        if (area == maxResolutionArea) {
          bestSize = s;
          break;
        }
        if (area <= maxResolutionArea) {
          bestSize = s;
        } else {
          // The first size above the limit ends the search
          break;
        }
      }
      // Nothing fits within the limit: fall back to the first size
      if (bestSize == null) {
        bestSize = sizeArray[0];
      }
      selectedSize = bestSize;
    }
    this.surfaceSize = selectedSize;
    this.lock = new Object();
  }

  @Override
  public final void release() {
    // The session is closed outside the lock and the surface inside it, matching
    // createSessionConfig, which holds the lock only while creating the surface.
    SessionHandle session = this.session;
    if (session != null) {
      session.close();
    }
    this.session = null;
    synchronized (this.lock) {
      SurfaceHandle surface = this.previewSurface;
      if (surface != null) {
        surface.close();
      }
      this.previewSurface = null;
    }
  }


  /**
   * This is called from createSessionConfig with the lock held. Any previous surface is closed
   * before the field is replaced.
   */
  public final PreviewSource createSurface(Size size) {
    SurfaceTexture surfaceTexture = new SurfaceTexture(0);
    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
    Surface surface = new Surface(surfaceTexture);
    SurfaceHandle s = this.previewSurface;
    if (s != null) {
      s.close();
    }
    PreviewSource previewSource = new PreviewSource(surface, size, SurfaceDefaults.defaultFormat());
    this.previewSurface = previewSource;
    // When the preview source's termination future completes, a PipelineTask holding the Surface
    // and its SurfaceTexture runs on the holder's executor.
    FutureUtils.wrap(previewSource.terminationFuture).addListener(new PipelineTask(surface, surfaceTexture, (byte) 26), ExecutorHolder.executor());
    return previewSource;
  }

  public final SessionBuilder createSessionConfig(Size size) {
    PreviewSource previewSource;
    synchronized (this.lock) {
      previewSource = createSurface(size);
    }
    SessionHandle handle = this.session;
    if (handle != null) {
      handle.close();
    }
    // The previous session handle is closed before a new one is made. The new handle's
    // ReleaseCallback captures this use case and the size.
    handle = new SessionHandle(new ReleaseCallback(this, size, (byte) 1));
    this.session = handle;
    SessionBuilder builder = SessionBuilder.create(new OptionsConfig(), size);
    builder.captureConfig.templateType = 1;
    builder.addSurface(previewSource, DynamicRange.LEVEL_0, -1);
    builder.sessionHandle = handle;
    return builder;
  }

  @Override
  public final ConfigProvider getDefaultConfig(
    boolean applyDefaults,
    StateProvider factory
  ) {
    factory.getClass();
    // These calls only null-check the holders; the result is always a fresh OptionsConfig.
    this.viewModelHolder.getClass();
    this.cameraInfoHolder.getClass();
    OptionsConfig config = new OptionsConfig();
    return config;
  }

  @Override
  public final ConfigBuilder createConfig(ConfigSource config) {
    config.getClass();
    this.viewModelHolder.getClass();
    this.cameraInfoHolder.getClass();
    ConfigBuilder builder = new ConfigBuilder((byte) 22);
    return builder;
  }

  @Override
  public final StreamSpec merge(StreamSpec primarySpec, StreamSpec secondarySpec) {
    Size size = this.surfaceSize;
    // Each merge creates a new surface and session, closing the previous ones, then attaches the
    // single built session config.
    List list = ComposeUiKt.singletonListOf(this.createSessionConfig(size).build());
    this.attach(list);
    StreamSpecBuilder builder = primarySpec.toBuilder();
    // Only the resolution of the primary spec is overridden; secondarySpec is never read.
    builder.resolution = size;
    return builder.build();
  }
}
