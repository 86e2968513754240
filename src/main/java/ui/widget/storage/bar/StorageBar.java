/*
 * Draws a horizontal bar scaled to a total: coloured segments left to right in the order added,
 * then one block for the used bytes no segment covers. Each setter stores its value and
 * invalidates, so the bar redraws from current state.
 */
package ui.widget.storage.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar of the storage: the segments side by side, then the rest of the used space, each in
 * proportion to the total.
 */
public class StorageBar extends View {
    /**
     * Each entry is {color, bytes}; the colour int is widened to long here and narrowed back when
     * drawn.
     */
    private final List<long[]> segments = new ArrayList<>();
    private final Paint paint = new Paint();
    private long total;
    private int usedColor;
    private long used;

    public StorageBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the bar afresh: the segments are dropped.
     */
    public void setTotal(long total) {
        // Call this before addSegment, since it clears the segments; the used figure and its
        // colour are kept.
        this.total = total;
        segments.clear();
        invalidate();
    }

    public void setUsed(int color, long bytes) {
        usedColor = color;
        used = bytes;
        invalidate();
    }

    public void addSegment(int color, long bytes) {
        segments.add(new long[]{color, bytes});
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing draws until a positive total is set, which also keeps drawPart from dividing by
        // zero.
        if (total <= 0) {
            return;
        }
        float x = 0;
        // rest is the used space not covered by segments; when the segments add up to more than
        // used it goes negative and no rest block is drawn.
        long rest = used;
        for (long[] segment : segments) {
            x = drawPart(canvas, x, (int) segment[0], segment[1]);
            rest -= segment[1];
        }
        if (rest > 0) {
            drawPart(canvas, x, usedColor, rest);
        }
    }

    private float drawPart(Canvas canvas, float x, int color, long bytes) {
        // Width 200, total 1000 and 250 bytes give 200 × 250 / 1000 = 50 pixels, so a part
        // starting at 30 ends at 80; the float math keeps fractional widths for small sizes.
        float end = x + (float) getWidth() * bytes / total;
        paint.setColor(color);
        canvas.drawRect(x, 0, end, getHeight(), paint);
        return end;
    }
}
