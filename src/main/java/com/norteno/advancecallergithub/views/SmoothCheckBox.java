/*
 * Draws a round check box as a custom view made of a filled outer circle, an inner circle that
 * covers or reveals it, and a two-segment check mark. The constructor reads colours and sizes from
 * styled attributes, and onMeasure picks a size. onLayout then derives the stroke width, the
 * centre, the three check-mark points and the two segment lengths, and onDraw paints from those,
 * so layout must run before the mark has any geometry. setChecked sets colours, circle scales and
 * the mark's progress and then invalidates; toggle and state restore both go through it.
 */
package com.norteno.advancecallergithub.views;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.CheckBoxRefresher;
import listeners.OnCheckedChangeListener;

import inject.ToggleDialPadEvent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothCheckBox extends View implements Checkable {
    public static final int DEFAULT_ANIM_DURATION = 300;
    /**
     * Both defaults parse the same string, so a box with neither colour attribute has the same
     * fill checked or unchecked.
     */
    public static final int DEFAULT_CHECKED_COLOR = Color.parseColor("#170885");
    public static final int DEFAULT_SIZE_DP = 25;
    public static final int DEFAULT_UNCHECKED_COLOR = Color.parseColor("#170885");
    public final int animDuration;
    /**
     * Length of the check mark drawn so far, measured along the path from checkPoints[0] through
     * [1] to [2]; the mark is complete at firstLength + secondLength.
     */
    public float animProgress;
    public final Paint circlePaint;
    public final int checkMarkColor;
    /**
     * Start, corner and end of the check mark; all three sit at the origin until onLayout places
     * them as thirtieths of the view size.
     */
    public final Point[] checkPoints;
    public final int checkedColor;
    public boolean checked;
    public final Point center;
    public final Paint strokePaint;
    /**
     * Fill of the outer circle: the starting unchecked colour at first, then swapped between
     * checkedColor and uncheckedColor by setChecked.
     */
    public int currentColor;
    /**
     * Only setChecked sets this, so no check mark is drawn before the first setChecked call.
     */
    public boolean drawCheckMark;
    /**
     * With secondLength, the lengths of the segments p0 to p1 and p1 to p2, computed in onLayout;
     * both are 0 before the first layout.
     */
    public float firstLength;
    /**
     * At 1 the inner circle covers the outer fill except for a ring strokeWidth wide; at 0 it
     * vanishes and the whole outer fill shows.
     */
    public float innerCircleScale;
    public final Paint innerCirclePaint;
    public int measuredWidth;
    public final Path path;
    public float secondLength;
    /**
     * Zero means no width was given; onLayout replaces it with a derived width and keeps the
     * result.
     */
    public int strokeWidth;
    public final int uncheckedColor;
    public float outerCircleScale = 1.0f;

    public SmoothCheckBox(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.innerCircleScale = 1.0f;
        Intrinsics.checkNotNullParameter(context, "context");
        // Attribute indices read below: 0 checked colour, 1 stroke colour, 2 check-mark colour, 3
        // unchecked colour, 4 animation duration, 5 stroke width.
        final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attributeSet, ToggleDialPadEvent.ATTRS);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Stroke colour for the check mark; the default -1 is the int value of opaque white.
        final int color = obtainStyledAttributes.getColor(1, -1);
        this.animDuration = obtainStyledAttributes.getInt(4, DEFAULT_ANIM_DURATION);
        this.currentColor = obtainStyledAttributes.getColor(3, DEFAULT_UNCHECKED_COLOR);
        this.checkedColor = obtainStyledAttributes.getColor(0, DEFAULT_CHECKED_COLOR);
        this.checkMarkColor = obtainStyledAttributes.getColor(2, -1);
        // The fallback multiplies density by 0, so it always rounds to 0 pixels, which onLayout
        // treats as no width given.
        this.strokeWidth = obtainStyledAttributes.getDimensionPixelSize(5, (int) (0.5f + 0.0f * this.getContext().getResources().getDisplayMetrics().density));
        obtainStyledAttributes.recycle();
        this.uncheckedColor = this.currentColor;
        (this.strokePaint = new Paint(1)).setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setColor(color);
        (this.circlePaint = new Paint(1)).setStyle(Paint.Style.FILL);
        this.circlePaint.setColor(this.currentColor);
        (this.innerCirclePaint = new Paint(1)).setStyle(Paint.Style.FILL);
        // onDraw overwrites this colour with checkMarkColor on every frame, so checkedColor
        // reaches the screen only through currentColor on the outer circle.
        this.innerCirclePaint.setColor(this.checkedColor);
        this.path = new Path();
        this.center = new Point();
        this.checkPoints = new Point[] { new Point(), new Point(), new Point() };
        this.setOnClickListener(new ClickDispatcher(this, 0));
    }
    
    /**
     * Converts one MeasureSpec into a side length. With AT_MOST or UNSPECIFIED it takes the
     * smaller of the spec size and 25 dp, with EXACTLY it takes the spec size, and any other mode
     * yields 0. Example: density 2 gives 25 × 2 + 0.5 = 50.5, truncated to 50, so an AT_MOST spec
     * of 120 measures 50.
     */
    public final int measureSize(final int n) {
        final Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        final int n2 = (int)(DEFAULT_SIZE_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        int size = View.MeasureSpec.getSize(n);
        final int mode = View.MeasureSpec.getMode(n);
        // Integer.MIN_VALUE is AT_MOST, 0 is UNSPECIFIED and 1073741824 is EXACTLY; an UNSPECIFIED
        // spec whose size is 0 also comes out as 0.
        if (mode != Integer.MIN_VALUE && mode != 0) {
            if (mode != 1073741824) {
                size = 0;
            }
        }
        else {
            size = Math.min(n2, size);
        }
        return size;
    }
    
    @Override
    public final boolean isChecked() {
        return this.checked;
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.circlePaint.setColor(this.currentColor);
        final Point center = this.center;
        Intrinsics.checkNotNull(center);
        final int n = center.x;
        final Point center2 = this.center;
        Intrinsics.checkNotNull(center2);
        final int x = center2.x;
        final Point center3 = this.center;
        Intrinsics.checkNotNull(center3);
        // The radius is centre x times outerCircleScale, which is half the measured width even
        // when the view is not square.
        canvas.drawCircle((float)x, (float)center3.y, n * this.outerCircleScale, this.circlePaint);
        this.innerCirclePaint.setColor(this.checkMarkColor);
        final Point center4 = this.center;
        Intrinsics.checkNotNull(center4);
        // The inner radius leaves a ring strokeWidth wide; when checked, innerCircleScale is 0,
        // the radius is 0 and the outer fill shows in full.
        final float n2 = (center4.x - this.strokeWidth) * this.innerCircleScale;
        final Point center5 = this.center;
        Intrinsics.checkNotNull(center5);
        final float n3 = (float)center5.x;
        final Point center6 = this.center;
        Intrinsics.checkNotNull(center6);
        canvas.drawCircle(n3, (float)center6.y, n2, this.innerCirclePaint);
        // The mark is the polyline p0→p1→p2 drawn progressively: animProgress is the length drawn
        // so far and grows by a fixed step each frame.
        if (this.drawCheckMark && this.checked) {
            this.path.reset();
            // While the first segment is still growing, the step max(width / 20, 3) is added
            // before drawing, so the first frame already shows one step; a 60 px width gives a
            // step of 3.
            if (this.animProgress < this.firstLength) {
                final float n4 = this.measuredWidth / 20.0f;
                final float animProgress = this.animProgress;
                float n5;
                if (n4 < 3.0f) {
                    n5 = 3.0f;
                }
                else {
                    n5 = n4;
                }
                this.animProgress = animProgress + n5;
                final Point[] checkPoints = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints);
                final float n6 = (float)checkPoints[0].x;
                final Point[] checkPoints2 = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints2);
                // Linear interpolation from p0 toward p1 at the fraction animProgress /
                // firstLength, done for x here and for y below.
                final float n7 = this.animProgress * (checkPoints2[1].x - checkPoints2[0].x) / this.firstLength + n6;
                final Point[] checkPoints3 = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints3);
                final float y = (float)checkPoints3[0].y;
                final Point[] checkPoints4 = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints4);
                final float n8 = checkPoints4[1].y;
                final Point[] checkPoints5 = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints5);
                final float n9 = this.animProgress * (n8 - checkPoints5[0].y) / this.firstLength + y;
                final Path path = this.path;
                Intrinsics.checkNotNull(path);
                final Point[] checkPoints6 = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints6);
                final float x2 = (float)checkPoints6[0].x;
                final Point[] checkPoints7 = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints7);
                path.moveTo(x2, (float)checkPoints7[0].y);
                final Path path2 = this.path;
                Intrinsics.checkNotNull(path2);
                path2.lineTo(n7, n9);
                final Path path3 = this.path;
                Intrinsics.checkNotNull(path3);
                final Paint strokePaint = this.strokePaint;
                Intrinsics.checkNotNull(strokePaint);
                canvas.drawPath(path3, strokePaint);
                final float animProgress2 = this.animProgress;
                final float firstLength = this.firstLength;
                // The clamp makes the next frame start the second segment exactly at the corner.
                if (animProgress2 > firstLength) {
                    this.animProgress = firstLength;
                }
            }
            else {
                final Path path4 = this.path;
                Intrinsics.checkNotNull(path4);
                final Point[] checkPoints8 = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints8);
                path4.moveTo((float)checkPoints8[0].x, (float)checkPoints8[0].y);
                final Path path5 = this.path;
                Intrinsics.checkNotNull(path5);
                final Point[] checkPoints9 = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints9);
                final float x3 = (float)checkPoints9[1].x;
                final Point[] checkPoints10 = this.checkPoints;
                Intrinsics.checkNotNull(checkPoints10);
                path5.lineTo(x3, (float)checkPoints10[1].y);
                final Path path6 = this.path;
                Intrinsics.checkNotNull(path6);
                final Paint strokePaint2 = this.strokePaint;
                Intrinsics.checkNotNull(strokePaint2);
                canvas.drawPath(path6, strokePaint2);
                if (this.animProgress < this.firstLength + this.secondLength) {
                    final Point[] checkPoints11 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints11);
                    final float n10 = checkPoints11[1].x;
                    final Point[] checkPoints12 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints12);
                    final float n11 = this.animProgress - this.firstLength;
                    final Point[] checkPoints13 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints13);
                    // The point at the fraction (animProgress − firstLength) / secondLength from
                    // p1 toward p2; y decreases because p2 lies above p1.
                    final float x4 = n10 + n11 * (checkPoints12[2].x - checkPoints13[1].x) / this.secondLength;
                    final Point[] checkPoints14 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints14);
                    final float n12 = checkPoints14[1].y;
                    final Point[] checkPoints15 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints15);
                    final float y2 = n12 - (this.animProgress - this.firstLength) * (checkPoints15[1].y - checkPoints15[2].y) / this.secondLength;
                    final Path path7 = this.path;
                    Intrinsics.checkNotNull(path7);
                    path7.reset();
                    final Path path8 = this.path;
                    Intrinsics.checkNotNull(path8);
                    final Point[] checkPoints16 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints16);
                    final float x5 = (float)checkPoints16[1].x;
                    final Point[] checkPoints17 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints17);
                    path8.moveTo(x5, (float)checkPoints17[1].y);
                    final Path path9 = this.path;
                    Intrinsics.checkNotNull(path9);
                    path9.lineTo(x4, y2);
                    final Path path10 = this.path;
                    Intrinsics.checkNotNull(path10);
                    final Paint strokePaint3 = this.strokePaint;
                    Intrinsics.checkNotNull(strokePaint3);
                    canvas.drawPath(path10, strokePaint3);
                    // This step uses integer division: a width of 70 gives max(3, 3) = 3 here,
                    // while the float step above would be 3.5.
                    final int n13 = this.measuredWidth / 20;
                    int n14;
                    if (n13 < 3) {
                        n14 = 3;
                    }
                    else {
                        n14 = n13;
                    }
                    this.animProgress += n14;
                }
                else {
                    final Path path11 = this.path;
                    Intrinsics.checkNotNull(path11);
                    path11.reset();
                    final Path path12 = this.path;
                    Intrinsics.checkNotNull(path12);
                    final Point[] checkPoints18 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints18);
                    final float x6 = (float)checkPoints18[1].x;
                    final Point[] checkPoints19 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints19);
                    path12.moveTo(x6, (float)checkPoints19[1].y);
                    final Path path13 = this.path;
                    Intrinsics.checkNotNull(path13);
                    final Point[] checkPoints20 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints20);
                    final float x7 = (float)checkPoints20[2].x;
                    final Point[] checkPoints21 = this.checkPoints;
                    Intrinsics.checkNotNull(checkPoints21);
                    path13.lineTo(x7, (float)checkPoints21[2].y);
                    final Path path14 = this.path;
                    Intrinsics.checkNotNull(path14);
                    final Paint strokePaint4 = this.strokePaint;
                    Intrinsics.checkNotNull(strokePaint4);
                    canvas.drawPath(path14, strokePaint4);
                }
            }
            // While the mark is incomplete, a CheckBoxRefresher is posted with a 10 ms delay; once
            // progress reaches the total, no more are posted.
            if (this.animProgress < this.firstLength + this.secondLength) {
                this.postDelayed(new CheckBoxRefresher(this, 0), 10L);
            }
        }
    }

    @Override
    public final void onLayout(final boolean b, final int n, int strokeWidth, final int n2, final int n3) {
        // Derives all drawing geometry from the measured size; the mark coordinates and lengths
        // stay 0 until this runs.
        this.measuredWidth = this.getMeasuredWidth();
        strokeWidth = this.strokeWidth;
        // Stroke width: 0 becomes width / 10, is then capped at width / 5 and finally raised to at
        // least 3. For a width of 60 with no attribute that gives 0 → 6, the cap of 12 leaves 6
        // and the floor of 3 leaves 6. Because the floor comes last, a width under 15 still gets
        // 3. Each stage is written back to the field, so a later layout starts from the previous
        // result.
        if (strokeWidth == 0) {
            strokeWidth = this.getMeasuredWidth() / 10;
        }
        this.strokeWidth = strokeWidth;
        if (strokeWidth > this.getMeasuredWidth() / 5) {
            strokeWidth = this.getMeasuredWidth() / 5;
        }
        else {
            strokeWidth = this.strokeWidth;
        }
        this.strokeWidth = strokeWidth;
        if (strokeWidth < 3) {
            strokeWidth = 3;
        }
        else {
            strokeWidth = this.strokeWidth;
        }
        this.strokeWidth = strokeWidth;
        final Point center = this.center;
        Intrinsics.checkNotNull(center);
        // Centre x comes from the width and centre y from the height; onDraw also uses x as the
        // outer radius.
        center.x = this.measuredWidth / 2;
        final Point center2 = this.center;
        Intrinsics.checkNotNull(center2);
        center2.y = this.getMeasuredHeight() / 2;
        final Point[] checkPoints = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints);
        // The check-mark points are fixed thirtieths of the size, (7,14), (13,20) and (22,10),
        // which for 60 × 60 gives (14,28), (26,40) and (44,20).
        checkPoints[0].x = Math.round(this.getMeasuredWidth() / 30.0f * 7.0f);
        final Point[] checkPoints2 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints2);
        checkPoints2[0].y = Math.round(this.getMeasuredHeight() / 30.0f * 14.0f);
        final Point[] checkPoints3 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints3);
        checkPoints3[1].x = Math.round(this.getMeasuredWidth() / 30.0f * 13.0f);
        final Point[] checkPoints4 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints4);
        checkPoints4[1].y = Math.round(this.getMeasuredHeight() / 30.0f * 20.0f);
        final Point[] checkPoints5 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints5);
        checkPoints5[2].x = Math.round(this.getMeasuredWidth() / 30.0f * 22.0f);
        final Point[] checkPoints6 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints6);
        checkPoints6[2].y = Math.round(this.getMeasuredHeight() / 30.0f * 10.0f);
        final double pow = Math.pow(checkPoints6[1].x - checkPoints6[0].x, 2.0);
        final Point[] checkPoints7 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints7);
        final int x = checkPoints7[1].y;
        final Point[] checkPoints8 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints8);
        // Euclidean length of the first segment; for 60 × 60 it is sqrt(12² + 12²) ≈ 16.97.
        this.firstLength = (float)Math.sqrt(pow + Math.pow(x - checkPoints8[0].y, 2.0));
        final Point[] checkPoints9 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints9);
        final int x2 = checkPoints9[2].x;
        final Point[] checkPoints10 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints10);
        final double pow2 = Math.pow(x2 - checkPoints10[1].x, 2.0);
        final Point[] checkPoints11 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints11);
        final int y = checkPoints11[2].y;
        final Point[] checkPoints12 = this.checkPoints;
        Intrinsics.checkNotNull(checkPoints12);
        // For 60 × 60 the second segment is sqrt(18² + 20²) ≈ 26.91, so a full mark is about 43.9
        // px long.
        this.secondLength = (float)Math.sqrt(pow2 + Math.pow(y - checkPoints12[1].y, 2.0));
        final Paint strokePaint = this.strokePaint;
        Intrinsics.checkNotNull(strokePaint);
        strokePaint.setStrokeWidth((float)this.strokeWidth);
    }
    
    @Override
    public final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        // Replaces the size from super with measureSize applied to each spec on its own, so width
        // and height can differ.
        this.setMeasuredDimension(this.measureSize(n), this.measureSize(n2));
    }
    
    @Override
    public final void onRestoreInstanceState(final Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(parcelable, "state");
        // Only a Bundle is unpacked for the checked flag and superclass state; any other
        // Parcelable goes straight to the superclass.
        if (parcelable instanceof Bundle) {
            final Bundle bundle = (Bundle)parcelable;
            // Goes through setChecked, so colours, scales and progress follow the restored flag
            // before the superclass state is applied.
            this.setChecked(bundle.getBoolean("State"));
            super.onRestoreInstanceState(bundle.getParcelable("InstanceState"));
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }
    
    @Override
    public final Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        // The superclass state and the checked flag travel together under the keys InstanceState
        // and State, which onRestoreInstanceState reads back.
        bundle.putParcelable("InstanceState", super.onSaveInstanceState());
        bundle.putBoolean("State", this.checked);
        return bundle;
    }
    
    @Override
    public void setChecked(final boolean b) {
        // Jumps straight to the final look: outer scale 1, the inner circle hidden when checked
        // and full when unchecked, and the matching fill colour.
        this.checked = b;
        this.drawCheckMark = true;
        this.outerCircleScale = 1.0f;
        float innerCircleScale;
        if (b) {
            innerCircleScale = 0.0f;
        }
        else {
            innerCircleScale = 1.0f;
        }
        this.innerCircleScale = innerCircleScale;
        int currentColor;
        if (b) {
            currentColor = this.checkedColor;
        }
        else {
            currentColor = this.uncheckedColor;
        }
        this.currentColor = currentColor;
        float animProgress;
        if (b) {
            // Setting progress to the total length makes a checked box draw the whole mark at
            // once; before onLayout the total is 0, so the mark instead animates in from the start
            // after layout.
            animProgress = this.firstLength + this.secondLength;
        }
        else {
            animProgress = 0.0f;
        }
        this.animProgress = animProgress;
        this.invalidate();
    }
    
    public final void setOnCheckedChangeListener(final OnCheckedChangeListener onCheckedChangeListener) {
    }
    
    @Override
    public final void toggle() {
        this.setChecked(!this.checked);
    }
}
