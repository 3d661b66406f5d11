/*
 * make_rotator sets the limits and resets the state. After that, each call with update true
 * advances one step. get_rotation takes a random walk of speed within ±spin, and get_position
 * steps phases along sines. With update false, both just read the current values.
 */
package mie_u.mach.robot.xsaver;

import java.util.Random;

/** 回転(spin)と位置のゆらぎ(wander)を作る */
public class Rotator {
	private Random random = new Random();
	private double[] spin = new double[3]; // 最大回転速度(100フレームあたりの回転数)
	private double[] speed = new double[3]; // 現在の回転速度
	private double[] rot = new double[3]; // 回転位置(回転数 0..1)
	private double[] phase = new double[3]; // 位置の位相
	private double accel; // 回転速度の変化
	private double wander; // 位置の変化速度

	public void make_rotator(double spinX, double spinY, double spinZ, double spinAccel, double wanderSpeed,
			boolean randomize) {
		spin = new double[] { spinX, spinY, spinZ };
		accel = spinAccel;
		wander = wanderSpeed;
		for (int i = 0; i < 3; i++) {
			speed[i] = spin[i];
			rot[i] = randomize ? random.nextDouble() : 0;
			phase[i] = 0;
		}
	}

	// 位置(各軸 0..1, wanderしないときは0.5)
	public void get_position(double[] xyz, boolean update) {
		for (int i = 0; i < 3; i++) {
			if (update)
				phase[i] += wander * (3 + i) / 12; // 軸ごとに周期をずらす
			xyz[i] = 0.5 + 0.5 * Math.sin(phase[i]);
		}
	}

	// 回転(各軸の回転数 0..1未満, spinしないときは一定)
	public void get_rotation(double[] xyz, boolean update) {
		for (int i = 0; i < 3; i++) {
			if (update) {
				// 速度をランダムに変え、±spinに収める
				speed[i] += accel * spin[i] * (random.nextDouble() - 0.5);
				// Clamped after the random step, so with spin 0 the speed stays 0. The wrap below
				// turns, for example, rot 0.002 with speed −0.5 into (0.002 − 0.005 + 1) % 1 =
				// 0.997.
				speed[i] = Math.max(-spin[i], Math.min(spin[i], speed[i]));
				// +1してから剰余をとり、負の向きでも0..1未満に収める
				rot[i] = (rot[i] + speed[i] / 100 + 1) % 1.0;
			}
			xyz[i] = rot[i];
		}
	}
}
