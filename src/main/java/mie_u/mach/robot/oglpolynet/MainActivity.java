/*
 * Builds the launcher list by asking one reused NetPoly for each entry's name, and keeps a
 * parallel list of the (polyNo, n) pair that produced it. A tap looks up that pair by list
 * position, stores it in Globals and starts SubActivity.
 */
package mie_u.mach.robot.oglpolynet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import mie_u.mach.robot.netdata.NetPoly;

/**
 * Launcher: lists every polyhedron NetPoly builds; a tap opens its net in SubActivity.
 */
public class MainActivity extends ActionBarActivity {
	public Globals globals;
	// 一覧の各項目の polyNo と底面の辺数
	private ArrayList<int[]> polyList = new ArrayList<int[]>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		globals = (Globals) getApplication();
		globals.init();

		//多面体の一覧(netinfos, 角柱, 角反柱の順)
		ArrayList<String> names = new ArrayList<String>();
		NetPoly np = new NetPoly();
		int count = np.getCount();
		for(int i = 0; i < count; i++){
			addPoly(np, names, i, np.nBase);
		}
		// The two numbers past the net-data count are each built once for every n from 3 to
		// MAX_PRISM, adding 2 × (MAX_PRISM − 2) rows.
		for(int i = count; i < count + 2; i++){
			for(int n = 3; n <= NetPoly.MAX_PRISM; n++){
				addPoly(np, names, i, n);
			}
		}

		ListView listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes polyList directly because addPoly appends to names and
				// polyList together, one entry each.
				int[] poly = polyList.get(position);
				globals.setPoly(poly[0], poly[1]);
				startActivity(new Intent(MainActivity.this, SubActivity.class));
			}
		});
	}

	private void addPoly(NetPoly np, ArrayList<String> names, int polyNo, int n){
		// create must run before strName is read, since the same NetPoly object serves every row.
		np.create(polyNo, n);
		names.add(np.strName);
		polyList.add(new int[]{polyNo, n});
	}
}
