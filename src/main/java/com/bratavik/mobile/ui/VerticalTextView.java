/*
 * A text view drawn a quarter turn round: onMeasure measures it with width and height swapped and
 * swaps the result back, and onDraw rotates the canvas before drawing the text layout. The
 * constructor fixes the turn direction once from the gravity.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {

	public final boolean rotateClockwise;

	public VerticalTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		int gravity = getGravity();
		// Bottom vertical gravity selects upward-reading text and is replaced by top, keeping the
		// horizontal bits; any other gravity reads clockwise.
		if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
			setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
			rotateClockwise = false;
		} else {
			rotateClockwise = true;
		}

	}

	@Override
	public void onDraw(Canvas canvas) {
		TextPaint textPaint = getPaint();
		textPaint.setColor(getCurrentTextColor());
		textPaint.drawableState = getDrawableState();

		canvas.save();

		if (rotateClockwise) {
			// Moving the origin to the top-right corner and turning 90 degrees makes the text run
			// downward; the other branch starts at the bottom-left and turns back 90 degrees, so
			// the text runs upward.
			canvas.translate(getWidth(), 0);
			canvas.rotate(90);
		} else {
			canvas.translate(0, getHeight());
			canvas.rotate(-90);
		}

		canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());

		getLayout().draw(canvas);
		canvas.restore();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}

}
