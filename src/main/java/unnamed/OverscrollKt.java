/*
 * Provides a container function and a fling helper. The container function keeps its helper
 * objects in composer slots and passes them to ViewInterop.a. It derives a flags value from
 * changed and from composer checks, then either rebuilds its inputs or skips through composer.V(),
 * and afterwards stores its arguments in the recompose scope. The helper, absorbVelocity, decides
 * whether an EdgeEffect takes up a fling, working only from velocity, distance and density.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class OverscrollKt {
    public static final void overscrollContainer(ComposeModifier modifier, boolean enabled, Callback4 callback, Composer composer, int changed) {
        int flags;
        composer.c0(1843357976);
        // When the low bits of changed are clear, the modifier is checked through composer.g and 4
        // or 2 is recorded; callback is handled the same way with 16384 or 8192.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        flags = ((changed & 384) == 0 ? flags | 176 : flags | 48) | 3072;
        if ((changed & 24576) == 0) {
            flags |= composer.i(callback) ? 16384 : 8192;
        }
        // Work is skipped only when the masked flags equal 9362 and composer.E() agrees.
        if ((flags & 9363) != 9362 || !composer.E()) {
            composer.X();
            // In this branch the passed enabled is replaced by true; in the other branch the
            // caller's value is kept.
            if ((changed & 1) == 0 || composer.B()) {
                flags &= -897;
                enabled = true;
            } else {
                composer.V();
                flags &= -897;
            }
            composer.r();
            // The scope canceller, the controller and both default callbacks are read from slots
            // in a fixed order, and each is built and stored with k0 only when its slot holds the
            // empty marker.
            Object holder = composer.P();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (holder == empty) {
                StateProvider2 provider = Effects.createCompositionCoroutineScope(composer);
                ScopeCanceller source = new ScopeCanceller(provider);
                composer.k0(source);
                holder = source;
            }
            StateProvider2 provider2 = ((ScopeCanceller) holder).X;
            Object lambda = composer.P();
            if (lambda == empty) {
                ScopedController controller = new ScopedController(provider2);
                lambda = controller;
                // A newly built controller starts with d and e at -1.
                controller.d = -1;
                controller.e = -1;
                composer.k0(lambda);
            }
            ScopedController physics = (ScopedController) lambda;
            Object leading = composer.P();
            if (leading == empty) {
                leading = new DefaultCallback((byte) 0);
                composer.k0(leading);
            }
            Callback4 builder = (Callback4) leading;
            Object trailing = composer.P();
            if (trailing == empty) {
                trailing = new DefaultCallback((byte) 1);
                composer.k0(trailing);
            }
            Callback4 content = (Callback4) trailing;
            boolean dirty = ((flags & 57344) == 16384) | composer.i(physics);
            boolean dirty1 = dirty | composer.f(0L) | ((flags & 112) == 32) | ((flags & 7168) == 2048);
            Object next = composer.P();
            // The dispatching function is rebuilt when the dirty checks report a change to the
            // callback, the controller or the flag bits, or when its slot is empty.
            if (dirty1 || next == empty) {
                next = new DispatchingFunction(physics, callback, enabled, (byte) 9);
                composer.k0(next);
            }
            ViewInterop.a(builder, modifier, content, null, (Callback4) next, composer, ((flags << 3) & 112) | 390, 8);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The scope's block receives the original changed value, not the derived flags.
            scope.block = new ContainerUpdateArgs(modifier, enabled, callback, changed);
        }
    }

    /**
     * Converts the velocity into a distance l through a power of v / d. It absorbs when l is at
     * most the EdgeEffectApi31.f value for the effect times distance; that value is read only on
     * API 31 and later, and earlier releases use 0, so there only an l of 0 or less absorbs. On
     * absorption, API 31 and later always call onAbsorb, while older releases call it only if the
     * effect is finished, and the velocity is returned; otherwise the result is 0.
     */
    public static float absorbVelocity(EdgeEffect effect, float velocity, float distance, Density density) {
        float rate = FlingConstants.a;
        double flingFriction = density.b() * 386.0878f * 160.0f * 0.84f;
        double v = Math.abs(velocity) * 0.35f;
        double d = FlingConstants.a * flingFriction;
        float l = (float) (Math.exp((FlingConstants.b / FlingConstants.c) * Math.log(v / d)) * d);
        int sdkInt = Build.VERSION.SDK_INT;
        boolean absorbs = l <= (sdkInt >= 31 ? EdgeEffectApi31.f(effect) : 0.0f) * distance;
        if (absorbs) {
            int absVel = MathUtils2.roundFloatToInt(velocity);
            if (sdkInt >= 31) {
                effect.onAbsorb(absVel);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(absVel);
            }
            return velocity;
        }
        return 0.0f;
    }
}
