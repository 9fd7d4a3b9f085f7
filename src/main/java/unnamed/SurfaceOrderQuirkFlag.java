/*
 * Boolean flag shared by several gate and request-flag interfaces. Each query returns the same
 * fixed enabled value, except isReady.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public final class SurfaceOrderQuirkFlag implements Gate, RequestFlag {
	public final boolean enabled;

	public SurfaceOrderQuirkFlag(boolean enabled) {
		this.enabled = enabled;
	}

	public SurfaceOrderQuirkFlag() {
		// Enabled exactly when ProcessorRegistry.handler finds a SurfaceOrderQuirk.
		this.enabled = ProcessorRegistry.handler.find(SurfaceOrderQuirk.class) != null;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}
	@Override
	public boolean isEnabled(Request request) {
		return enabled;
	}

	/** The gate is ready at once: its answer was fixed at construction. */
	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public boolean accepts(GateRequest request) {
		return enabled;
	}
}
