/*
 * Drives the 3D screen without a GL thread. open stores the polyhedron in Globals, builds
 * GLActivity, and calls the renderer's surface callbacks itself with a RecordingGL. frame draws
 * one frame into that RecordingGL, leaving the drawn faces, matrices and call names for the
 * assertions. assertClosed checks that every linked edge pair meets after folding, and flatCount
 * counts faces in the net's plane; together they tell folded from unfolded. Touches are built as
 * MotionEvents and dispatched to the view, and idle advances the main looper so GestureDetector's
 * delayed callbacks fire.
 */
package mie_u.mach.robot.oglpolynet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import mie_u.mach.robot.glsub.TextPanel;
import mie_u.mach.robot.module.PolyNet;
import mie_u.mach.robot.netdata.NetInfo;
import mie_u.mach.robot.netdata.NetPoly;
import mie_u.mach.robot.xsaver.GLTouchView;
import mie_u.mach.robot.xsaver.GlTrackball;
import mie_u.mach.robot.xsaver.Rotator;

/** The 3D screen: GLActivity, GLTouchView and PolyNet driven through a recording GL10. */
@RunWith(RobolectricTestRunner.class)
public class GLActivityTest {
	private static final int FOLDTIME = 100; // PolyNet's default
	/**
	 * Index into NetPoly.netinfos; the title and the 8 : 12 : 6 label asserted below tie it to the
	 * cube.
	 */
	private static final int CUBE = 1;
	private final RecordingGL rec = new RecordingGL();
	private GLActivity activity;
	private GLTouchView view;
	private PolyNet net;
	private NetPoly poly;
	private long downTime;

	private ActivityController<GLActivity> open(int polyNo, int n) {
		((Globals) RuntimeEnvironment.getApplication()).setPoly(polyNo, n);
		// The choice goes into Globals before the activity is built, and show reads the resulting
		// NetPoly back from the activity's globals.
		ActivityController<GLActivity> c = Robolectric.buildActivity(GLActivity.class).setup();
		show(c.get());
		return c;
	}

	private void show(GLActivity a) {
		activity = a;
		view = (GLTouchView) a.findViewById(R.id.glView);
		net = (PolyNet) view.renderer.getModule();
		poly = a.globals.netPoly;
		// Cleared first, so the calls list holds only what init and reshape do at 480×800, the
		// width MI_WIDTH is later expected to report.
		rec.clear();
		view.renderer.onSurfaceCreated(rec.gl, null);
		view.renderer.onSurfaceChanged(rec.gl, 480, 800);
	}

	private List<RecordingGL.Face> frame() {
		rec.clear();
		view.renderer.onDrawFrame(rec.gl);
		return rec.faces;
	}

	// every pEdgeLink pair of edges meets, ends swapped, once moved by the fold matrices
	private void assertClosed(String name, List<RecordingGL.Face> faces) {
		// Matches each drawn face to a net face by the centroid of its raw corners, divided by the
		// edge length and compared with the layout centre measured from the fold base face. It
		// then checks every side j against its partner side from pEdgeLink: the two edges must
		// have the same end points in opposite order, within 1e-3. A failure names the face and
		// side.
		assertEquals(name, poly.nFace, faces.size());
		RecordingGL.Face[] f = new RecordingGL.Face[poly.nFace];
		NetInfo.POS2 base = poly.pFacePoly[poly.nFoldBase].Cent;
		double e = poly.getEdgeLength();
		for (RecordingGL.Face face : faces) { // which face: its centre in the flat layout
			double x = 0, z = 0;
			for (float[] v : face.raw) {
				x += v[0] / e / face.raw.length;
				z += v[2] / e / face.raw.length;
			}
			for (int i = 0; i < poly.nFace; i++)
				if (Math.hypot(poly.pFacePoly[i].Cent.x - base.x - x, poly.pFacePoly[i].Cent.y - base.y - z) < 1e-3)
					f[i] = face;
		}
		for (int i = 0; i < poly.nFace; i++) {
			NetInfo.POLY p = poly.pFacePoly[i];
			assertTrue(name + ": face " + i + " drawn", f[i] != null && f[i].raw.length == p.nPolyTyp);
			for (int j = 0; j < p.nPolyTyp; j++) {
				int lnk = poly.pEdgeLink[p.nLinkID + j], g = poly.ELINK_FACE(lnk);
				float[][] a = edge(f[i].model, j), b = edge(f[g].model, poly.ELINK_EDGE(lnk));
				assertTrue(name + ": face " + i + " edge " + j + " meets face " + g, near(a[0], b[1]) && near(a[1], b[0]));
			}
		}
	}

	private static float[][] edge(float[][] v, int i) {
		int n = v.length;
		// Odd polygons number side i from corner i to i + 1, even ones from i − 1 to i; for a
		// square, side 0 runs from corner 3 to corner 0.
		return n % 2 == 1 ? new float[][] { v[i], v[(i + 1) % n] } : new float[][] { v[(i + n - 1) % n], v[i] };
	}

	private static boolean near(float[] a, float[] b) {
		return Math.abs(a[0] - b[0]) + Math.abs(a[1] - b[1]) + Math.abs(a[2] - b[2]) < 1e-3;
	}

	// faces lying flat in the plane of the net, y = -|Ri|/|Rc|
	private int flatCount(List<RecordingGL.Face> faces) {
		// A face counts as flat only when every model corner has y = −|Ri| × edge length, to
		// within 1e-4.
		int count = 0;
		for (RecordingGL.Face f : faces) {
			boolean flat = true;
			for (float[] v : f.model)
				flat &= Math.abs(v[1] + Math.abs(poly.Ri) * poly.getEdgeLength()) < 1e-4;
			count += flat ? 1 : 0;
		}
		return count;
	}

	/**
	 * The keys match the settings dialog rows; foldtime is pinned to FOLDTIME so the frame-count
	 * loops stay valid.
	 */
	private static Bundle options(boolean titles, boolean seqfold) {
		Bundle b = new Bundle();
		b.putBoolean("titles", titles);
		b.putBoolean("seqfold", seqfold);
		b.putInt("foldtime", FOLDTIME);
		return b;
	}

	private void touch(int action, float... xy) {
		// xy holds one x, y pair per pointer, with ids 0, 1 and so on. Every event reuses the last
		// down time, as a real gesture does, and GestureDetector measures long presses and double
		// taps from it.
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			pp[i] = new MotionEvent.PointerProperties();
			pp[i].id = i;
			pp[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			pc[i] = new MotionEvent.PointerCoords();
			pc[i].x = xy[2 * i];
			pc[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN)
			downTime = now;
		view.dispatchTouchEvent(MotionEvent.obtain(downTime, now, action, n, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	private static void idle(int ms) {
		// Advances the looper clock and runs any message due in that time, such as a confirmed tap
		// or a long press.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private void tap() {
		touch(MotionEvent.ACTION_DOWN, 240, 400);
		touch(MotionEvent.ACTION_UP, 240, 400);
		// 500 ms is past the double-tap timeout, so the tap is confirmed as a single tap.
		idle(500);
	}

	private float[] modelview() {
		return frame().get(0).mv;
	}

	private static float[] part(float[] m, int from, int to, float scale) {
		float[] r = Arrays.copyOfRange(m, from, to);
		for (int i = 0; i < r.length; i++)
			r[i] *= scale;
		return r;
	}

	private void flushGLThread() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		view.queueEvent(done::countDown);
		// Events queued on the GL thread run in order, so once this latch opens, every setOption
		// queued earlier has run.
		assertTrue(done.await(10, TimeUnit.SECONDS));
	}

	private String optionList() {
		return view.getOption().getSerializable("objList").toString();
	}

	@Test
	public void everyPolyhedronOpensFolded() {
		List<String> failed = new ArrayList<>();
		// Net-data entries are opened once each with n = 3; the two numbers after them are swept
		// over n = 3..MAX_PRISM. Failures are collected, so one run lists every broken shape.
		int count = NetPoly.netinfos.length;
		for (int no = 0; no < count + 2; no++)
			for (int n = 3; n <= (no < count ? 3 : NetPoly.MAX_PRISM); n++) {
				String name = no < count ? NetPoly.netinfos[no].getClass().getSimpleName()
						: (no == count ? "prism " : "antiprism ") + n;
				try {
					open(no, n);
					assertEquals(name, poly.strName, activity.getTitle().toString());
					assertTrue(name, rec.calls.containsAll(Arrays.asList("glLightfv", "glViewport", "glGenTextures")));
					assertEquals(name, 480, net.MI_WIDTH());
					assertClosed(name, frame());
				} catch (Throwable t) {
					failed.add(name + ": " + t);
				}
			}
		assertTrue(failed.toString(), failed.isEmpty());
	}

	@Test
	public void tapUnfoldsAndFoldsBack() {
		open(CUBE, 3);
		tap();
		// With the default fold, one face lies flat for FOLDTIME − 1 frames, then every face at
		// once; the second all-flat frame shows the net stays open.
		for (int i = 1; i < FOLDTIME; i++)
			assertEquals(1, flatCount(frame()));
		assertEquals(poly.nFace, flatCount(frame()));
		assertEquals(poly.nFace, flatCount(frame()));
		tap();
		for (int i = 1; i < FOLDTIME; i++)
			assertEquals(1, flatCount(frame()));
		assertClosed("cube", frame());

		net.set_option(options(true, true));
		assertClosed("cube", frame());
		tap();
		int flat = 1;
		// With seqfold, faces land one at a time: each frame adds at most one flat face, and all
		// faces must be flat within 2 × FOLDTIME frames.
		for (int i = 0; i < 2 * FOLDTIME && flat < poly.nFace; i++) {
			int now = flatCount(frame());
			assertTrue("one face at a time", now == flat || now == flat + 1);
			flat = now;
		}
		assertEquals(poly.nFace, flat);
	}

	@Test
	public void dragTurnsLongPressMovesPinchZoomsDoubleTapResets() {
		open(CUBE, 3);
		float[] m0 = modelview();
		touch(MotionEvent.ACTION_DOWN, 240, 400);
		touch(MotionEvent.ACTION_MOVE, 300, 380);
		touch(MotionEvent.ACTION_UP, 300, 380);
		float[] m1 = modelview();
		// A drag only rotates: the translation (elements 12 to 14) and the length of the first
		// column stay the same while the diagonal changes.
		assertArrayEquals(part(m0, 12, 15, 1), part(m1, 12, 15, 1), 1e-4f);
		assertEquals(Math.hypot(m0[0], Math.hypot(m0[1], m0[2])), Math.hypot(m1[0], Math.hypot(m1[1], m1[2])), 1e-4);
		assertTrue(Math.abs(m0[0] - m1[0]) > 0.01 && Math.abs(m0[5] - m1[5]) > 0.001);

		touch(MotionEvent.ACTION_DOWN, 240, 400);
		// Held for 1000 ms, past the long-press delay, so the move that follows drags the
		// position.
		idle(1000);
		touch(MotionEvent.ACTION_MOVE, 300, 450);
		touch(MotionEvent.ACTION_UP, 300, 450);
		float[] m2 = modelview();
		// The expected shift per pixel: the 60 px move right adds 60 × 18 / 480 = 2.25 to x, and
		// the 50 px move down subtracts 1.875 from y, with the rotation unchanged.
		float fd = 18f / 480;
		assertArrayEquals(part(m1, 0, 12, 1), part(m2, 0, 12, 1), 1e-4f);
		assertArrayEquals(new float[] { m1[12] + 60 * fd, m1[13] - 50 * fd, m1[14] }, part(m2, 12, 15, 1), 1e-4f);

		touch(MotionEvent.ACTION_DOWN, 200, 400);
		// The second finger goes from 100 px to 200 px away from the first, so the upper 3×4 part
		// doubles and the translation stays.
		touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 200, 400, 300, 400);
		touch(MotionEvent.ACTION_MOVE, 200, 400, 400, 400);
		touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 200, 400, 400, 400);
		touch(MotionEvent.ACTION_UP, 200, 400);
		float[] m3 = modelview();
		assertArrayEquals(part(m2, 0, 12, 2), part(m3, 0, 12, 1), 1e-4f);
		assertArrayEquals(part(m2, 12, 16, 1), part(m3, 12, 16, 1), 1e-4f);

		// Two taps 100 ms apart form a double tap, which restores the starting matrix m0.
		touch(MotionEvent.ACTION_DOWN, 240, 400);
		touch(MotionEvent.ACTION_UP, 240, 400);
		idle(100);
		touch(MotionEvent.ACTION_DOWN, 240, 400);
		touch(MotionEvent.ACTION_UP, 240, 400);
		idle(500);
		assertArrayEquals(m0, modelview(), 1e-5f);
		assertClosed("cube", frame()); // a double tap does not start the fold
	}

	@Test
	public void labelReachesTextPanelAndShowsWithTitles() throws Exception {
		open(CUBE, 3);
		view.renderer.onSurfaceChanged(rec.gl, 480, 800);
		final List<String> texts = new ArrayList<>();
		// textPanel is private, so reflection swaps it for a panel that records each string it is
		// given.
		Field panel = PolyNet.class.getDeclaredField("textPanel");
		panel.setAccessible(true);
		panel.set(net, new TextPanel(true, 480, 128) {
			@Override
			public void setString(GL10 gl, String text, Paint paint) {
				texts.add(text);
				super.setString(gl, text, paint);
			}
		});
		net.new_label(rec.gl);
		// Exactly one call for the cube, with its short and long names and V : E : F = 8 : 12 : 6.
		assertEquals(Arrays.asList(poly.strShortName + " : " + poly.strLongName + "\nV : E : F = 8 : 12 : 6"), texts);
		frame();
		assertTrue(rec.calls.containsAll(Arrays.asList("glOrthof", "glBindTexture", "glTexCoordPointer", "glDrawArrays")));
		net.set_option(options(false, false));
		frame();
		// With titles off, glDrawArrays no longer appears among the frame's calls.
		assertFalse(rec.calls.contains("glDrawArrays"));
	}

	@Test
	public void settingsAboutAndBack() throws Exception {
		open(CUBE, 3);
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		LinearLayout layout = dialog.findViewById(R.id.dialogLayout);
		List<String> keys = new ArrayList<>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			View v = layout.getChildAt(i);
			keys.add(((TextView) (v instanceof CheckBox ? v : v.findViewById(R.id.title))).getText().toString());
		}
		// The indexes below depend on this row order: 2 is titles, 3 is seqfold and 5 is the
		// foldtime field.
		assertEquals(Arrays.asList("spin", "wander", "titles", "seqfold", "mountain", "foldtime"), keys);
		((CheckBox) layout.getChildAt(2)).setChecked(false);
		((CheckBox) layout.getChildAt(3)).setChecked(true);
		((EditText) layout.getChildAt(5).findViewById(R.id.edit)).setText("40");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0); // the dialog posts the click
		flushGLThread();
		String changed = "[spin, false, wander, false, titles, false, seqfold, true, mountain, false, foldtime, 40]";
		assertEquals(changed, optionList());
		// Positive applies the options to the module and stores foldtime under foldtime0 in the
		// activity's preferences.
		assertEquals(40, activity.getPreferences(Context.MODE_PRIVATE).getInt("foldtime0", 0));

		// an emptied number keeps its value; a large int keeps every digit
		String[] texts = { "", "16777217", "40" };
		// 16777217 is 2^24 + 1, the smallest positive int a float cannot hold exactly, so any pass
		// through float would lose the last digit.
		int[] kept = { 40, 16777217, 40 };
		for (int i = 0; i < texts.length; i++) {
			shadowOf(activity).clickMenuItem(R.id.action_settings);
			dialog = ShadowAlertDialog.getLatestAlertDialog();
			layout = dialog.findViewById(R.id.dialogLayout);
			((EditText) layout.getChildAt(5).findViewById(R.id.edit)).setText(texts[i]);
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			idle(0);
			flushGLThread();
			assertEquals(kept[i], activity.getPreferences(Context.MODE_PRIVATE).getInt("foldtime0", 0));
		}

		shadowOf(activity).clickMenuItem(R.id.action_settings);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		((CheckBox) ((LinearLayout) dialog.findViewById(R.id.dialogLayout)).getChildAt(0)).setChecked(true);
		// Negative discards the ticked spin box, so the option list keeps the earlier change.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0); // the dialog posts the click
		flushGLThread();
		assertEquals(changed, optionList());

		open(CUBE, 3);
		assertEquals(changed, optionList());
		shadowOf(activity).clickMenuItem(R.id.action_about);
		assertEquals(activity.getString(R.string.about_gl),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		activity.findViewById(R.id.buttonNet).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void recreateKeepsPolyhedronAndFoldState() {
		ActivityController<GLActivity> c = open(CUBE, 3);
		tap();
		// Runs the whole unfold so recreate starts from the open state, which must survive it.
		for (int i = 0; i < FOLDTIME; i++)
			frame();
		show(c.recreate().get());
		assertEquals(NetPoly.netinfos[CUBE].strName, activity.getTitle().toString());
		assertEquals(poly.nFace, flatCount(frame()));
	}

	@Test
	public void rotatorAndTrackballKeepTheirRanges() {
		Rotator r = new Rotator();
		double[] pos = new double[3], rot = new double[3], first = new double[3];
		// With zero spin and zero wander, the position stays 0.5 on every axis and the rotation
		// keeps its random start.
		r.make_rotator(0, 0, 0, 0.2, 0, true);
		r.get_rotation(first, true);
		for (int i = 0; i < 100; i++) {
			r.get_position(pos, true);
			r.get_rotation(rot, true);
			assertArrayEquals(new double[] { 0.5, 0.5, 0.5 }, pos, 0);
			assertArrayEquals(first, rot, 0);
		}
		r.make_rotator(1, 1, 1, 0.2, 0.05, true);
		for (int i = 0; i < 20000; i++) {
			r.get_position(pos, true);
			r.get_rotation(rot, true);
			for (int k = 0; k < 3; k++)
				assertTrue(pos[k] >= 0 && pos[k] <= 1 && rot[k] >= 0 && rot[k] < 1);
		}

		// a drag to the right turns the front (+z) toward +x; a drag far off the view still gives a
		// rotation (orthonormal, det 1), and dragging back to where it was undoes it
		GlTrackball t = new GlTrackball();
		t.gltrackball_init();
		t.gltrackball_start(240, 400, 480, 800);
		t.gltrackball_track(250, 400, 480, 800);
		float[] m = trackball(t);
		// m[8] is the x part of where +z goes, positive after a drag to the right; a purely
		// horizontal drag leaves its y part, m[9], at zero.
		assertTrue(m[8] > 0.01 && Math.abs(m[9]) < 1e-6);
		t.gltrackball_track(5000, -9000, 480, 800);
		m = trackball(t);
		float[] check = new float[16];
		android.opengl.Matrix.multiplyMM(check, 0, m, 0, transpose(m), 0);
		assertArrayEquals(RecordingGL.identity(), check, 1e-5f);
		assertEquals(1, m[0] * (m[5] * m[10] - m[6] * m[9]) - m[4] * (m[1] * m[10] - m[2] * m[9])
				+ m[8] * (m[1] * m[6] - m[2] * m[5]), 1e-5);
		// The rotation from b back to a is the inverse of the one from a to b, so this round trip
		// must leave m unchanged.
		t.gltrackball_track(-5000, 9000, 480, 800);
		t.gltrackball_track(5000, -9000, 480, 800);
		assertArrayEquals(m, trackball(t), 1e-5f);
	}

	private static float[] trackball(GlTrackball t) {
		RecordingGL g = new RecordingGL();
		t.gltrackball_rotate(g.gl);
		return g.mv;
	}

	private static float[] transpose(float[] m) {
		float[] r = new float[16];
		android.opengl.Matrix.transposeM(r, 0, m, 0);
		return r;
	}
}
