// Stands in for android.view.DisplayListCanvas (the recording canvas of a RenderNode on API 23-28, removed from the public API in 29): every Canvas call is handed on to the android.graphics.RecordingCanvas that replaced it.
package android.view;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;

/**
 * The canvas {@link RenderNode#start(int, int)} gives out. It records into the
 * {@link RecordingCanvas} of the wrapped platform node, so drawing done through it lands in
 * that node's display list.
 */
public final class DisplayListCanvas extends Canvas {
    final RecordingCanvas target;

    /**
     * Canvas() runs first and gives this object a bitmapless canvas of its own. Unlike the
     * platform class, which records calls made on itself, any Canvas method not overridden here
     * acts on that canvas and never reaches target.
     */
    DisplayListCanvas(RecordingCanvas target) {
        this.target = target;
    }

    /** Draws a recorded node into this canvas. */
    public void drawRenderNode(RenderNode renderNode) {
        target.drawRenderNode(renderNode.node);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isHardwareAccelerated() {
        return target.isHardwareAccelerated();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isHighContrastTextEnabled() {
        return target.isHighContrastTextEnabled();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setBitmap(android.graphics.Bitmap a0) {
        target.setBitmap(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void enableZ() {
        target.enableZ();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void disableZ() {
        target.disableZ();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isOpaque() {
        return target.isOpaque();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getWidth() {
        return target.getWidth();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getHeight() {
        return target.getHeight();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getDensity() {
        return target.getDensity();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setDensity(int a0) {
        target.setDensity(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setScreenDensity(int a0) {
        target.setScreenDensity(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getMaximumBitmapWidth() {
        return target.getMaximumBitmapWidth();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getMaximumBitmapHeight() {
        return target.getMaximumBitmapHeight();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int save() {
        return target.save();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int save(int a0) {
        return target.save(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int saveLayer(android.graphics.RectF a0, android.graphics.Paint a1, int a2) {
        return target.saveLayer(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int saveLayer(android.graphics.RectF a0, android.graphics.Paint a1) {
        return target.saveLayer(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int saveUnclippedLayer(int a0, int a1, int a2, int a3) {
        return target.saveUnclippedLayer(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void restoreUnclippedLayer(int a0, android.graphics.Paint a1) {
        target.restoreUnclippedLayer(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int saveLayer(float a0, float a1, float a2, float a3, android.graphics.Paint a4, int a5) {
        return target.saveLayer(a0, a1, a2, a3, a4, a5);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int saveLayer(float a0, float a1, float a2, float a3, android.graphics.Paint a4) {
        return target.saveLayer(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int saveLayerAlpha(android.graphics.RectF a0, int a1, int a2) {
        return target.saveLayerAlpha(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int saveLayerAlpha(android.graphics.RectF a0, int a1) {
        return target.saveLayerAlpha(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int saveLayerAlpha(float a0, float a1, float a2, float a3, int a4, int a5) {
        return target.saveLayerAlpha(a0, a1, a2, a3, a4, a5);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int saveLayerAlpha(float a0, float a1, float a2, float a3, int a4) {
        return target.saveLayerAlpha(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void restore() {
        target.restore();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getSaveCount() {
        return target.getSaveCount();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void restoreToCount(int a0) {
        target.restoreToCount(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void translate(float a0, float a1) {
        target.translate(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void scale(float a0, float a1) {
        target.scale(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void rotate(float a0) {
        target.rotate(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void skew(float a0, float a1) {
        target.skew(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void concat(android.graphics.Matrix a0) {
        target.concat(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void concat(android.graphics.Matrix44 a0) {
        target.concat(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setMatrix(android.graphics.Matrix a0) {
        target.setMatrix(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void getMatrix(android.graphics.Matrix a0) {
        target.getMatrix(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRect(android.graphics.RectF a0, android.graphics.Region.Op a1) {
        return target.clipRect(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRect(android.graphics.Rect a0, android.graphics.Region.Op a1) {
        return target.clipRect(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRectUnion(android.graphics.Rect a0) {
        return target.clipRectUnion(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRect(android.graphics.RectF a0) {
        return target.clipRect(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipOutRect(android.graphics.RectF a0) {
        return target.clipOutRect(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRect(android.graphics.Rect a0) {
        return target.clipRect(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipOutRect(android.graphics.Rect a0) {
        return target.clipOutRect(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRect(float a0, float a1, float a2, float a3, android.graphics.Region.Op a4) {
        return target.clipRect(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRect(float a0, float a1, float a2, float a3) {
        return target.clipRect(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipOutRect(float a0, float a1, float a2, float a3) {
        return target.clipOutRect(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRect(int a0, int a1, int a2, int a3) {
        return target.clipRect(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipOutRect(int a0, int a1, int a2, int a3) {
        return target.clipOutRect(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipPath(android.graphics.Path a0, android.graphics.Region.Op a1) {
        return target.clipPath(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipPath(android.graphics.Path a0) {
        return target.clipPath(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipOutPath(android.graphics.Path a0) {
        return target.clipOutPath(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRegion(android.graphics.Region a0, android.graphics.Region.Op a1) {
        return target.clipRegion(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean clipRegion(android.graphics.Region a0) {
        return target.clipRegion(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void clipShader(android.graphics.Shader a0) {
        target.clipShader(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void clipOutShader(android.graphics.Shader a0) {
        target.clipOutShader(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public android.graphics.DrawFilter getDrawFilter() {
        return target.getDrawFilter();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setDrawFilter(android.graphics.DrawFilter a0) {
        target.setDrawFilter(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean quickReject(android.graphics.RectF a0, android.graphics.Canvas.EdgeType a1) {
        return target.quickReject(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean quickReject(android.graphics.RectF a0) {
        return target.quickReject(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean quickReject(android.graphics.Path a0, android.graphics.Canvas.EdgeType a1) {
        return target.quickReject(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean quickReject(android.graphics.Path a0) {
        return target.quickReject(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean quickReject(float a0, float a1, float a2, float a3, android.graphics.Canvas.EdgeType a4) {
        return target.quickReject(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean quickReject(float a0, float a1, float a2, float a3) {
        return target.quickReject(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean getClipBounds(android.graphics.Rect a0) {
        return target.getClipBounds(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPicture(android.graphics.Picture a0) {
        target.drawPicture(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPicture(android.graphics.Picture a0, android.graphics.RectF a1) {
        target.drawPicture(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPicture(android.graphics.Picture a0, android.graphics.Rect a1) {
        target.drawPicture(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawArc(android.graphics.RectF a0, float a1, float a2, boolean a3, android.graphics.Paint a4) {
        target.drawArc(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawArc(float a0, float a1, float a2, float a3, float a4, float a5, boolean a6, android.graphics.Paint a7) {
        target.drawArc(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawARGB(int a0, int a1, int a2, int a3) {
        target.drawARGB(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawBitmap(android.graphics.Bitmap a0, float a1, float a2, android.graphics.Paint a3) {
        target.drawBitmap(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawBitmap(android.graphics.Bitmap a0, android.graphics.Rect a1, android.graphics.RectF a2, android.graphics.Paint a3) {
        target.drawBitmap(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawBitmap(android.graphics.Bitmap a0, android.graphics.Rect a1, android.graphics.Rect a2, android.graphics.Paint a3) {
        target.drawBitmap(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawBitmap(int[] a0, int a1, int a2, float a3, float a4, int a5, int a6, boolean a7, android.graphics.Paint a8) {
        target.drawBitmap(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawBitmap(int[] a0, int a1, int a2, int a3, int a4, int a5, int a6, boolean a7, android.graphics.Paint a8) {
        target.drawBitmap(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawBitmap(android.graphics.Bitmap a0, android.graphics.Matrix a1, android.graphics.Paint a2) {
        target.drawBitmap(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawBitmapMesh(android.graphics.Bitmap a0, int a1, int a2, float[] a3, int a4, int[] a5, int a6, android.graphics.Paint a7) {
        target.drawBitmapMesh(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawCircle(float a0, float a1, float a2, android.graphics.Paint a3) {
        target.drawCircle(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawColor(int a0) {
        target.drawColor(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawColor(long a0) {
        target.drawColor(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawColor(int a0, android.graphics.PorterDuff.Mode a1) {
        target.drawColor(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawColor(int a0, android.graphics.BlendMode a1) {
        target.drawColor(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawColor(long a0, android.graphics.BlendMode a1) {
        target.drawColor(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawLine(float a0, float a1, float a2, float a3, android.graphics.Paint a4) {
        target.drawLine(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawLines(float[] a0, int a1, int a2, android.graphics.Paint a3) {
        target.drawLines(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawLines(float[] a0, android.graphics.Paint a1) {
        target.drawLines(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawOval(android.graphics.RectF a0, android.graphics.Paint a1) {
        target.drawOval(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawOval(float a0, float a1, float a2, float a3, android.graphics.Paint a4) {
        target.drawOval(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPaint(android.graphics.Paint a0) {
        target.drawPaint(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPatch(android.graphics.NinePatch a0, android.graphics.Rect a1, android.graphics.Paint a2) {
        target.drawPatch(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPatch(android.graphics.NinePatch a0, android.graphics.RectF a1, android.graphics.Paint a2) {
        target.drawPatch(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPath(android.graphics.Path a0, android.graphics.Paint a1) {
        target.drawPath(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawRegion(android.graphics.Region a0, android.graphics.Paint a1) {
        target.drawRegion(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPoint(float a0, float a1, android.graphics.Paint a2) {
        target.drawPoint(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPoints(float[] a0, int a1, int a2, android.graphics.Paint a3) {
        target.drawPoints(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPoints(float[] a0, android.graphics.Paint a1) {
        target.drawPoints(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPosText(char[] a0, int a1, int a2, float[] a3, android.graphics.Paint a4) {
        target.drawPosText(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawPosText(java.lang.String a0, float[] a1, android.graphics.Paint a2) {
        target.drawPosText(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawRect(android.graphics.RectF a0, android.graphics.Paint a1) {
        target.drawRect(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawRect(android.graphics.Rect a0, android.graphics.Paint a1) {
        target.drawRect(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawRect(float a0, float a1, float a2, float a3, android.graphics.Paint a4) {
        target.drawRect(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawRGB(int a0, int a1, int a2) {
        target.drawRGB(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawRoundRect(android.graphics.RectF a0, float a1, float a2, android.graphics.Paint a3) {
        target.drawRoundRect(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawRoundRect(float a0, float a1, float a2, float a3, float a4, float a5, android.graphics.Paint a6) {
        target.drawRoundRect(a0, a1, a2, a3, a4, a5, a6);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawDoubleRoundRect(android.graphics.RectF a0, float a1, float a2, android.graphics.RectF a3, float a4, float a5, android.graphics.Paint a6) {
        target.drawDoubleRoundRect(a0, a1, a2, a3, a4, a5, a6);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawDoubleRoundRect(android.graphics.RectF a0, float[] a1, android.graphics.RectF a2, float[] a3, android.graphics.Paint a4) {
        target.drawDoubleRoundRect(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawGlyphs(int[] a0, int a1, float[] a2, int a3, int a4, android.graphics.fonts.Font a5, android.graphics.Paint a6) {
        target.drawGlyphs(a0, a1, a2, a3, a4, a5, a6);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawText(char[] a0, int a1, int a2, float a3, float a4, android.graphics.Paint a5) {
        target.drawText(a0, a1, a2, a3, a4, a5);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawText(java.lang.String a0, float a1, float a2, android.graphics.Paint a3) {
        target.drawText(a0, a1, a2, a3);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawText(java.lang.String a0, int a1, int a2, float a3, float a4, android.graphics.Paint a5) {
        target.drawText(a0, a1, a2, a3, a4, a5);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawText(java.lang.CharSequence a0, int a1, int a2, float a3, float a4, android.graphics.Paint a5) {
        target.drawText(a0, a1, a2, a3, a4, a5);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawTextOnPath(char[] a0, int a1, int a2, android.graphics.Path a3, float a4, float a5, android.graphics.Paint a6) {
        target.drawTextOnPath(a0, a1, a2, a3, a4, a5, a6);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawTextOnPath(java.lang.String a0, android.graphics.Path a1, float a2, float a3, android.graphics.Paint a4) {
        target.drawTextOnPath(a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawTextRun(char[] a0, int a1, int a2, int a3, int a4, float a5, float a6, boolean a7, android.graphics.Paint a8) {
        target.drawTextRun(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawTextRun(java.lang.CharSequence a0, int a1, int a2, int a3, int a4, float a5, float a6, boolean a7, android.graphics.Paint a8) {
        target.drawTextRun(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawTextRun(android.graphics.text.MeasuredText a0, int a1, int a2, int a3, int a4, float a5, float a6, boolean a7, android.graphics.Paint a8) {
        target.drawTextRun(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawVertices(android.graphics.Canvas.VertexMode a0, int a1, float[] a2, int a3, float[] a4, int a5, int[] a6, int a7, short[] a8, int a9, int a10, android.graphics.Paint a11) {
        target.drawVertices(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawRenderNode(android.graphics.RenderNode a0) {
        target.drawRenderNode(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void drawMesh(android.graphics.Mesh a0, android.graphics.BlendMode a1, android.graphics.Paint a2) {
        target.drawMesh(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void punchHole(float a0, float a1, float a2, float a3, float a4, float a5, float a6) {
        target.punchHole(a0, a1, a2, a3, a4, a5, a6);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setHwFeaturesInSwModeEnabled(boolean a0) {
        target.setHwFeaturesInSwModeEnabled(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isHwFeaturesInSwModeEnabled() {
        return target.isHwFeaturesInSwModeEnabled();
    }
}
