/*
 * Wraps a camera2 OutputConfiguration and returns it only to a lookup that asks for that exact
 * class.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigWrapper implements ResultProducer {
  public final OutputConfiguration outputConfiguration;

  public OutputConfigWrapper(OutputConfiguration outputConfiguration) {
    this.outputConfiguration = outputConfiguration;
    // The surface is fetched and dropped, so a null configuration fails here with a
    // NullPointerException.
    outputConfiguration.getSurface();
  }

  @Override
  public Object compute(ClassKey classRef) {
    if (classRef.equals(ReflectionFactoryHolder.getOrCreateKotlinClass(OutputConfiguration.class))) {
      return this.outputConfiguration;
    }
    return null;
  }

  @Override
  public String toString() {
    return this.outputConfiguration.toString();
  }
}
