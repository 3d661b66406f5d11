/*
 * Drives SubActivity under Robolectric for a chosen polyhedron and checks its net view: faces are
 * drawn in their colours inside the view, taps select faces, and long presses and the menu items
 * open dialogs that recolour, rotate, reset, save, load and delete the net, while the state
 * survives recreation and a parcel round trip. Faces are located through RecordingCanvas, whose
 * i-th fill is taken as face i. Dialogs are confirmed through ok, which idles the main looper so
 * their effects land before the asserts. ColorActivity's swatch view is tested last.
 */
package mie_u.mach.robot.oglpolynet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import mie_u.mach.robot.netdata.NetPoly;

/** The net screen: SubActivity with its SimpleView, and the ColorView screen. */
@RunWith(RobolectricTestRunner.class)
public class SubActivityTest {
	private ActivityController<SubActivity> controller;
	private SubActivity activity;
	private SimpleView view;

	/**
	 * Sets the polyhedron on the application's Globals before building the activity, so setup
	 * creates the net for it; the fields keep the current activity and view for the helpers.
	 */
	private NetPoly open(int polyNo, int n) {
		((Globals) RuntimeEnvironment.getApplication()).setPoly(polyNo, n);
		controller = Robolectric.buildActivity(SubActivity.class).setup();
		activity = controller.get();
		view = (SimpleView) activity.findViewById(R.id.simpleView);
		return activity.globals.netPoly;
	}

	/**
	 * The mode is set before create, and the tests compare their activity's colour table with the
	 * one this leaves for that mode.
	 */
	private static NetPoly fresh(int polyNo, int n, int colorMode) {
		NetPoly np = new NetPoly();
		np.colorMode = colorMode;
		np.create(polyNo, n);
		return np;
	}

	private RecordingCanvas drawn() {
		RecordingCanvas canvas = new RecordingCanvas();
		view.draw(canvas);
		return canvas;
	}

	/**
	 * Idling the main looper for two seconds runs any long-press callback posted on down before
	 * the up event arrives; without it both events form a plain tap.
	 */
	private void touch(float x, float y, boolean longPress) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		if (longPress) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
	}

	private void touchFace(int face, boolean longPress) {
		// Redraws to find where the face lies now and taps the centre of its bounding box.
		RectF r = drawn().fillBounds.get(face);
		touch(r.centerX(), r.centerY(), longPress);
	}

	private AlertDialog menu(int id) {
		// Sends the option item to the activity and returns the newest alert dialog, which is the
		// one the item opened if it opened any.
		shadowOf(activity).clickMenuItem(id);
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void ok(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work the button posted, so its effects are in place before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertInsideView(RecordingCanvas canvas) {
		for (RectF r : canvas.fillBounds) {
			assertTrue(r.toString(), r.left >= 0 && r.top >= 0 && r.right <= view.getWidth() && r.bottom <= view.getHeight());
		}
	}

	@Test
	public void netIsDrawnInItsColoursInsideTheView() {
		NetPoly np = open(18, 3);
		assertEquals(np.strName, activity.getTitle().toString());
		RecordingCanvas canvas = drawn();
		assertEquals(np.nFace, canvas.fillColors.size());
		for (int i = 0; i < np.nFace; i++) {
			assertEquals((Integer) np.getColor(i, 0), canvas.fillColors.get(i));
		}
		assertInsideView(canvas);
	}

	@Test
	public void tapSelectsAndLongPressColoursAFace() {
		NetPoly np = open(5, 3);
		touchFace(4, false);
		assertEquals(4, view.selectPoly);
		// The corner point falls on no face here, so the tap clears the selection to -1.
		touch(1, 1, false);
		assertEquals(-1, view.selectPoly);

		// A long press also selects the face and opens the colour grid; item 7 plus OK stores
		// index 7 for face 2, switches to the user mode, and the next draw uses colors[7].
		touchFace(2, true);
		assertEquals(2, view.selectPoly);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		GridView grid = (GridView) shadowOf(dialog).getView();
		grid.performItemClick(null, 7, 7);
		ok(dialog);
		assertEquals(7, np.faceColorTbl[2]);
		assertEquals(NetPoly.CM_USER, np.colorMode);
		assertEquals((Integer) np.colors[7], drawn().fillColors.get(2));

		// with no face selected, OK changes only the mode
		np.colorMode = NetPoly.CM_COLOR1;
		int[] before = np.faceColorTbl.clone();
		// makePolyCandidate(-1) clears the selection, so selectColor opens the grid with no target
		// face.
		view.makePolyCandidate(-1);
		activity.selectColor();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((GridView) shadowOf(dialog).getView()).performItemClick(null, 3, 3);
		ok(dialog);
		assertEquals(NetPoly.CM_USER, np.colorMode);
		assertArrayEquals(before, np.faceColorTbl);
	}

	@Test
	public void colourModeDialogRecoloursByMode() {
		NetPoly np = open(29, 5);
		// Goes through every mode, from CM_MAX - 1 down to 0, in the mode dialog and compares the
		// table with a fresh net built in that mode.
		for (int mode = NetPoly.CM_MAX - 1; mode >= 0; mode--) {
			AlertDialog dialog = menu(R.id.action_colormode);
			dialog.getListView().performItemClick(null, mode, mode);
			ok(dialog);
			assertEquals(mode, np.colorMode);
			assertArrayEquals(fresh(29, 5, mode).faceColorTbl, np.faceColorTbl);
		}
	}

	@Test
	public void rotateTurnsTheNetAndIgnoresText() {
		NetPoly np = open(8, 3);
		AlertDialog dialog = menu(R.id.action_rotate);
		((EditText) shadowOf(dialog).getView()).setText("30");
		ok(dialog);
		assertEquals(30.0, np.th, 0);
		assertInsideView(drawn());

		dialog = menu(R.id.action_rotate);
		((EditText) shadowOf(dialog).getView()).setText("x");
		// Text that is not a number leaves the earlier value of 30 in place.
		ok(dialog);
		assertEquals(30.0, np.th, 0);
	}

	@Test
	public void initRebuildsWithItsColours() {
		NetPoly np = open(3, 3);
		np.faceColorTbl[0] = 20;
		np.colorMode = NetPoly.CM_USER;
		view.rotNet(45);
		// Init acts without an OK click: it resets the value to 0 and the table to the CM_COLOR1
		// one, dropping the user colours.
		menu(R.id.action_init);
		assertEquals(0.0, np.th, 0);
		assertArrayEquals(fresh(3, 3, NetPoly.CM_COLOR1).faceColorTbl, np.faceColorTbl);
	}

	@Test
	public void saveLoadAndDeleteSlots() {
		NetPoly np = open(1, 3);
		RoboMenu menu = new RoboMenu(activity);
		// The test's own RoboMenu stands in for the options menu; with no saved slot for this
		// polyhedron, load and delete start disabled.
		activity.onCreateOptionsMenu(menu);
		assertFalse(menu.findItem(R.id.action_load).isEnabled());
		assertFalse(menu.findItem(R.id.action_del).isEnabled());

		np.faceColorTbl[1] = 11;
		view.rotNet(60);
		AlertDialog dialog = menu(R.id.action_save);
		// Saving to row 2 writes the file poly1_2 and enables load and delete on this same menu
		// object, so the activity updates the menu it was given.
		dialog.getListView().performItemClick(null, 2, 2);
		ok(dialog);
		assertTrue(activity.getFileStreamPath("poly1_2").isFile());
		assertTrue(menu.findItem(R.id.action_load).isEnabled());
		assertTrue(menu.findItem(R.id.action_del).isEnabled());

		np.faceColorTbl[1] = 5;
		view.rotNet(0);
		// OK on the default row loads slot 2, bringing back 11 and 60 over the changed values.
		ok(menu(R.id.action_load));
		assertEquals(11, np.faceColorTbl[1]);
		assertEquals(60.0, np.th, 0);

		dialog = menu(R.id.action_del);
		// Row 0 is the only slot listed, so deleting it removes the file and disables load again.
		dialog.getListView().performItemClick(null, 0, 0);
		ok(dialog);
		assertFalse(activity.getFileStreamPath("poly1_2").exists());
		assertFalse(menu.findItem(R.id.action_load).isEnabled());

		// another polyhedron's slots are not offered
		open(10, 3);
		// A slot saved for polyhedron 10 must not enable load once polyhedron 1 is reopened.
		ok(menu(R.id.action_save));
		open(1, 3);
		menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertFalse(menu.findItem(R.id.action_load).isEnabled());
	}

	@Test
	public void infoAndAboutDialogs() {
		NetPoly np = open(0, 3);
		String info = shadowOf(menu(R.id.action_info)).getMessage().toString();
		assertTrue(info, info.startsWith(np.strName + "\n"));
		assertTrue(info, info.contains(np.strLongName));
		// For polyhedron 0 the vertex, edge and face counts 4, 6 and 4 appear as "= 4 : 6 : 4".
		assertTrue(info, info.contains("= 4 : 6 : 4"));
		// Numbers must match String.format output: two decimals with a degree sign for the first
		// pAinfo entry, three decimals for Rc.
		assertTrue(info, info.contains(String.format("%.2f°", np.pAinfo[0].th)));
		assertTrue(info, info.contains(String.format("外接球半径 = %.3f", np.Rc)));
		assertEquals(activity.getString(R.string.about_sub), shadowOf(menu(R.id.action_about)).getMessage().toString());
	}

	@Test
	public void recreateKeepsPolyhedronColoursAngleAndSelection() {
		NetPoly np = open(28, 6);
		np.faceColorTbl[3] = 17;
		np.colorMode = NetPoly.CM_USER;
		view.rotNet(90);
		view.makePolyCandidate(3);
		// recreate saves and restores the instance state within one process; the title, colours,
		// base size, value and selection must all survive it.
		controller.recreate();
		activity = controller.get();
		view = (SimpleView) activity.findViewById(R.id.simpleView);
		NetPoly again = activity.globals.netPoly;
		assertEquals(np.strName, activity.getTitle().toString());
		assertEquals(6, again.nBase);
		assertEquals(17, again.faceColorTbl[3]);
		assertEquals(90.0, again.th, 0);
		assertEquals(3, view.selectPoly);

		// after the process is killed the state comes back through a parcel
		String name = np.strName;
		// Geometry values are kept before saving, to check the rebuilt net against them and not
		// only the saved fields.
		double centX = np.pFacePoly[3].Cent.x, boundY = np.Bound[0].y;
		Bundle state = new Bundle();
		controller.saveInstanceState(state);
		Parcel parcel = Parcel.obtain();
		state.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		state = parcel.readBundle(getClass().getClassLoader());
		parcel.recycle();
		((Globals) RuntimeEnvironment.getApplication()).setPoly(0, 3);
		// Globals was switched to polyhedron 0 first, so the title, colours and geometry checked
		// below can only come from the bundle.
		controller = Robolectric.buildActivity(SubActivity.class).setup(state);
		again = controller.get().globals.netPoly;
		assertEquals(name, controller.get().getTitle().toString());
		assertEquals(17, again.faceColorTbl[3]);
		assertEquals(90.0, again.th, 0);
		assertEquals(centX, again.pFacePoly[3].Cent.x, 0);
		assertEquals(boundY, again.Bound[0].y, 0);
	}

	@Test
	public void colorViewShowsTheColoursAndTapSetsColorID() {
		ColorActivity colorActivity = Robolectric.buildActivity(ColorActivity.class).setup().get();
		View colorView = ((ViewGroup) colorActivity.findViewById(android.R.id.content)).getChildAt(0);
		RecordingCanvas canvas = new RecordingCanvas();
		colorView.draw(canvas);
		int[] colors = colorActivity.globals.netPoly.colors;
		// Each swatch is drawn as two fills, the first in its colour, so swatch i is fill 2i;
		// tapping the centre of fill 14 picks colour 7.
		assertEquals(colors.length * 2, canvas.fillColors.size());
		for (int i = 0; i < colors.length; i++) {
			assertEquals((Integer) colors[i], canvas.fillColors.get(i * 2));
		}
		RectF r = canvas.fillBounds.get(7 * 2);
		long t = SystemClock.uptimeMillis();
		colorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
		colorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
		assertEquals(7, colorActivity.colorID);
	}
}
