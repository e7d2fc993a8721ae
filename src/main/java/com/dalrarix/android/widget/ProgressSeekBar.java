/*
 * Seek bar over 1 to 300 km that draws its own text. The current value sits above the track's
 * centre line, and tick labels for 1, 50 and 150 km plus a whole-country label sit below it. When
 * a VasModel with VAS disabled is set, values past 50 also get a marker at 50, a lock icon beside
 * the value and a blue tint instead of yellow. onDraw calls the helpers around super.onDraw, and
 * onMeasure adds height for both text rows.
 */
package com.dalrarix.android.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dalrarix.android.ColorRes;
import com.dalrarix.android.DimenRes;
import com.dalrarix.android.DrawableRes;
import com.dalrarix.android.KtExtentionsKt;
import com.dalrarix.android.StringResources;
import com.dalrarix.android.model.VasModel;

import androidx.core.content.ContextCompat;

public class ProgressSeekBar extends AppCompatSeekBar {

    /**
     * These values are parsed to integers for tick positions. The last entry also sets the maximum
     * in initPaints, so changing it rescales every tick and label.
     */
    public final String[] distanceLabelValues = new String[]{"1", "50", "150", "300"};

    public Paint textPaint, labelPaint, markerPaint;
    public Rect textBounds, labelBounds;
    public float progressTextSize,labelTextSize, markerRadius, textMargin;
    public int labelHeight;
    public float lockIconPadding;
    public String entireCountryLabel;
    public Bitmap lockIcon;
    public VasModel vasModel = null;

    public ProgressSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setAntiAlias(true);
        Typeface bold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        textPaint.setTypeface(bold);
        markerPaint = new Paint();
        markerPaint.setColor(ContextCompat.getColor(context, ColorRes.fix_yellow_main));
        markerPaint.setAntiAlias(true);
        markerPaint.setStrokeWidth(2 * Resources.getSystem().getDisplayMetrics().density); // 2dp
        markerRadius = 4 * Resources.getSystem().getDisplayMetrics().density; // 4dp
        progressTextSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(progressTextSize);
        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(com.dalrarix.android.ColorRes.text_gray));
        labelPaint.setAntiAlias(true);
        labelTextSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        labelPaint.setTextSize(labelTextSize);
        textMargin = context.getResources().getDimension(DimenRes.margin_8);
        labelBounds = new Rect();
        textBounds = new Rect();
        entireCountryLabel = context.getString(StringResources.entire_country);
        lockIcon = KtExtentionsKt.drawableToBitmap(context, DrawableRes.ic_lock);
        lockIconPadding = KtExtentionsKt.dpToPx(2);
        setMax(Integer.valueOf(distanceLabelValues[distanceLabelValues.length - 1]));
    }

    public final void drawThresholdMarker(Canvas canvas, int cy, int progressBarWidth) {
        if (!isVasRestricted()) return;

        if (getProgress() > 50) {
            // This uses the same proportion as the labels plus the left padding. For example,
            // width 600, max 300 and padding 20 give 50/300*600+20 = 120.
            float thresholdXPosition = (50.0f / getMax()) * progressBarWidth + getPaddingLeft();
            canvas.drawCircle(thresholdXPosition, cy, markerRadius, markerPaint);
            // Draw a line from the start of the track to the marker
            canvas.drawLine(getPaddingLeft(), cy, thresholdXPosition, cy, markerPaint);
        }
    }

    public final void drawTickLabels(Canvas canvas, float cy, int progressBarWidth) {
        for (int i = 0; i < distanceLabelValues.length; i++) {
            String distance = getResources().getString(StringResources.distance_in_km, distanceLabelValues[i]);
            // Only the last entry passes this test, so the 300 position shows the whole-country
            // text instead of a km value.
            if (i > distanceLabelValues.length - 2) {
                distance = entireCountryLabel;
            }
            labelPaint.getTextBounds(distance, 0, distance.length(), labelBounds);
            labelHeight = Math.max(labelBounds.height(), labelHeight);
            // The position is the value's share of the width, with no left padding, so 150 on a
            // 600 px track lands at 300. The last label, at 600, is pulled back by half its text
            // width.
            float xDraw = (Integer.valueOf(distanceLabelValues[i]) / (float) getMax()) * progressBarWidth;
            if (xDraw + labelBounds.width() / 2 >= progressBarWidth) {
                xDraw = progressBarWidth - labelBounds.width() / 2;
            }
            canvas.drawText(distance, xDraw, textMargin + cy + labelHeight, labelPaint);
        }
    }

    public final void drawProgressLabel(Canvas canvas, int cy, int progressBarWidth) {

        boolean shouldShowProgressValue = true;
        // At the maximum the numeric label is hidden, matching the whole-country tick, but the
        // lock icon below can still draw.
        if (getProgress() == getMax())
            shouldShowProgressValue = false;

        String progressLabel = getProgress() + " km";

        textPaint.getTextBounds(progressLabel, 0, progressLabel.length(), textBounds);
        float xProgress = (getProgress() / (float) getMax()) * progressBarWidth;
        float lockPosition = 0f;
        if (isVasRestricted()) lockPosition = lockIcon.getWidth();
        // Near the end of the track, the text is shifted left so the label and the room for a lock
        // icon stay within the track width. For example, width 600, text 80 and lock 24 give 536.
        if (xProgress + (textBounds.width() / 2 + lockPosition) >= progressBarWidth) {
            xProgress = progressBarWidth - (textBounds.width() / 2 + lockPosition);
        }
        float yProgress = cy - textMargin;
        if (shouldShowProgressValue)
            canvas.drawText(progressLabel, xProgress, yProgress, textPaint);
        if (isVasRestricted() && getProgress() > 50) {
            float xDraw = xProgress + textBounds.width() + lockIconPadding;
            // The icon sits after the text plus padding, and its top is three quarters of its
            // height above the text baseline yProgress.
            canvas.drawBitmap(lockIcon, xDraw, (float) (yProgress - lockIcon.getHeight() * 0.75), textPaint);
        }
    }

    public final boolean isVasRestricted() {
        return vasModel != null && !vasModel.isVasEnabled();
    }

    @Override
    public synchronized int getProgress() {
        // The value is clamped so the bar never reports less than 1, the first tick. Every helper
        // here reads this value, so a raw 0 is drawn as 1 km.
        return Math.max(super.getProgress(), 1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int cy = getHeight() / 2;
        int progressBarWidth = getWidth() - getPaddingRight() - getPaddingLeft();

        // The text is drawn before super.onDraw so the track and thumb paint over it, while the
        // marker drawn afterwards sits on top of the track.
        drawProgressLabel(canvas, cy, progressBarWidth);
        drawTickLabels(canvas, cy, progressBarWidth);
        super.onDraw(canvas);

        drawThresholdMarker(canvas, cy, progressBarWidth);

        // These filters are set after super.onDraw, so the colour chosen from the progress here
        // applies the next time the drawables are drawn.
        if (isVasRestricted()) {
            getProgressDrawable().setColorFilter(getResources().getColor(getProgress() > 50 ? ColorRes.fix_blue : ColorRes.fix_yellow_main), PorterDuff.Mode.SRC_IN);
            getThumb().setColorFilter(getResources().getColor(getProgress() > 50 ? ColorRes.fix_blue : ColorRes.fix_yellow_main), PorterDuff.Mode.SRC_IN);
        } else {
            getProgressDrawable().setColorFilter(getResources().getColor(ColorRes.fix_yellow_main), PorterDuff.Mode.SRC_IN);
            getThumb().setColorFilter(getResources().getColor(ColorRes.fix_yellow_main), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This adds room for both text rows and two margins. labelBounds stays empty until the
        // first onDraw, so the first measure leaves its height out.
        int newHeight = (int) (getMeasuredHeight() + labelTextSize + progressTextSize + labelBounds.height() + textMargin * 2.0f);
        setMeasuredDimension(getMeasuredWidth(), newHeight);
    }

    /**
     * This stores the model that isVasRestricted reads on each draw; null counts as unrestricted.
     */
    public void setPremiumModel(VasModel vasModel) {
        this.vasModel = vasModel;
    }
}
