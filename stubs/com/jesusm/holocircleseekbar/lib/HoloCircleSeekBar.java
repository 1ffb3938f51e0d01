// Stand-in for the HoloCircleSeekBar library: a ring whose value (0 to 100) follows the angle the user touches.
package com.jesusm.holocircleseekbar.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HoloCircleSeekBar extends View {
    public interface OnCircleSeekBarChangeListener {
        void onProgressChanged(HoloCircleSeekBar bar, int value, boolean fromUser);

        void onStartTrackingTouch(HoloCircleSeekBar bar);

        void onStopTrackingTouch(HoloCircleSeekBar bar);
    }

    /**
     * Fixed at 100, while the library reads its maximum from the max attribute.
     */
    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private OnCircleSeekBarChangeListener listener;
    private int value;

    public HoloCircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(24);
    }

    public void setOnSeekBarChangeListener(OnCircleSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ring.set(24, 24, getWidth() - 24, getHeight() - 24);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(ring, paint);
        paint.setColor(Color.rgb(33, 150, 243));
        canvas.drawArc(ring, -90, 360f * value / MAX, false, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            listener.onStartTrackingTouch(this);
        }
        // Clockwise from the top: 0 at twelve o'clock, half the range at six.
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        value = (int) Math.round((angle + 360) % 360 / 360 * MAX);
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, value, true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.onStopTrackingTouch(this);
            }
        }
        return true;
    }
}
