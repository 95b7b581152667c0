/*
 * A plain view that fills a rectangle from its left edge across a share of its width given by a
 * progress percentage, in red unless setColor changes it. onSizeChanged stores the size that
 * onDraw uses, and setProgress triggers a redraw.
 */
package jzfd.hmlyhzyz.ojjrg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressView extends View {
    private int width;
    private int height;
    /**
     * Treated as a percentage; values outside 0 to 100 are not clamped.
     */
    private int progress;

    private Paint paint;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Multiplying before dividing keeps the integer result; with width 300 and progress 40,
        // 300*40/100 gives 120px, whereas 40/100 first would give 0.
        canvas.drawRect(0, 0, width * progress / 100, height, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Until the first layout, width and height stay 0, so nothing is drawn.
        this.width = w;
        this.height = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setColor(int color) {
        // The new colour shows only on the next draw, because this method does not invalidate.
        paint.setColor(color);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // invalidate schedules onDraw, so the bar redraws at the new width.
        invalidate();
    }
}
