/*
 * Holds one unit quaternion. gltrackball_start records the touch point. Each gltrackball_track
 * maps the previous and new points onto a virtual sphere and multiplies the rotation between them
 * into q from the left. gltrackball_rotate turns q into a matrix for GL.
 */
package mie_u.mach.robot.xsaver;

import javax.microedition.khronos.opengles.GL10;

/** 仮想球(トラックボール)によるドラッグ回転 */
public class GlTrackball {
	private double[] q = { 0, 0, 0, 1 }; // 現在の回転(四元数 x, y, z, w)
	private int lastX, lastY; // 前回のタッチ位置

	public void gltrackball_init() {
		q = new double[] { 0, 0, 0, 1 };
	}

	public void gltrackball_start(int x, int y, int w, int h) {
		lastX = x;
		lastY = y;
	}

	public void gltrackball_track(int x, int y, int w, int h) {
		double[] a = toSphere(lastX, lastY, w, h);
		double[] b = toSphere(x, y, w, h);
		// aからbへの回転: (a×b, 1+a・b)を正規化した四元数
		double[] d = { a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0],
				1 + a[0] * b[0] + a[1] * b[1] + a[2] * b[2] };
		// q = d * q (画面の軸で回す)
		double[] r = { d[3] * q[0] + d[0] * q[3] + d[1] * q[2] - d[2] * q[1],
				d[3] * q[1] - d[0] * q[2] + d[1] * q[3] + d[2] * q[0],
				d[3] * q[2] + d[0] * q[1] - d[1] * q[0] + d[2] * q[3],
				d[3] * q[3] - d[0] * q[0] - d[1] * q[1] - d[2] * q[2] };
		// d is not unit length: for a = b it is (0, 0, 0, 2). Normalising r fixes d's scale and
		// removes drift, and in that case q comes out unchanged.
		double n = Math.sqrt(r[0] * r[0] + r[1] * r[1] + r[2] * r[2] + r[3] * r[3]);
		for (int i = 0; i < 4; i++)
			r[i] /= n;
		q = r;
		lastX = x;
		lastY = y;
	}

	// 画面座標を単位ベクトルへ: 中央は球面、外側は双曲面(z>0なので向きが逆になることはない)
	private static double[] toSphere(int x, int y, int w, int h) {
		double r = Math.min(w, h) / 2.0;
		double px = (x - w / 2.0) / r, py = (h / 2.0 - y) / r;
		double d2 = px * px + py * py;
		// Both branches give √0.5 ≈ 0.7071 at d2 = 0.5, so the surface is continuous where the
		// sphere meets the hyperbola.
		double pz = d2 < 0.5 ? Math.sqrt(1 - d2) : 0.5 / Math.sqrt(d2);
		double n = Math.sqrt(d2 + pz * pz);
		return new double[] { px / n, py / n, pz / n };
	}

	// 現在の回転を掛ける
	public void gltrackball_rotate(GL10 gl) {
		double x = q[0], y = q[1], z = q[2], w = q[3];
		// Written column by column, the order glMultMatrixf expects.
		double[] m = { 1 - 2 * (y * y + z * z), 2 * (x * y + z * w), 2 * (x * z - y * w), 0,
				2 * (x * y - z * w), 1 - 2 * (x * x + z * z), 2 * (y * z + x * w), 0,
				2 * (x * z + y * w), 2 * (y * z - x * w), 1 - 2 * (x * x + y * y), 0,
				0, 0, 0, 1 };
		float[] f = new float[16];
		for (int i = 0; i < 16; i++)
			f[i] = (float) m[i];
		gl.glMultMatrixf(f, 0);
	}
}
