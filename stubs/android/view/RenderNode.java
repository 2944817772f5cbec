// Stands in for android.view.RenderNode (API 23-28, removed from the public API in 29): each member the layers call is handed on to its successor android.graphics.RenderNode.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * The old hidden RenderNode API over the API 29+ {@link android.graphics.RenderNode}. Where the
 * old API differs from the new one (camera distance sign, layer type plus layer paint, the
 * recording canvas type), the mapping is noted on the member.
 */
public final class RenderNode {
    /** The platform node doing the work. */
    final android.graphics.RenderNode node;
    /** The view the node was created for (the old API kept it to invalidate on changes). */
    private final View owningView;
    private int layerType;
    private Paint layerPaint;
    private DisplayListCanvas recording;

    private RenderNode(String name, View owningView) {
        this.node = new android.graphics.RenderNode(name);
        this.owningView = owningView;
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name, owningView);
    }

    /** Starts recording the node's display list; drawing into the canvas lands in the node. */
    public DisplayListCanvas start(int width, int height) {
        recording = new DisplayListCanvas(node.beginRecording(width, height));
        return recording;
    }

    /** Ends the recording started by {@link #start(int, int)}. */
    public void end(DisplayListCanvas canvas) {
        if (canvas != recording) {
            throw new IllegalArgumentException("Wrong canvas");
        }
        recording = null;
        node.endRecording();
    }

    public void discardDisplayList() {
        node.discardDisplayList();
    }

    /** The old name of hasDisplayList(): whether the node holds a recorded display list. */
    public boolean isValid() {
        return node.hasDisplayList();
    }

    public void getMatrix(Matrix outMatrix) {
        node.getMatrix(outMatrix);
    }

    /** 0 none, 1 software, 2 hardware (View.LAYER_TYPE_*); a layer is used for any non-zero type. */
    public boolean setLayerType(int layerType) {
        this.layerType = layerType;
        return node.setUseCompositingLayer(layerType != 0, layerPaint);
    }

    public boolean setLayerPaint(Paint paint) {
        this.layerPaint = paint;
        return node.setUseCompositingLayer(layerType != 0, paint);
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        return node.setClipToBounds(clipToBounds);
    }

    public boolean setOutline(Outline outline) {
        return node.setOutline(outline);
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        return node.setClipToOutline(clipToOutline);
    }

    public boolean getClipToOutline() {
        return node.getClipToOutline();
    }

    /** API 28. */
    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }

    /** API 28. */
    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }

    /** API 28. */
    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    /** API 28. */
    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public boolean setAlpha(float alpha) {
        return node.setAlpha(alpha);
    }

    public float getAlpha() {
        return node.getAlpha();
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        return node.setHasOverlappingRendering(hasOverlappingRendering);
    }

    public boolean hasOverlappingRendering() {
        return node.hasOverlappingRendering();
    }

    public boolean setElevation(float elevation) {
        return node.setElevation(elevation);
    }

    public float getElevation() {
        return node.getElevation();
    }

    public boolean setTranslationX(float translationX) {
        return node.setTranslationX(translationX);
    }

    public float getTranslationX() {
        return node.getTranslationX();
    }

    public boolean setTranslationY(float translationY) {
        return node.setTranslationY(translationY);
    }

    public float getTranslationY() {
        return node.getTranslationY();
    }

    /** The old name of setRotationZ. */
    public boolean setRotation(float rotation) {
        return node.setRotationZ(rotation);
    }

    /** The old name of getRotationZ. */
    public float getRotation() {
        return node.getRotationZ();
    }

    public boolean setRotationX(float rotationX) {
        return node.setRotationX(rotationX);
    }

    public float getRotationX() {
        return node.getRotationX();
    }

    public boolean setRotationY(float rotationY) {
        return node.setRotationY(rotationY);
    }

    public float getRotationY() {
        return node.getRotationY();
    }

    public boolean setScaleX(float scaleX) {
        return node.setScaleX(scaleX);
    }

    public float getScaleX() {
        return node.getScaleX();
    }

    public boolean setScaleY(float scaleY) {
        return node.setScaleY(scaleY);
    }

    public float getScaleY() {
        return node.getScaleY();
    }

    public boolean setPivotX(float pivotX) {
        return node.setPivotX(pivotX);
    }

    public float getPivotX() {
        return node.getPivotX();
    }

    public boolean setPivotY(float pivotY) {
        return node.setPivotY(pivotY);
    }

    public float getPivotY() {
        return node.getPivotY();
    }

    /**
     * The old API takes the distance as the native node stores it (zero or negative); the new one
     * takes it positive and negates it itself.
     */
    public boolean setCameraDistance(float distance) {
        return node.setCameraDistance(-distance);
    }

    /** The distance as the old API gave it (zero or negative). */
    public float getCameraDistance() {
        return -node.getCameraDistance();
    }

    /** The old name of setPosition. */
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return node.setPosition(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return node.offsetTopAndBottom(offset);
    }
}
