/*
 * A custom View that draws progress in one of two ways. The first is a horizontal bar split into
 * reached and unreached segments with a percentage label between them; the second is a ring whose
 * arc sweeps in proportion to progress, with the label centered. The constructor reads styled
 * attributes once and then builds three Paint objects from the resulting colors and sizes. On each
 * pass onDraw recomputes the geometry (and the label, when shown) into reused fields, then draws
 * the unreached part, the reached part and the text, in that order. setMax and setProgress guard
 * the values that drawing divides and scales by, and request a redraw.
 */
package com.minolin.numberprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import progressbar.res.attrs.ProgressBarAttrs;

public class NumberProgressBar extends View {
    /**
     * The paints are built once in the constructor from the color fields, so changing
     * reachedBarColor or the other color fields afterwards does not change what is drawn.
     */
    public Paint reachedBarPaint;
    public Paint unreachedBarPaint;
    public Paint textPaint;

    public String suffix = "%";
    public String prefix = "";

    /**
     * In ring mode reachedRect is the square bounds for both arcs, and unreachedRect is not used.
     */
    public RectF reachedRect = new RectF();
    public RectF unreachedRect = new RectF();

    public int max = 100;
    public int progress = 0;

    public int reachedBarColor = Color.rgb(0x42, 0x91, 0xf1);
    public int numberTextColor = Color.rgb(0x42, 0x91, 0xf1);
    public int unreachedBarColor = Color.rgb(0xcc, 0xcc, 0xcc);

    public float reachedBarHeight = 1.5f;
    public float unreachedBarHeight = 1.0f;
    public float numberTextSize = 10f;
    public float textOffset = 3f;
    /**
     * The label text and its measured width are refreshed by updateText; textX and textY are the
     * label's baseline position in bar mode.
     */
    public String progressText;
    public float textWidth;
    public float textX;
    public float textY;
    /**
     * These flags are decided in onDraw. drawReachedBar is only changed in the bar-with-label
     * branch, so the other modes keep it true.
     */
    public boolean drawReachedBar = true;
    public boolean drawUnreachedBar = true;
    public boolean numberTextVisible = true;
    public boolean rectShape = true;
    /**
     * Minimum content size used by onMeasure, in pixels once read through getDimension.
     */
    public float minWidth = 24f;
    public float minHeight = 24f;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ProgressBarAttrs.NumberProgressBar);
        // max is set before progress because setProgress rejects values above the current max.
        // With maxValue 200 and currentValue 150 this order keeps 150; the reverse order would
        // test 150 against the default 100 and drop it.
        setMax(typedArray.getInt(ProgressBarAttrs.NumberProgressBar_maxValue, max));
        setProgress(typedArray.getInt(ProgressBarAttrs.NumberProgressBar_currentValue, progress));

        minWidth = typedArray.getDimension(ProgressBarAttrs.NumberProgressBar_minWidth, minWidth);
        minHeight = typedArray.getDimension(ProgressBarAttrs.NumberProgressBar_minHeight, minHeight);

        reachedBarColor = typedArray.getColor(ProgressBarAttrs.NumberProgressBar_reachedBarColor, reachedBarColor);
        unreachedBarColor = typedArray.getColor(ProgressBarAttrs.NumberProgressBar_unreachedBarColor, unreachedBarColor);
        numberTextColor = typedArray.getColor(ProgressBarAttrs.NumberProgressBar_numberTextColor, numberTextColor);

        reachedBarHeight = typedArray.getDimension(ProgressBarAttrs.NumberProgressBar_reachedBarHeight, reachedBarHeight);
        unreachedBarHeight = typedArray.getDimension(ProgressBarAttrs.NumberProgressBar_unreachedBarHeight, unreachedBarHeight);
        numberTextSize = typedArray.getDimension(ProgressBarAttrs.NumberProgressBar_numberTextSize, numberTextSize);
        numberTextColor = typedArray.getColor(ProgressBarAttrs.NumberProgressBar_numberTextColor, numberTextColor);
        textOffset = typedArray.getDimension(ProgressBarAttrs.NumberProgressBar_textOffset, textOffset);

        // Any nonzero visibility value hides the label, and any nonzero shape value selects the
        // ring; zero, the default, keeps a labelled bar.
        int textVisible = typedArray.getInt(ProgressBarAttrs.NumberProgressBar_numberTextVisibility, 0);
        if (textVisible != 0) {
            numberTextVisible = false;
        }

        int shape = typedArray.getInt(ProgressBarAttrs.NumberProgressBar_progressBarShape, 0);
        if (shape != 0) {
            rectShape = false;
        }

        typedArray.recycle();

        // The paints are created after every attribute is read, so they pick up the styled colors
        // and text size.
        reachedBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reachedBarPaint.setColor(reachedBarColor);

        unreachedBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreachedBarPaint.setColor(unreachedBarColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(numberTextColor);
        textPaint.setTextSize(numberTextSize);
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (rectShape) {
            if (numberTextVisible) {
                // The label width must be known before positions are computed, because the text
                // sits between the segments and the clamp below uses textWidth.
                updateText();
                // With zero progress no reached segment is drawn, and the label starts at the left
                // padding.
                if (getProgress() == 0) {
                    drawReachedBar = false;
                    textX = getPaddingLeft();
                } else {
                    drawReachedBar = true;
                    reachedRect.left = getPaddingLeft();
                    reachedRect.top = getHeight() / 2 - reachedBarHeight / 2.0f;
                    // For example, width 220 with 10 padding on each side leaves 200 usable. With
                    // max 100 and progress 40 that gives 200 / 100 * 40 = 80, minus textOffset 3,
                    // plus padding 10, so right is 87 and textX becomes 90.
                    reachedRect.right = (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f) * getProgress() - textOffset + getPaddingLeft();
                    reachedRect.bottom = getHeight() / 2 + reachedBarHeight / 2.0f;
                    textX = reachedRect.right + textOffset;
                }
                // ascent is negative and descent positive, so subtracting their mean from the
                // mid-height centers the glyphs on the bar's line.
                textY = (getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2.0f);
                // Keep the text inside the right padding, shortening the reached bar if needed
                if (textX + textWidth >= getWidth() - getPaddingRight()) {
                    textX = getWidth() - getPaddingRight() - textWidth;
                    reachedRect.right = textX - textOffset;
                }
                // The unreached segment is skipped when nothing fits after the label and its gap;
                // otherwise it runs from there to the right padding.
                if (textX + textWidth + textOffset >= getWidth() - getPaddingRight()) {
                    drawUnreachedBar = false;
                } else {
                    drawUnreachedBar = true;
                    unreachedRect.left = textX + textWidth + textOffset;
                    unreachedRect.top = getHeight() / 2.0f - unreachedBarHeight / 2.0f;
                    unreachedRect.right = getWidth() - getPaddingRight();
                    unreachedRect.bottom = getHeight() / 2.0f + unreachedBarHeight / 2.0f;
                }
            } else {
                reachedRect.left = getPaddingLeft();
                reachedRect.top = getHeight() / 2.0f - reachedBarHeight / 2.0f;
                // Without a label the segments meet: the reached one ends at its proportional
                // width and the unreached one starts exactly there.
                reachedRect.right = (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f) * getProgress() + getPaddingLeft();
                reachedRect.bottom = getHeight() / 2.0f + reachedBarHeight / 2.0f;
                unreachedRect.left = reachedRect.right;
                unreachedRect.top = getHeight() / 2.0f - unreachedBarHeight / 2.0f;
                unreachedRect.right = getWidth() - getPaddingRight();
                unreachedRect.bottom = getHeight() / 2.0f + unreachedBarHeight / 2.0f;
            }
        } else {
            // Circular shape: centered square bounds, inset by the unreached stroke width
            drawUnreachedBar = true;
            // The smaller dimension sets the square's side, centered along the longer one; for 300
            // by 100 the left edge is 100 and the right is 200 before the inset.
            if (getWidth() >= getHeight()) {
                reachedRect.left = getWidth() / 2 - getHeight() / 2 + unreachedBarHeight;
                reachedRect.top = getPaddingTop() + unreachedBarHeight;
                reachedRect.right = getWidth() / 2 + getHeight() / 2 - unreachedBarHeight;
                reachedRect.bottom = getHeight() - getPaddingBottom() - unreachedBarHeight;
            } else {
                reachedRect.left = getPaddingLeft() + unreachedBarHeight;
                reachedRect.top = getHeight() / 2 - getWidth() / 2 + unreachedBarHeight;
                reachedRect.right = getWidth() - getPaddingRight() - unreachedBarHeight;
                reachedRect.bottom = getHeight() / 2 + getWidth() / 2 - unreachedBarHeight;
            }


        }
        if (drawUnreachedBar) {
            if (rectShape) {
                canvas.drawRect(unreachedRect, unreachedBarPaint);
            } else {
                // Stroke style and width are set on every draw so the arc renders as a ring.
                // Starting at -90 degrees puts zero at the top, and a 360 sweep draws the full
                // track.
                unreachedBarPaint.setStyle(Paint.Style.STROKE);
                unreachedBarPaint.setStrokeWidth(unreachedBarHeight);
                canvas.drawArc(reachedRect, -90, 360, false, unreachedBarPaint);
            }

        }
        if (drawReachedBar) {
            if (rectShape) {
                canvas.drawRect(reachedRect, reachedBarPaint);
            } else {
                reachedBarPaint.setStrokeWidth(reachedBarHeight);
                reachedBarPaint.setStyle(Paint.Style.STROKE);
                // The sweep is computed in int arithmetic and truncated before the float cast, so
                // progress 1 of max 7 gives 360 / 7 = 51 degrees.
                float sweepAngle = (float) (getProgress() * 360 / getMax()) * 1.0f;
                canvas.drawArc(reachedRect, -90, sweepAngle, false, reachedBarPaint);
            }


        }
        if (numberTextVisible) {
            // The label is recomputed here because only the bar-with-label branch updated it
            // above; in ring mode this is its first update on the pass.
            updateText();
            if (rectShape) {
                canvas.drawText(progressText, textX, textY, textPaint);
            } else {
                // Centered alignment stays set on textPaint, and the x passed is the view's
                // horizontal center.
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(progressText, getWidth() / 2.0f, (getHeight() / 2.0f) - ((textPaint.descent() + textPaint.ascent()) / 2.0f), textPaint);
            }

        }
    }

    public final void updateText() {
        // The percentage truncates: progress 1 of max 3 gives 100 / 3 = 33, shown as "33%". setMax
        // only accepts positive values, so max is never zero here.
        progressText = prefix + String.format("%d", getProgress() * 100 / getMax()) + suffix;
        textWidth = textPaint.measureText(progressText);
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth;
        int desiredHeight;
        if (rectShape) {
            // In bar mode the width ignores bar heights, while the height takes the largest of
            // minHeight, the text size and both bar heights; ring mode uses only the minimums and
            // the text size.
            desiredWidth = (int) Math.max(minWidth, numberTextSize);
            desiredHeight = (int) Math.max(minHeight, Math.max(numberTextSize, Math.max(reachedBarHeight, unreachedBarHeight)));
        } else {
            desiredWidth = (int) Math.max(minWidth, numberTextSize);
            desiredHeight = (int) Math.max(minHeight, numberTextSize);
        }

        // Padding is added on top, so minWidth 24 with 4 padding on each side asks for 32.
        desiredWidth += getPaddingLeft() + getPaddingRight();
        desiredHeight += getPaddingTop() + getPaddingBottom();

        // resolveSizeAndState keeps the desired size unless the parent's spec is exact or caps it
        // lower.
        int width = resolveSizeAndState(desiredWidth, widthMeasureSpec, 0);
        int height = resolveSizeAndState(desiredHeight, heightMeasureSpec, 0);

        setMeasuredDimension(width, height);
    }

    public void setMax(int maxValue) {
        // Values below 1 are ignored, since drawing divides by max. Progress is not re-checked
        // against the new max.
        if (maxValue > 0) {
            max = maxValue;
            invalidate();
        }
    }

    public void setProgress(int value) {
        // Out-of-range values are ignored without error: with max 100, a call with 120 keeps the
        // old progress. Accepted values always call invalidate, even when unchanged.
        if (value <= getMax() && value >= 0) {
            progress = value;
            invalidate();
        }
    }
}
