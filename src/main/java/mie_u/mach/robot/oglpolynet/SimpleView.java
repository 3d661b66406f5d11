/*
 * Keeps one NetPoly and a screen mapping (scale, ofsX, ofsY) that adjustLayout fits; the fit
 * reruns when the view size or the net's turn changes. getVertices is the one source of face
 * corners. adjustLayout measures them, getPath maps them to the screen for drawing, and findPoly
 * maps a touch back into net space to test against them, so drawing and hit testing agree. A tap
 * or long press runs findPoly, then makePolyCandidate, which marks the chosen face and the faces
 * across its edges, then redraws.
 */
package mie_u.mach.robot.oglpolynet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import mie_u.mach.robot.netdata.NetInfo;
import mie_u.mach.robot.netdata.NetPoly;

/**
 * Draws the net of netPoly, turned by netPoly.th degrees and fitted into the view. A tap selects a
 * face, a long press selects it and opens SubActivity's color dialog.
 */
public class SimpleView extends View {
	private static final String KEY_SELECT = "simpleView.selectPoly";

	public int selectPoly = -1; // 選択中の面(-1:なし)
	/**
	 * Sized for the largest net, so a face index from any netPoly fits without reallocating.
	 */
	private boolean[] candidate = new boolean[NetInfo.MAX_FACE]; // 選択面と接する面
	private NetPoly netPoly;

	// 展開図座標 -> 画面座標 : x * scale + ofsX
	private float scale = 1, ofsX, ofsY;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private GestureDetector detector;

	public SimpleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Returning true claims the gesture; otherwise the down event would go unhandled
				// and the later tap and long-press callbacks would not arrive.
				return true;
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				makePolyCandidate(findPoly(e.getX(), e.getY()));
				invalidate();
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				makePolyCandidate(findPoly(e.getX(), e.getY()));
				invalidate();
				((SubActivity) getContext()).selectColor();
			}
		});
	}

	public void setPoly(NetPoly netPoly) {
		this.netPoly = netPoly;
		makePolyCandidate(-1);
		adjustLayout();
	}

	//面 i の頂点(回転後の展開図座標 x0, y0, x1, y1, ...)
	private double[] getVertices(int i) {
		NetInfo.POLY p = netPoly.pFacePoly[i];
		int n = p.nPolyTyp;
		double r = netPoly.calcPolygonRc(n, 1);
		// Even polygons are offset by half a step. A square with turn 0 gets corners at 45, 135,
		// 225 and 315 degrees, so its sides are parallel to the axes. A triangle with turn 90 has
		// its first corner straight up.
		double th0 = p.th + ((n % 2 == 0) ? 180.0 / n : 0);
		double t = Math.toRadians(netPoly.th);
		double[] v = new double[n * 2];
		for (int k = 0; k < n; k++) {
			double a = Math.toRadians(th0 + k * 360.0 / n);
			double x = p.Cent.x + r * Math.cos(a);
			// Minus because net y grows downward like screen y, so positive angles turn
			// counter-clockwise on screen.
			double y = p.Cent.y - r * Math.sin(a);
			// Turns each corner by netPoly.th about the net origin; at th = 0 x and y are
			// unchanged.
			v[k * 2] = x * Math.cos(t) + y * Math.sin(t);
			v[k * 2 + 1] = -x * Math.sin(t) + y * Math.cos(t);
		}
		return v;
	}

	//展開図全体がビューに収まるように配置
	public void adjustLayout() {
		if (netPoly == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
		double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (int i = 0; i < netPoly.nFace; i++) {
			double[] v = getVertices(i);
			for (int k = 0; k < v.length; k += 2) {
				minX = Math.min(minX, v[k]);
				maxX = Math.max(maxX, v[k]);
				minY = Math.min(minY, v[k + 1]);
				maxY = Math.max(maxY, v[k + 1]);
			}
		}
		// 周囲に 5% の余白
		float margin = Math.min(getWidth(), getHeight()) * 0.05f;
		// Taking the smaller ratio keeps the aspect and lets the tighter axis fill the view less
		// its margins. For example, a 480×800 view has a 24 px margin, so the width allows 432 px
		// for the net's width.
		scale = (float) Math.min((getWidth() - margin * 2) / (maxX - minX),
				(getHeight() - margin * 2) / (maxY - minY));
		// Centres the scaled box: half the leftover space goes on each side, and subtracting minX
		// * scale puts the net's left edge at that half.
		ofsX = (float) ((getWidth() - (maxX - minX) * scale) / 2 - minX * scale);
		ofsY = (float) ((getHeight() - (maxY - minY) * scale) / 2 - minY * scale);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		adjustLayout();
	}

	//面 i の輪郭(画面座標)
	private Path getPath(int i) {
		double[] v = getVertices(i);
		Path path = new Path();
		path.moveTo((float) v[0] * scale + ofsX, (float) v[1] * scale + ofsY);
		for (int k = 2; k < v.length; k += 2) {
			path.lineTo((float) v[k] * scale + ofsX, (float) v[k + 1] * scale + ofsY);
		}
		path.close();
		return path;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (netPoly == null) {
			return;
		}
		float density = getResources().getDisplayMetrics().density;
		for (int i = 0; i < netPoly.nFace; i++) {
			Path path = getPath(i);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(netPoly.getColor(i, Color.LTGRAY));
			canvas.drawPath(path, paint);
			paint.setStyle(Paint.Style.STROKE);
			// 選択面は黒の太線、候補面は灰色の線
			if (i == selectPoly) {
				paint.setColor(Color.BLACK);
				paint.setStrokeWidth(5 * density);
			} else if (candidate[i]) {
				paint.setColor(Color.GRAY);
				paint.setStrokeWidth(3 * density);
			} else {
				paint.setColor(Color.BLACK);
				paint.setStrokeWidth(density);
			}
			canvas.drawPath(path, paint);
		}
	}

	//面 id を選択し、立体でその面と接する面を候補にする
	public void makePolyCandidate(int id) {
		selectPoly = id;
		// Clearing first means a tap on empty space (id −1) leaves nothing marked.
		for (int i = 0; i < candidate.length; i++) {
			candidate[i] = false;
		}
		if (id < 0) {
			return;
		}
		NetInfo.POLY p = netPoly.pFacePoly[id];
		for (int i = 0; i < p.nPolyTyp; i++) {
			// The link for side i of face id is at pEdgeLink[nLinkID + i]; ELINK_FACE gives the
			// face across that edge in the folded solid.
			candidate[netPoly.ELINK_FACE(netPoly.pEdgeLink[p.nLinkID + i])] = true;
		}
	}

	//画面座標 (x, y) にある面(なければ -1)
	private int findPoly(float x, float y) {
		// Inverse of the mapping getPath uses, so the touch is compared in rotated net
		// coordinates.
		double px = (x - ofsX) / scale, py = (y - ofsY) / scale;
		for (int i = 0; i < netPoly.nFace; i++) {
			double[] v = getVertices(i);
			boolean inside = false;
			// Even–odd ray casting: each edge (j, k) that straddles py and crosses to the right of
			// px flips inside. The straddle test also keeps the division from meeting two equal y
			// values. Faces are tried in order, and the first hit wins.
			for (int k = 0, j = v.length - 2; k < v.length; j = k, k += 2) {
				if ((v[k + 1] > py) != (v[j + 1] > py)
						&& px < (v[j] - v[k]) * (py - v[k + 1]) / (v[j + 1] - v[k + 1]) + v[k]) {
					inside = !inside;
				}
			}
			if (inside) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return detector.onTouchEvent(event);
	}

	//展開図の回転(degree)
	public void rotNet(double deg) {
		netPoly.th = deg;
		adjustLayout();
	}

	public void saveInstanceState(Bundle outState) {
		outState.putInt(KEY_SELECT, selectPoly);
	}

	public void restoreInstanceState(Bundle savedInstanceState) {
		// The marks are rebuilt from the saved index because they follow from selectPoly; netPoly
		// must already be set when the index is not −1.
		makePolyCandidate(savedInstanceState.getInt(KEY_SELECT, -1));
		invalidate();
	}
}
