package com.gallarex.beat.trackerapp.Fragment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.TextureView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Draws the curve of the standardized measurements on a TextureView, scaled to fill it.
 */
class ChartDrawer2 {
    private final TextureView chartTextureView;
    private final Paint paint = new Paint();

    ChartDrawer2(TextureView chartTextureView) {
        this.chartTextureView = chartTextureView;
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setAntiAlias(true);
    }

    /**
     * OutputAnalyzer2 calls this from several threads at once, so one draw runs at a time.
     * @param data values to draw, oldest first
     */
    synchronized void draw(CopyOnWriteArrayList<Measurement2<Float>> data) {
        Canvas canvas = chartTextureView.lockCanvas();
        if (canvas == null) return;

        canvas.drawColor(Color.WHITE);

        if (data.size() > 1) {
            float min = Float.MAX_VALUE;
            float max = -Float.MAX_VALUE;
            for (Measurement2<Float> point : data) {
                min = Math.min(min, point.measurement);
                max = Math.max(max, point.measurement);
            }
            float range = max > min ? max - min : 1;
            float width = canvas.getWidth();
            float height = canvas.getHeight();

            Path path = new Path();
            for (int i = 0; i < data.size(); i++) {
                float x = width * i / (data.size() - 1);
                // Higher values are drawn higher on the view.
                float y = height - height * (data.get(i).measurement - min) / range;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }

        chartTextureView.unlockCanvasAndPost(canvas);
    }
}
