package mie_u.mach.robot.oglpolynet;

import android.app.Application;
import android.os.Bundle;

import mie_u.mach.robot.netdata.NetPoly;

//Globalsクラス（転送用のデータを持つ）
public class Globals extends Application {
	public NetPoly netPoly;

	public void init() {
		if(netPoly == null) {
			netPoly = new NetPoly();
		}
	}

	//多面体をセット
	public void setPoly(int id, int n){
		if(netPoly == null) {netPoly = new NetPoly();}
		// CM_USER has no table to rebuild from, so the net goes back to its first color table.
		if(netPoly.colorMode == NetPoly.CM_USER){netPoly.colorMode = NetPoly.CM_COLOR1;}
		netPoly.create(id, n);
	}

	//アプリ状態保存用メソッド
	public void saveInstanceState(Bundle outState) {
		// netPoly must exist. Call init or setPoly first.
		netPoly.saveInstanceState(outState);
	}

	//アプリ状態復元用メソッド
	public void restoreInstanceState(Bundle savedInstanceState) {
		netPoly.restoreInstanceState(savedInstanceState);
	}
}
