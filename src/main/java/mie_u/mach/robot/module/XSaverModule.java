/*
 * Base class for drawable modules. The constructor keeps the Context and reads the screen density,
 * reshape stores the view size that MI_WIDTH and MI_HEIGHT return, and subclasses supply init,
 * draw, event handling, and the option and state methods. The buffer helpers build direct
 * native-order buffers for GL vertex and index arrays.
 */
package mie_u.mach.robot.module;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

/** GLTouchViewが描画し、タッチ操作を渡すモジュールの基底クラス */
public abstract class XSaverModule {
	public Context context;
	public int id; // モジュールID(設定の保存キーに付く)
	public ModStruct description; // モジュール情報
	public float density; // 画面密度
	public boolean isColor = true; // カラー表示
	public boolean picked; // タップされた
	public int width, height; // 画面サイズ

	public XSaverModule(Context context) {
		this.context = context;
		density = context.getResources().getDisplayMetrics().density;
	}

	// GLに渡す配列(ダイレクト、ネイティブのバイト順)
	public FloatBuffer makeFloatBuffer(float[] arr) {
		// Four bytes per float; position is reset to 0 so GL reads from the first element.
		FloatBuffer fb = ByteBuffer.allocateDirect(arr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		fb.put(arr);
		fb.position(0);
		return fb;
	}

	public ShortBuffer makeShortBuffer(short[] arr) {
		ShortBuffer sb = ByteBuffer.allocateDirect(arr.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
		sb.put(arr);
		sb.position(0);
		return sb;
	}

	/**
	 * Returns false here; subclasses may override it.
	 */
	public boolean MI_WIN_IS_WIREFRAME() {
		return false;
	}

	public int MI_WIDTH() {
		return width;
	}

	public int MI_HEIGHT() {
		return height;
	}

	/**
	 * key, value, key, value, ... をその順で"objList"に入れたBundle
	 */
	public Bundle bundle(Object... keyValues) {
		Bundle b = new Bundle();
		// Keys and values keep their given order in one serializable ArrayList; nothing checks
		// that they come in pairs.
		b.putSerializable("objList", new ArrayList<Object>(Arrays.asList(keyValues)));
		return b;
	}

	// 画面サイズ変更
	public void reshape(GL10 gl, int width, int height) {
		// MI_WIDTH and MI_HEIGHT read these values.
		this.width = width;
		this.height = height;
	}

	public abstract void init(GL10 gl);

	public abstract void draw(GL10 gl);

	public abstract boolean handle_event(MotionEvent event, int ext);

	public abstract Bundle get_option();

	public abstract void set_option(Bundle bndl);

	public abstract void saveInstanceState(Bundle b);

	public abstract void restoreInstanceState(Bundle b);
}
