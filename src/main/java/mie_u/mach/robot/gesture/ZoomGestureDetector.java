/*
 * Tracks a two-finger pinch scale: start saves the finger gap and the current scale, track sets
 * scale to that saved scale times the gap ratio, and reset returns it to 1.
 */
package mie_u.mach.robot.gesture;

import android.view.MotionEvent;

/** 2本指の間隔の変化による拡大率 */
public class ZoomGestureDetector {
	private boolean zooming; // ズーム中
	private float startDist; // 開始時の指の間隔
	private float startScale = 1; // 開始時の拡大率
	private float scale = 1; // 拡大率

	public void start(MotionEvent e) {
		startDist = distance(e);
		startScale = scale;
		zooming = true;
	}

	/**
	 * Example: with scale 1.5 and a 200 px gap at start and a 300 px gap now, scale becomes 1.5 ×
	 * 300 / 200 = 2.25.
	 */
	public void track(MotionEvent e) {
		scale = startScale * distance(e) / startDist;
	}

	public void end() {
		zooming = false;
	}

	public boolean isZooming() {
		return zooming;
	}

	public void reset() {
		scale = 1;
		zooming = false;
	}

	public float getScale() {
		return scale;
	}

	// 最初の2本の指の間隔
	private static float distance(MotionEvent e) {
		return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
	}
}
