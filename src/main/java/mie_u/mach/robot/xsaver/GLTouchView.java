/*
 * Wraps a PolyNet module in a GLSurfaceView. GLRenderer passes surface creation, resize and each
 * frame to the module, and the view passes touches, saved state and options to the same module.
 * Each raw event goes to the module first with code 0, then through a GestureDetector that sends
 * tap, double tap and long press as further events.
 */
package mie_u.mach.robot.xsaver;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import mie_u.mach.robot.module.ModStruct;
import mie_u.mach.robot.module.PolyNet;
import mie_u.mach.robot.module.XSaverModule;

/** PolyNetモジュールを描画し、タッチ操作を渡すGLSurfaceView */
public class GLTouchView extends GLSurfaceView {
	public GLRenderer renderer;
	private GestureDetector detector;

	public GLTouchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		renderer = new GLRenderer(new PolyNet(context));
		setRenderer(renderer);

		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) { // タップ: 展開開始
				// Tap and double tap send the same code 7; only the picked flag set just before it
				// tells the module which one happened.
				renderer.module.picked = true;
				return renderer.module.handle_event(e, 7);
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) { // ダブルタップ: リセット
				renderer.module.picked = false;
				return renderer.module.handle_event(e, 7);
			}

			@Override
			public void onLongPress(MotionEvent e) { // 長押し: ドラッグ開始
				renderer.module.handle_event(e, 4);
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		renderer.module.handle_event(e, 0);
		detector.onTouchEvent(e);
		// Always true, so the view keeps receiving the whole gesture whatever the module returns.
		return true;
	}

	public void saveInstanceState(Bundle b) {
		renderer.module.saveInstanceState(b);
	}

	public void restoreInstanceState(Bundle b) {
		renderer.module.restoreInstanceState(b);
	}

	public ModStruct getModStruct() {
		return renderer.module.description;
	}

	// 設定できないモジュールはnull
	public Bundle getOption() {
		return getModStruct().isConfig ? renderer.module.get_option() : null;
	}

	// GLスレッドで設定を変更
	public void setOption(final Bundle b) {
		// queueEvent runs the change on the renderer thread, the same thread that calls the
		// module's draw.
		queueEvent(new Runnable() {
			public void run() {
				renderer.module.set_option(b);
			}
		});
	}

	/** モジュールの初期化・画面サイズ変更・描画を呼ぶレンダラ */
	public static class GLRenderer implements GLSurfaceView.Renderer {
		private XSaverModule module;

		public GLRenderer(XSaverModule module) {
			this.module = module;
		}

		public XSaverModule getModule() {
			return module;
		}

		@Override
		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			module.init(gl);
		}

		@Override
		public void onSurfaceChanged(GL10 gl, int width, int height) {
			module.reshape(gl, width, height);
		}

		@Override
		public void onDrawFrame(GL10 gl) {
			module.draw(gl);
		}
	}
}
