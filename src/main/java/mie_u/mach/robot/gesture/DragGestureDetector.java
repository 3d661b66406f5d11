/*
 * Sums one-finger drag movement in pixels: start records the touch point, each track adds the move
 * since the previous point to the offsets, and end only clears the flag, so offsets carry over
 * from drag to drag until reset.
 */
package mie_u.mach.robot.gesture;

import android.view.MotionEvent;

/** 1本指のドラッグによる移動量(ピクセル、ドラッグごとに積算) */
public class DragGestureDetector {
	private boolean dragging; // ドラッグ中
	private float lastX, lastY; // 前回の位置
	private float ofsX, ofsY; // 移動量

	public void start(MotionEvent e) {
		lastX = e.getX();
		lastY = e.getY();
		dragging = true;
	}

	public void track(MotionEvent e) {
		ofsX += e.getX() - lastX;
		ofsY += e.getY() - lastY;
		lastX = e.getX();
		lastY = e.getY();
	}

	public void end() {
		dragging = false;
	}

	public boolean isDragging() {
		return dragging;
	}

	public void reset() {
		ofsX = ofsY = 0;
		dragging = false;
	}

	public float getOfsX() {
		return ofsX;
	}

	public float getOfsY() {
		return ofsY;
	}
}
