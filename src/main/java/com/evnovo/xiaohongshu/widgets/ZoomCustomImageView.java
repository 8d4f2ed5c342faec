/*
 * Zoomable image view: each touch goes first to a ScaleGestureDetector, whose listener scales the
 * shared matrix, and then to a switch that moves the same matrix for one-finger drags. Both apply
 * the matrix with setImageMatrix. lastX and lastY hold the last pointer position, so each move
 * adds only the distance since the previous event.
 */
package com.evnovo.xiaohongshu.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms its picture with a pinch and moves it with a one-finger drag.
 */
public class ZoomCustomImageView extends ImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ZoomCustomImageView(Context context) {
        this(context, null);
    }

    public ZoomCustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event, and the focus point stays
                // fixed on screen: with focus (100, 100) and factor 2, a picture point at 150
                // moves to 200.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // setImageMatrix only takes effect in MATRIX mode, so the first touch switches to it.
        if (getScaleType() != ScaleType.MATRIX) {
            // Starts from the picture as it is shown now.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Skipped while pinching, so two fingers do not also pan the picture.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                // Updated even when no move was applied, so a drag resumes without a jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Goes on dragging from the finger that stays down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
        }
        // Consumes every event, so the view keeps receiving the gesture to its end.
        return true;
    }
}
