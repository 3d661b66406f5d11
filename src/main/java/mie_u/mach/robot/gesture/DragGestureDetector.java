package mie_u.mach.robot.gesture;

import android.view.MotionEvent;

/** 1本指のドラッグによる移動量(ピクセル、ドラッグごとに積算) */
public class DragGestureDetector {
	private boolean draging; // ドラッグ中
	private float lastX, lastY; // 前回の位置
	private float ofsX, ofsY; // 移動量

	public void start(MotionEvent e) {
		lastX = e.getX();
		lastY = e.getY();
		draging = true;
	}

	public void track(MotionEvent e) {
		ofsX += e.getX() - lastX;
		ofsY += e.getY() - lastY;
		lastX = e.getX();
		lastY = e.getY();
	}

	public void end() {
		draging = false;
	}

	public boolean isDragging() {
		return draging;
	}

	public void reset() {
		ofsX = ofsY = 0;
		draging = false;
	}

	public float getOfsX() {
		return ofsX;
	}

	public float getOfsY() {
		return ofsY;
	}
}
