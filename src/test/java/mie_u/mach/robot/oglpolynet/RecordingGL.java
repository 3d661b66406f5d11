/*
 * Hands out a GL10 proxy whose every call lands in invoke, which logs the method name and mirrors
 * the modelview matrix. Load, push, pop, translate, rotate and scale act only while the matrix
 * mode is GL_MODELVIEW, while glMultMatrixf always multiplies into the matrix and is also kept as
 * the last model matrix. glDrawElements reads its indices against the buffer from the latest
 * glVertexPointer and stores a Face, so a vertex pointer must be set before any draw. clear
 * empties the logs but keeps the matrix state.
 */
package mie_u.mach.robot.oglpolynet;

import android.opengl.Matrix;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/** A GL10 (Proxy) that follows the modelview stack and records the faces drawn and the calls made. */
class RecordingGL implements InvocationHandler {
	/** One glDrawElements: raw vertices, the same moved by the last glMultMatrixf, and the modelview. */
	static class Face {
		float[][] raw, model;
		float[] mv;
	}

	final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, this);
	final List<Face> faces = new ArrayList<>();
	final List<String> calls = new ArrayList<>();
	private final ArrayDeque<float[]> stack = new ArrayDeque<>();
	float[] mv = identity();
	/**
	 * Starts as identity, so faces drawn before any glMultMatrixf get model coordinates equal to
	 * their raw ones, with w = 1.
	 */
	private float[] last = identity();
	private boolean modelview = true;
	private FloatBuffer vertices;
	private int textures;

	void clear() {
		faces.clear();
		calls.clear();
	}

	static float[] identity() {
		float[] m = new float[16];
		Matrix.setIdentityM(m, 0);
		return m;
	}

	static float[] apply(float[] m, float[] v) {
		float[] r = new float[4];
		Matrix.multiplyMV(r, 0, m, 0, new float[] { v[0], v[1], v[2], 1 }, 0);
		return r;
	}

	@Override
	public Object invoke(Object proxy, Method m, Object[] a) {
		String n = m.getName();
		calls.add(n);
		switch (n) {
		case "glMatrixMode": modelview = (Integer) a[0] == GL10.GL_MODELVIEW; break;
		case "glLoadIdentity": if (modelview) mv = identity(); break;
		case "glPushMatrix": if (modelview) stack.push(mv.clone()); break;
		case "glPopMatrix": if (modelview) mv = stack.pop(); break;
		case "glTranslatef": if (modelview) Matrix.translateM(mv, 0, (Float) a[0], (Float) a[1], (Float) a[2]); break;
		case "glRotatef": if (modelview) Matrix.rotateM(mv, 0, (Float) a[0], (Float) a[1], (Float) a[2], (Float) a[3]); break;
		case "glScalef": if (modelview) Matrix.scaleM(mv, 0, (Float) a[0], (Float) a[1], (Float) a[2]); break;
		case "glMultMatrixf":
			float[] r = new float[16];
			last = ((float[]) a[0]).clone();
			Matrix.multiplyMM(r, 0, mv, 0, last, 0);
			mv = r;
			break;
		case "glVertexPointer": vertices = (FloatBuffer) a[3]; break;
		case "glDrawElements":
			Face f = new Face();
			int count = (Integer) a[1];
			f.raw = new float[count][];
			f.model = new float[count][];
			f.mv = mv.clone();
			for (int i = 0; i < count; i++) {
				// Each index picks three consecutive floats, so the vertex data is read as packed
				// xyz with no stride.
				int k = ((ShortBuffer) a[3]).get(i) * 3;
				f.raw[i] = new float[] { vertices.get(k), vertices.get(k + 1), vertices.get(k + 2) };
				f.model[i] = apply(last, f.raw[i]);
			}
			faces.add(f);
			break;
		// Fills only the slot at the given offset, with ids counting up from 1.
		case "glGenTextures": ((int[]) a[1])[(Integer) a[2]] = ++textures; break;
		}
		Class<?> t = m.getReturnType();
		// A proxy must return a non-null value for a primitive result, since null fails unboxing;
		// int calls return 0, boolean calls false, all others null.
		return t == int.class ? (Object) 0 : t == boolean.class ? (Object) false : null;
	}
}
