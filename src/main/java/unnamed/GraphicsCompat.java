/*
 * Groups one-line static wrappers over platform drawing, window and text calls, and keeps no
 * state. The RenderNode methods each set one display property of a node. The gradient factories
 * build shaders from colors given as packed long color values. The two cursor helpers ask a
 * TextPaint for the neighbouring cursor position. These platform methods exist only from API level
 * 29 on, so calls must sit behind an SDK check.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.Window;

public abstract class GraphicsCompat {
    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void applyAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void applyCompositingLayer(RenderNode node, Paint paint) {
        // The paint, if given, controls how the layer is composited, such as its alpha or blend
        // mode. clearCompositingLayer turns the same layer off again.
        node.setUseCompositingLayer(true, paint);
    }

    public static void applyElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    /**
     * Bounds are in pixels, with right and bottom exclusive, so left 10 and right 110 give a node
     * 100 pixels wide.
     */
    public static void applyPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void applyRotationX(RenderNode node, float rotationX) {
        node.setRotationX(rotationX);
    }

    public static void applyRotationY(RenderNode node, float rotationY) {
        node.setRotationY(rotationY);
    }

    public static void applyRotationZ(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    public static void applyScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void applyScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void applySpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void applyTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }

    public static void applyTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void clearCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        // false tells the renderer that the node's content never overlaps itself, so it can skip
        // an offscreen layer when alpha is below one.
        node.setHasOverlappingRendering(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] positions, Shader.TileMode tileMode) {
        // positions, if not null, must be the same length as colors and run from 0 to 1; null
        // spreads the colors evenly.
        return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] positions, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, positions, tileMode);
    }

    public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] positions) {
        return new SweepGradient(centerX, centerY, colors, positions);
    }

    public static int textRunCursorNext(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context always starts at index 0 and is treated as left to right. CURSOR_AFTER
        // yields the next valid cursor position after offset, stepping over a whole grapheme
        // cluster rather than a single char.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int textRunCursorPrev(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The mirror of textRunCursorNext: CURSOR_BEFORE yields the nearest valid cursor position
        // before offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
