/*
 * Draws a circular gauge: a 270-degree track arc, a second arc over it whose length is currentStep
 * as a share of stepMax, and in the centre a fixed label above the count stepMax minus
 * currentStep. The constructor reads colours, stroke width and text size from XML attributes and
 * builds the four Paint objects once. onMeasure forces a square so the arcs stay circular. The two
 * setters change the state that onDraw reads on each pass.
 */
package com.tellerel.core.uis;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tellerel.core.R;

public class QQStepView extends View {

    /**
     * Serves both as the stroke width of both arcs and as the inset of the arc bounds in onDraw.
     */
    private  int borderWidth = 8;
    private int outerColor = Color.BLUE;
    private int innerColor = Color.GRAY;
    private int stepTextColor = Color.RED;
    private int stepTextSize=15;
    private Paint outerPaint;
    private Paint innerPaint;
    private Paint labelPaint;
    private Paint valuePaint;

    /**
     * With these defaults the gauge shows 30 of 100 until the setters are called.
     */
    private int stepMax=100;
    private int currentStep=30;


    public QQStepView(Context context) {
        this(context, null);
    }

    public QQStepView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QQStepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each read falls back to the field's current default when the attribute is absent, and
        // recycle must come after the last read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QQStepView);
        borderWidth = (int) ta.getDimension(R.styleable.QQStepView_borderWidth, borderWidth);
        outerColor = ta.getColor(R.styleable.QQStepView_outherColor, outerColor);
        innerColor = ta.getColor(R.styleable.QQStepView_innerColor, innerColor);
        stepTextColor = ta.getColor(R.styleable.QQStepView_stepTextColor, stepTextColor);
        stepTextSize= ta.getDimensionPixelSize(R.styleable.QQStepView_stepTextSize,stepTextSize);
        ta.recycle();

        outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setColor(outerColor);
        outerPaint.setStrokeWidth(borderWidth);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeCap(Paint.Cap.ROUND);

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setStrokeCap(Paint.Cap.ROUND);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setColor(innerColor);
        innerPaint.setStrokeWidth(borderWidth);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(stepTextColor);
        labelPaint.setTextSize(stepTextSize);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(stepTextColor);
        valuePaint.setTextSize(stepTextSize);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are inset by half the stroke because a stroke is centred on its path. With
        // borderWidth 8, the oval runs from 4 to width minus 4, so the stroke stays inside the
        // view.
        RectF oval = new RectF(borderWidth / 2,
                borderWidth / 2,
                getWidth() - borderWidth / 2,
                getHeight() - borderWidth / 2);

        // Canvas angles run clockwise from three o'clock, so starting at 135 and sweeping 270 ends
        // at 45. This leaves a 90-degree gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, outerPaint);
        // Returning here skips the progress arc and both texts, so the division below never runs
        // with a zero divisor.
        if (stepMax==0){
            return;
        }
        // The float cast keeps the division from truncating. For 30 of 100 it gives 0.3 × 270 = 81
        // degrees, where int division would give 0.
        float sweepAngle = (float) currentStep / stepMax * 270;
        canvas.drawArc(oval, 135, sweepAngle, false, innerPaint);

        Rect labelBounds = new Rect();
        String label="剩余";
        labelPaint.getTextBounds(label, 0, label.length(), labelBounds);
        int labelX = getWidth() / 2 - labelBounds.width() / 2;
        Paint.FontMetricsInt labelMetrics = labelPaint.getFontMetricsInt();
        // This is the offset from the vertical centre to a baseline that centres the text. With
        // top -40 and bottom 10 it is 25 - 10 = 15.
        int labelBaseline = (labelMetrics.bottom - labelMetrics.top) / 2 - labelMetrics.bottom;
        canvas.drawText(label, labelX, getHeight() / 2 + labelBaseline, labelPaint);

        Rect valueBounds = new Rect();
        String value;
        // Once currentStep reaches or passes stepMax, the count shows 0 rather than a negative
        // number.
        if (stepMax-currentStep<=0){
            value="0";
        }else{
            value=String.valueOf(stepMax-currentStep);
        }

        valuePaint.getTextBounds(value, 0, value.length(), valueBounds);
        int valueX = getWidth() / 2 - valueBounds.width() / 2;
        Paint.FontMetricsInt valueMetrics = valuePaint.getFontMetricsInt();
        int valueBaseline = (valueMetrics.bottom - valueMetrics.top) / 2 - valueMetrics.bottom;
        // The same centring as the label is used, plus 20 pixels, so the count sits 20 pixels
        // lower than the label.
        canvas.drawText(value, valueX, getHeight() / 2 + valueBaseline+20, valuePaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The smaller of the two offered sizes is used for both sides, so 600 by 400 measures as
        // 400 by 400.
        setMeasuredDimension(width > height ? height : width, width > height ? height : width);
    }

    public void setCurrentStep(int currentStep) {
        // invalidate schedules onDraw, which recomputes both the arc length and the remaining
        // count.
        this.currentStep = currentStep;
        invalidate();// 子线程可以用postInvalidate

    }

    public void setStepMax(int maxStep){
        // This only stores the value, so the gauge reflects it at the next draw.
        this.stepMax=maxStep;
    }
}
