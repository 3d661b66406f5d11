package mie_u.mach.robot.oglpolynet;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the ColorView grid of the net's colors; a tapped swatch becomes colorID.
 */
public class ColorActivity extends Activity {
	public Globals globals;
	public int colorID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		globals = (Globals) getApplication();
		globals.init();
		setContentView(R.layout.activity_color);
	}
}
