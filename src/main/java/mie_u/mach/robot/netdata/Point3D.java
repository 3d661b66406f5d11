/*
 * Mutable 3D point whose three public double coordinates start at zero.
 */
package mie_u.mach.robot.netdata;

/** 3次元座標 */
public class Point3D {
	public double x, y, z;
}
