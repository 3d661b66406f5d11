/*
 * Starts the app from its launcher intent under Robolectric and checks that the main list has one
 * row per netinfos entry plus two families of MAX_PRISM - 2 prism rows, each titled with the name
 * NetPoly.create gives it. For two rows it then follows the taps: the captured intent opens
 * SubActivity with the same title, its poly button opens GLActivity titled with the short name,
 * and its menu button finishes SubActivity. Each screen's title is printed along the way.
 */
package mie_u.mach.robot.oglpolynet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mie_u.mach.robot.netdata.NetPoly;

/** The start: the launcher lists every polyhedron, and a tap opens its net. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Also the README's start command: prints what the screens show. */
	@Test
	public void startApp() throws Exception {
		// The launcher intent comes from the package manager, so the start activity is picked from
		// the manifest rather than named by the test.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("mie_u.mach.robot.oglpolynet");
		@SuppressWarnings("unchecked")
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity main = Robolectric.buildActivity(cls, launch).setup().get();
		ListView list = (ListView) main.findViewById(R.id.listView);
		ListAdapter adapter = list.getAdapter();
		int count = NetPoly.netinfos.length;
		assertEquals(count + 2 * (NetPoly.MAX_PRISM - 2), adapter.getCount());
		System.out.println("== " + main.getTitle() + ": " + adapter.getCount() + " polyhedra");
		NetPoly np = new NetPoly();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Rows past count map to polyhedron count or count + 1, with base size 3 up to
			// MAX_PRISM; e.g. row count + 2 gives polyNo count and n = 2 % (MAX_PRISM - 2) + 3 = 5
			// when MAX_PRISM exceeds 4.
			int polyNo = (i < count) ? i : (i - count) / (NetPoly.MAX_PRISM - 2) + count;
			np.create(polyNo, (i < count) ? 3 : (i - count) % (NetPoly.MAX_PRISM - 2) + 3);
			assertEquals(np.strName, adapter.getItem(i));
			System.out.println("  " + i + ": " + adapter.getItem(i));
		}
		// netinfos entry 1 and the pentagonal prism
		for (int pos : new int[] { 1, count + 2 }) {
			list.performItemClick(null, pos, pos);
			// The shadow keeps the intent instead of starting the activity, so the test builds the
			// next screen from that intent itself.
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(SubActivity.class.getName(), next.getComponent().getClassName());
			SubActivity sub = Robolectric.buildActivity(SubActivity.class, next).setup().get();
			NetPoly poly = sub.globals.netPoly;
			assertEquals(adapter.getItem(pos), sub.getTitle().toString());
			System.out.println("== " + sub.getTitle() + " (" + poly.strLongName + ") V:E:F = "
					+ poly.nVert + ":" + poly.nEdge + ":" + poly.nFace);
			sub.findViewById(R.id.buttonPoly).performClick();
			next = shadowOf(sub).getNextStartedActivity();
			GLActivity gl = Robolectric.buildActivity(GLActivity.class, next).setup().get();
			assertEquals(poly.strName, gl.getTitle().toString());
			System.out.println("== 3D: " + gl.getTitle());
			sub.findViewById(R.id.buttonMenu).performClick();
			assertEquals(true, sub.isFinishing());
		}
	}
}
