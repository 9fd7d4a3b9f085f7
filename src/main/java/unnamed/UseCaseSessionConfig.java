package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The use cases bound to one camera merged into a single session config (CameraSettingsTask
 * kinds 7 and 13): check gives the validating builder over every use case's config, config the
 * merged config. A surface reported gone makes the merge invalid.
 */
public final class UseCaseSessionConfig {
  public final Collection useCases;
  public final boolean primary;
  private final Set invalidSurfaces = new HashSet();
  /** The validating builder over the use cases' configs. */
  public final Lazy check = LazyKt.lazy(this::merge);
  /** The merged session config. */
  public final Lazy config = LazyKt.lazy(() -> ((SessionConfigBuilder) check.getValue()).build());

  public UseCaseSessionConfig(Collection useCases, boolean primary) {
    this.useCases = useCases;
    this.primary = primary;
  }

  private SessionConfigBuilder merge() {
    SessionConfigBuilder builder = new SessionConfigBuilder();
    for (Object useCase : useCases) {
      if (useCase instanceof CameraUseCase) {
        builder.add(((CameraUseCase) useCase).sessionConfig);
      } else if (useCase instanceof SessionConfigData) {
        builder.add((SessionConfigData) useCase);
      }
    }
    synchronized (invalidSurfaces) {
      if (!invalidSurfaces.isEmpty()) {
        builder.invalidate();
      }
    }
    return builder;
  }

  /** Records that a surface of the session is gone. */
  public void reportInvalidSurface(Object surface) {
    synchronized (invalidSurfaces) {
      invalidSurfaces.add(surface);
    }
  }
}
