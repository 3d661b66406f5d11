/*
 * Records the bounds and colour of each drawPath and drawRoundRect call whose paint has FILL
 * style, in two parallel lists in drawing order. Other paint styles and other draw calls record
 * nothing.
 */
package mie_u.mach.robot.oglpolynet;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** A Canvas that keeps the filled shapes drawn on it: their bounds and colours. */
public class RecordingCanvas extends Canvas {
	public final List<RectF> fillBounds = new ArrayList<RectF>();
	public final List<Integer> fillColors = new ArrayList<Integer>();
	/**
	 * Offset summed from translate calls and added only to round rectangles; restore resets it all
	 * to zero rather than undoing one saved level.
	 */
	private float dx, dy;

	@Override
	public void drawPath(Path path, Paint paint) {
		RectF r = new RectF();
		path.computeBounds(r, true);
		fill(r, paint);
	}

	@Override
	public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
		fill(new RectF(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy), paint);
	}

	@Override
	public void translate(float x, float y) {
		dx += x;
		dy += y;
	}

	@Override
	public void restore() {
		dx = dy = 0;
	}

	private void fill(RectF r, Paint paint) {
		if (paint.getStyle() == Paint.Style.FILL) {
			fillBounds.add(r);
			fillColors.add(paint.getColor());
		}
	}
}
