/*
 * Draws an animated net of a polyhedron with OpenGL ES 1.x, hinging faces about their shared edges
 * between flat and bent. setPoly stores the polyhedron and ranks faces by path distance from the
 * base face (makeFoldSeq, calcDistance). Each draw turns a frame counter into a fold fraction and
 * passes it to draw_polynet, which recurses through folding and stacks one edge hinge per face
 * onto its parent's matrix. Faces move together, or one at a time in seqTable order when seqfold
 * is set. Touch drives trackball, drag and zoom, and options are stored in activity preferences
 * keyed by module id.
 */
package mie_u.mach.robot.module;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.Comparator;

import javax.microedition.khronos.opengles.GL10;

import mie_u.mach.robot.gesture.DragGestureDetector;
import mie_u.mach.robot.gesture.ZoomGestureDetector;
import mie_u.mach.robot.glsub.TextPanel;
import mie_u.mach.robot.netdata.NetInfo;
import mie_u.mach.robot.netdata.NetPoly;
import mie_u.mach.robot.netdata.Point3D;
import mie_u.mach.robot.xsaver.GlTrackball;
import mie_u.mach.robot.xsaver.Rotator;

public class PolyNet extends XSaverModule {
	static private final String TAG = "PolyNet";

	/**
	 * Tolerance the sort comparator uses to treat two float distances as equal, so it moves on to
	 * compare tails.
	 */
	static private final float EPS = 0.000001f;

	static private final int MAX_TEXT_WIDTH = 512;
	static private final int MAX_TEXT_HEIGHT = 128;

	// パラメータ
	private Rotator rot = new Rotator();
	private GlTrackball trackball = new GlTrackball();
	private ZoomGestureDetector zoomer = new ZoomGestureDetector();
	private DragGestureDetector drager = new DragGestureDetector();
	private boolean button_down_p; // タッチ中
	/**
	 * When true, draw inverts the fraction (fd = 1 - fd), so the animation runs from full hinge
	 * angle down to none.
	 */
	private boolean isFold = true; // 展開モード
	/**
	 * 0 means idle; handle_event sets 1 to start an animation and draw sets it back to 0 when the
	 * animation ends.
	 */
	private int fold_mode; // 展開状態
	/**
	 * Frames elapsed in the current animation, or in the current face's step in seqfold mode.
	 */
	private int counter;
	
	private boolean do_spin = false;
	private boolean do_wander = false;
	private boolean do_titles = true;
	private boolean do_mountain = false;
	private boolean do_seqfold = false;
	/**
	 * check_option clamps this to at least 1, because draw divides by it and by its share per
	 * face.
	 */
	private int foldtime = 100; // 展開時間(フレーム数)

	private TextPanel textPanel; // テキスト表示
	private Paint labelPaint = new Paint();
	private int labelTextWidth = MAX_TEXT_WIDTH;
	private int labelTextHeight = MAX_TEXT_HEIGHT;

	// 多面体の展開図
	private NetPoly netPoly; // 多面体データ
	/**
	 * Scale factor passed as e to calcRegularPolygon, so net coordinates in edge units become
	 * model units.
	 */
	private double edgeLen; // 1辺の長さ
	
	// 付加的データ
	private int numSeq; // 現在展開中の順番
	/**
	 * Maps face id to rank in fold order; the base face has dist 0 and so gets rank 0.
	 */
	private int[] seqTable = new int[NetInfo.MAX_FACE]; // 展開順序

	/**
	 * Scratch arrays reused for every face, with room for polygons of up to 20 vertices (three
	 * floats each).
	 */
	private float[] vertices = new float[60];
	private short[] indices = new short[20];
	/**
	 * Marks faces already drawn in the current pass, so the recursion visits each face once even
	 * though edge links form cycles.
	 */
	private boolean[] bUsed = new boolean[NetInfo.MAX_FACE];

	private FloatBuffer mVertexBuffer;
	private ShortBuffer mIndexBuffer;

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 */
	public PolyNet(Context context) {
		super(context);

		// モジュール情報
		description = new ModStruct(TAG, // モジュール名(final)
				true, // 設定可?
				1000, // 再生時間(msec)
				1, // 再生に必要なテクスチャ数(0, 1, 2)
				2, // 再生に必要なテクスチャの種類(0, 1, 2)
				1, // 展開図描画
				4, // オプション変更できる個数0:未サポート
				1.0 // 速度係数
				, "", "Shows net of polyhedron");

		// Buffers are built once from the arrays and refilled for each face in folding.
		mVertexBuffer = makeFloatBuffer(vertices);
		mIndexBuffer = makeShortBuffer(indices);

		// Label text size follows screen density; the colour is opaque yellow.
		labelPaint.setTextSize(20 * density);
		labelPaint.setAntiAlias(true);
		labelPaint.setARGB(255, 255, 255, 0);
	}

	/**
	 * 多面体データ設定
	 * 
	 * @param netPoly
	 *            多面体データ
	 */
	public void setPoly(NetPoly netPoly) {
		this.netPoly = netPoly;
		edgeLen = netPoly.getEdgeLength();
		// seqTable is indexed by face id, so it must be rebuilt whenever the polyhedron changes.
		makeFoldSeq();
	}

	/**
	 * 正多角形の頂点リスト取得
	 * 
	 * cent : 多角形の中心 e : 辺の長さ th : 最初の頂点の角度(degree) n : 頂点数 m : スキップ数 ofs : 座標補正用
	 * 
	 * @param cent
	 * @param e
	 * @param th
	 * @param n
	 * @param m
	 * @param ofs
	 * @return 正多角形の頂点座標
	 */
	private Point3D[] calcRegularPolygon(NetInfo.POS2 cent, double e, double th, int n, int m, Point3D ofs) {
		double r; // 多角形の半径
		double dth; // 頂点の角度
		double th0, th1;
		int i, c;
		Point3D[] vert3d = null;

		// Returns null for fewer than 3 vertices or a negative skip; folding then draws nothing
		// for that face.
		if ((n < 3) || (m < 0))
			return vert3d;

		// Reduces the skip to a step between 1 and n/2 (0 becomes 1); folding passes m = 1, so c
		// is 1.
		c = m % n;
		if (c > (n - c))
			c = n - c;
		if (c == 0)
			c++;

		vert3d = new Point3D[n];

		// Circumradius that gives a side of 1 before scaling, e.g. n = 4, c = 1: 0.5 / sin(45°) ≈
		// 0.7071.
		r = 0.5 / Math.sin(Math.PI * c / n);

		th0 = Math.toRadians(th);
		// For even n the first vertex is turned a further half step, e.g. n = 4, th = 0 puts it at
		// 45°.
		if ((n % 2) == 0)
			th0 += Math.PI / n;

		dth = 2.0 * Math.PI / n;

		for (i = 0; i < n; i++) {
			th1 = i * dth + th0;
			vert3d[i] = new Point3D();
			// Net x,y maps to model x,z. The base face centre is subtracted so it lands at the
			// origin, and the plane sits at y = -ofs.y·e, or +ofs.y·e in mountain mode.
			vert3d[i].x = (cent.x + r * Math.cos(th1) - ofs.x) * e;
			vert3d[i].z = (cent.y - r * Math.sin(th1) - ofs.z) * e;
			vert3d[i].y = -ofs.y * e;
			if (do_mountain)
				vert3d[i].y = -vert3d[i].y;

		}
		return vert3d;
	}

	/**
	 * 多面体の展開図
	 * 
	 * @param gl
	 *            GL10
	 * @param foldStep
	 *            展開過程 0 -> 1
	 */
	public void draw_polynet(GL10 gl, float foldStep) {
		float[] mat = new float[16];
		Point3D ofs = new Point3D();

		int ii;
		// Clears visited flags for faces 0..nFace-1 before each pass.
		for (ii = 0; ii < netPoly.nFace; ii++)
			bUsed[ii] = false;

		Matrix.setIdentityM(mat, 0);
		// The base face is the root of the recursion. Its centre and |Ri| form the offset for
		// every face, so it stays centred and is never hinged (identity matrix).
		NetInfo.POLY p = netPoly.pFacePoly[netPoly.nFoldBase];
		ofs.x = p.Cent.x;
		ofs.z = p.Cent.y;
		ofs.y = Math.abs(netPoly.Ri);

		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);

		folding(gl, netPoly.nFoldBase, mat, foldStep, ofs);

		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}

	/**
	 * 面を展開する
	 * 
	 * @param gl
	 *            GL10
	 * @param id
	 *            面ID
	 * @param mat
	 *            展開行列
	 * @param foldStep
	 *            展開の進度 0->1
	 * @param ofs
	 *            座標補正用
	 */
	public void folding(GL10 gl, int id, float[] mat, float foldStep, Point3D ofs) {
		Point3D[] pVect = null;
		Point3D vOrg;
		Point3D vEdge;
		float[] matNext = new float[16];
		float[] matRot = new float[16];
		float[] matTmp = new float[16];

		// A face already drawn in this pass is skipped, which stops the recursion at cycles.
		if (bUsed[id])
			return;
		bUsed[id] = true;

		int n, i, j, k;
		double th, thf;

		NetInfo.POLY p = netPoly.pFacePoly[id];
		n = p.nPolyTyp;
		pVect = calcRegularPolygon(p.Cent, edgeLen, p.th, n, 1, ofs);
		if (pVect == null)
			return;

		gl.glPushMatrix();
		// mat is the accumulated hinge transform from the base face; push/pop confines it to this
		// face's drawing.
		gl.glMultMatrixf(mat, 0);

		// 頂点バッファやインデックス
		if (isColor) { // 面の色
			// 0: 赤 1: 緑 2: 青 3: 透明度
			float[] bcolor = { 1.0f, 1.0f, 0.0f, 1.0f };

			// getColor returns packed 0xRRGGBB; e.g. 0xFF8000 gives 1.0, 0.502, 0.0, with alpha
			// kept at 1.
			int fcolor = netPoly.getColor(id, -1);
			bcolor[0] = ((fcolor >> 16) & 0xff) / 255.0f; // 赤
			bcolor[1] = ((fcolor >> 8) & 0xff) / 255.0f; // 緑
			bcolor[2] = (fcolor & 0xff) / 255.0f; // 青

			gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_AMBIENT_AND_DIFFUSE, bcolor, 0);
		}

		for (i = j = 0; i < n; i++) {
			vertices[j++] = (float) pVect[i].x;
			vertices[j++] = (float) pVect[i].y;
			vertices[j++] = (float) pVect[i].z;
			indices[i] = (short) i;
		}
		// clear, put and position(0) make GL read the new face from the start of each buffer.
		mVertexBuffer.clear();
		mVertexBuffer.put(vertices);
		mVertexBuffer.position(0);
		mIndexBuffer.clear();
		mIndexBuffer.put(indices);
		mIndexBuffer.position(0);

		// 面を描画
		gl.glNormal3f(0, 1, 0);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mVertexBuffer);
		// Drawn as a triangle fan from vertex 0, which covers a convex polygon.
		gl.glDrawElements(GL10.GL_TRIANGLE_FAN, n, GL10.GL_UNSIGNED_SHORT, mIndexBuffer);

		gl.glPopMatrix();

		// 隣接面
		vEdge = new Point3D();
		for (i = 0; i < n; i++) {
			// Edge i of this face is stored at pEdgeLink[nLinkID + i]. Unconnected edges and faces
			// already drawn are skipped, so the net is walked depth-first.
			int lnk = netPoly.pEdgeLink[p.nLinkID + i];
			if (!netPoly.ELINK_ISCONNECT(lnk))
				continue;
			k = netPoly.ELINK_FACE(lnk);

			if (bUsed[k])
				continue;
			th = netPoly.pAinfo[netPoly.ELINK_ANGLEID(lnk)].th;
			// The hinge angle is 180 - th, negated in mountain mode so faces bend the other way.
			thf = 180.0 - th;
			if (do_mountain)
				thf = -thf;

			// Parity picks the hinge edge. Odd n: edge from vertex i+1 to i, pivot i+1 (n = 3, i =
			// 0 gives v1→v0). Even n: edge from i-1 to i, pivot i (n = 4, i = 0 gives v0→v3, pivot
			// v0).
			if ((n & 1) != 0) {
				vEdge.x = pVect[i].x - pVect[((i + 1) % n)].x;
				vEdge.y = pVect[i].y - pVect[((i + 1) % n)].y;
				vEdge.z = pVect[i].z - pVect[((i + 1) % n)].z;
				vOrg = pVect[((i + 1) % n)];
			} else {
				vEdge.x = pVect[((i + n - 1) % n)].x - pVect[i].x;
				vEdge.y = pVect[((i + n - 1) % n)].y - pVect[i].y;
				vEdge.z = pVect[((i + n - 1) % n)].z - pVect[i].z;
				vOrg = pVect[i];
			}

			// The hinge is T(vOrg)·R·T(-vOrg): it moves the pivot to the origin, rotates about the
			// edge axis, then moves the pivot back.
			Matrix.setIdentityM(matNext, 0);
			matNext[12] -= vOrg.x;
			matNext[13] -= vOrg.y;
			matNext[14] -= vOrg.z;

			// Without seqfold every child uses foldStep·thf; otherwise the child's rank against
			// numSeq picks the current, full or zero angle.
			if (!do_seqfold) { // 全面同時展開
				Matrix.setRotateM(matRot, 0, (float) (foldStep * thf), (float) (vEdge.x), (float) (vEdge.y),
						(float) (vEdge.z));
			} else if (seqTable[k] == numSeq) { // 現在展開中の面
				Matrix.setRotateM(matRot, 0, (float) (foldStep * thf), (float) (vEdge.x), (float) (vEdge.y),
						(float) (vEdge.z));

			} else if (seqTable[k] > numSeq) { // まだ展開されていない面
				Matrix.setRotateM(matRot, 0, (float) (thf), (float) (vEdge.x), (float) (vEdge.y), (float) (vEdge.z));

			} else { // 既に展開済の面
				Matrix.setRotateM(matRot, 0, 0, (float) (vEdge.x), (float) (vEdge.y), (float) (vEdge.z));
			}

			Matrix.multiplyMM(matTmp, 0, matRot, 0, matNext, 0);
			// Adding vOrg to the translation column equals left-multiplying by T(vOrg), because
			// the bottom row is 0 0 0 1.
			matTmp[12] += vOrg.x;
			matTmp[13] += vOrg.y;
			matTmp[14] += vOrg.z;

			// Child matrix = parent matrix · hinge, so each hinge acts in the parent's local frame
			// and angles accumulate down the tree.
			Matrix.multiplyMM(matNext, 0, mat, 0, matTmp, 0);

			folding(gl, k, matNext, foldStep, ofs);
		}
	}

	/**
	 * 展開順を作成
	 */
	private void makeFoldSeq() {
		FaceStat[] pStat = new FaceStat[netPoly.nFace];
		int i;

		for (i = 0; i < netPoly.nFace; i++) {
			pStat[i] = new FaceStat();
			pStat[i].id = i;
			// dist starts huge so any reached path is shorter; tail starts very negative so the
			// first branch sets it.
			pStat[i].dist = 1.0e10f;
			pStat[i].tail = -1.0e10f;
		}

		Comparator<FaceStat> distComp = new Comparator<FaceStat>() {
			public int compare(FaceStat p1, FaceStat p2) {
				int ret;

				// Orders faces by dist ascending; ties within EPS fall to the shorter tail first.
				if (Math.abs(p1.dist - p2.dist) > EPS)
					ret = ((p1.dist - p2.dist) > 0) ? 1 : -1;
				else if (Math.abs(p1.tail - p2.tail) > EPS)
					ret = ((p1.tail - p2.tail) > 0) ? 1 : -1;
				else
					ret = 0;
				return ret;
			}
		};

		// The base face gets distance 0 and is the root of the walk.
		pStat[netPoly.nFoldBase].dist = 0.0f;

		calcDistance(netPoly.nFoldBase, -1, 0.0f, pStat);

		Arrays.sort(pStat, distComp);

		numSeq = 0;
		// Stores each face's sorted rank under its id and resets numSeq.
		for (i = 0; i < netPoly.nFace; i++)
			seqTable[pStat[i].id] = i;
	}

	/**
	 * 距離を計算
	 * 
	 * @param id
	 *            現在の面ID
	 * @param preID
	 *            呼び出し元の面ID
	 * @param dist
	 *            基準面から現在の面までの距離
	 * @param pStat
	 *            面の状態
	 * @return 現在の面から最果ての面までの距離
	 */
	private float calcDistance(int id, int preID, float dist, FaceStat[] pStat) {
		// 基準面のdistが0に、
		// 末端の面のtailが0になるように

		float dd, d;
		int i, lnk;
		int nCount; // 現在の面から辿った面の個数
		int nextID; // 隣接面ID

		NetInfo.POLY p = netPoly.pFacePoly[id];
		NetInfo.POLY pNext;
		int n = p.nPolyTyp;

		// Depth-first walk over connected edges, skipping the edge back to the caller.
		for (i = nCount = 0; i < n; i++) {
			lnk = netPoly.pEdgeLink[p.nLinkID + i];
			if (!netPoly.ELINK_ISCONNECT(lnk))
				continue;

			nextID = netPoly.ELINK_FACE(lnk);
			if (nextID == preID)
				continue;

			pNext = netPoly.pFacePoly[nextID];

			// Step length is the 2D distance between face centres in net coordinates.
			dd = (float) Math.sqrt((p.Cent.x - pNext.Cent.x) * (p.Cent.x - pNext.Cent.x) + (p.Cent.y - pNext.Cent.y)
					* (p.Cent.y - pNext.Cent.y));

			d = dist + dd;
			// Relaxation: a neighbour already reached by a path no longer than this one is not
			// walked again.
			if (pStat[nextID].dist < d)
				continue;

			pStat[nextID].dist = d;
			// dd becomes step plus the neighbour's tail; this face's tail keeps the largest. For a
			// chain A–B–C one unit apart from base A: C tail 0, B tail 1, A tail 2.
			dd += calcDistance(nextID, id, d, pStat);

			if (pStat[id].tail < dd)
				pStat[id].tail = dd;
			nCount++;
		}
		// A face whose neighbours were all skipped in this call gets tail 0.
		if (nCount == 0)
			pStat[id].tail = 0.0f;
		return pStat[id].tail;
	}

	private void draw_label(GL10 gl) {
		// The label is a textured panel drawn without lighting or culling; afterwards culling and
		// smooth shading are turned back on.
		gl.glDisable(GL10.GL_LIGHTING);
		gl.glDisable(GL10.GL_CULL_FACE);

		gl.glEnable(GL10.GL_TEXTURE_2D);

		float h = textPanel.getHeight();

		// The panel spans the full width and its own height, placed from height - h to height.
		textPanel.draw(gl, 0, height - h, width, height);

		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glShadeModel(GL10.GL_SMOOTH);
	}

	/**
	 * textPanel is created in reshape, so no label is built until a reshape with positive width
	 * and height.
	 */
	public void new_label(GL10 gl) {
		if (textPanel == null)
			return;

		StringBuilder sb = new StringBuilder();
		sb.append(netPoly.strShortName).append(" : ").append(netPoly.strLongName).append("\nV : E : F = ")
				.append(netPoly.nVert).append(" : ").append(netPoly.nEdge).append(" : ").append(netPoly.nFace);

		textPanel.setString(gl, sb.toString(), labelPaint);
	}

	@Override
	public void draw(GL10 gl) {
		float fd;
		double[] xyz = new double[3];

		// [ Set the background frame color ]
		// frame 毎に背景を塗り替える
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f); // 初期色設定
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		gl.glPushMatrix();

		// Converts the drag offset in pixels to 18 units across the shorter screen side; at
		// 1080×1920 a 540-pixel drag moves 9 units.
		fd = 18.0f / Math.min(width, height);
		gl.glTranslatef(drager.getOfsX() * fd, -fd * drager.getOfsY(), 0);

		rot.get_position(xyz, !button_down_p);
		// Rotator position is shifted by 0.5 and scaled by 8, 6 and 25 per axis.
		gl.glTranslatef((float) ((xyz[0] - 0.5) * 8.0), (float) ((xyz[1] - 0.5) * 6.0),
				(float) ((xyz[2] - 0.5) * 25.0));
		trackball.gltrackball_rotate(gl);

		rot.get_rotation(xyz, !button_down_p);
		// Rotator values are turned into degrees by multiplying by 360.
		gl.glRotatef((float) (xyz[0] * 360.0), 1.0f, 0.0f, 0.0f);
		gl.glRotatef((float) (xyz[1] * 360.0), 0.0f, 1.0f, 0.0f);
		gl.glRotatef((float) (xyz[2] * 360.0), 0.0f, 0.0f, 1.0f);

		fd = zoomer.getScale(); // ズーム

		if (isColor) {
			float[] b = { 1, 1, 1, 1 };

			gl.glEnable(GL10.GL_LIGHTING);

			gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_SPECULAR, b, 0);
			gl.glMaterialf(GL10.GL_FRONT_AND_BACK, GL10.GL_SHININESS, 128.0f);
		}
		// The zoom scale is doubled and applied uniformly.
		fd *= 2.0f;
		gl.glScalef(fd, fd, fd);

		fd = 0.0f;
		if (!do_seqfold) {
			// All faces move together: fd = counter/foldtime, e.g. 25/100 = 0.25. When counter
			// reaches foldtime, the mode goes idle and isFold flips.
			if (fold_mode == 0) { // 展開終了
			} else if (++counter >= foldtime) {
				fold_mode = 0;
				isFold = !isFold;
			} else {
				fd = ((float) counter) / foldtime;
			}
		} else {
			// When idle, numSeq is set outside 0..nFace-1 so every face sits on one side of the
			// sequence.
			if (fold_mode == 0) {
				numSeq = isFold ? -1 : netPoly.nFace;
			} else {
				// Each face gets foldtime/nFace frames, at least 1; e.g. 100 frames over 12 faces
				// gives 8. numSeq rises when isFold is true and falls otherwise.
				int aa = foldtime / netPoly.nFace;
				if (aa == 0)
					aa = 1;

				if (++counter >= aa) {
					counter = 0;
					if (isFold) {
						if (++numSeq >= netPoly.nFace) {
							fold_mode = 0;
							isFold = !isFold;
						}
					} else {
						if (--numSeq < 0) {
							fold_mode = 0;
							isFold = !isFold;
						}
					}
				} else {
					fd = ((float) counter) / aa;
				}
			}
		}
		// Inverting here makes isFold reverse the direction of both modes.
		if (isFold)
			fd = 1.0f - fd;
		// Culling is off so both sides of each face are visible.
		gl.glDisable(GL10.GL_CULL_FACE);
		draw_polynet(gl, fd);

		gl.glPopMatrix();

		if (do_titles && isColor) {
			draw_label(gl);
		}
	}

	/**
	 * 画面サイズ変更
	 */
	@Override
	public void reshape(GL10 gl, int width, int height) {
		super.reshape(gl, width, height);
		// Sets a 45° vertical field of view with clip planes at 1 and 100, viewed from z = 30
		// toward the origin.
		float fAspect = ((float) width) / height;
		gl.glViewport(0, 0, width, height);

		// Setup Projection Mode
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, 45.0f, fAspect, 1.0f, 100.0f);

		// Movement Mode Setting
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		GLU.gluLookAt(gl, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);

		// Clear Screen
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		if (width > 0 && height > 0) {
			// construct texture
			labelTextWidth = (int) (MAX_TEXT_WIDTH * density);
			if (labelTextWidth > width)
				labelTextWidth = width;
			labelTextHeight = (int) (MAX_TEXT_HEIGHT * density);
			gl.glDisable(GL10.GL_LIGHTING);
			gl.glDisable(GL10.GL_CULL_FACE);

			// Text Panelの初期化
			gl.glEnable(GL10.GL_TEXTURE_2D);

			// The previous panel is shut down before a new one is created for the new size.
			if (textPanel != null)
				textPanel.shutdown(gl);
			textPanel = new TextPanel(true, labelTextWidth, labelTextHeight);
			textPanel.initialize(gl);

			gl.glDisable(GL10.GL_TEXTURE_2D);
			gl.glEnable(GL10.GL_CULL_FACE);
		}
		// Labelの文字列を準備
		new_label(gl);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * mie_u.mach.robot.module.XSaverModule#handle_event(android.view.MotionEvent
	 * , int)
	 */
	@Override
	public boolean handle_event(MotionEvent event, int ext) {
		// ext 7 starts an animation from frame 0 if picked is set, or else resets drag, zoom and
		// trackball. ext 4 starts a drag, and ext 0 carries raw touch events.
		if (ext == 7) {
			if (picked) { // 展開開始
				fold_mode = 1;
				counter = 0;
				picked = false;
			} else { // リセット
				drager.reset();
				zoomer.reset();
				trackball.gltrackball_init();
			}
			return true;
		} else if (ext == 4) { // ドラッグ開始
			drager.start(event);
			return true;
		} else if (ext == 0 && event != null) {
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				button_down_p = true;
				trackball.gltrackball_start((int) event.getX(), (int) event.getY(), MI_WIDTH(), MI_HEIGHT());
				return true;
			// A second finger ends any drag and starts a zoom.
			case MotionEvent.ACTION_POINTER_DOWN:
				if (drager.isDragging()) {
					drager.end();
				}
				zoomer.start(event);
				return true;
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
				button_down_p = false;
				zoomer.end();
				drager.end();
				return true;
			case MotionEvent.ACTION_MOVE:
				// Moves count only while pressed, and go to zoom first, then drag, then trackball.
				if (button_down_p) {
					if (zoomer.isZooming()) {
						zoomer.track(event);
						return true;
					} else if (drager.isDragging()) {
						drager.track(event);
						return true;
					} else {
						trackball.gltrackball_track((int) event.getX(), (int) event.getY(), MI_WIDTH(), MI_HEIGHT());
						return true;
					}
				}
				break;
			}
		}
		return false;
	}

	/**
	 * Initialize
	 */
	@Override
	public void init(GL10 gl) {
		boolean wire = MI_WIN_IS_WIREFRAME();

		// Lighting, two-sided with LIGHT0, plus depth test and flat shading, is set up only
		// outside wireframe mode.
		if (!wire) {
			float[] pos0 = { -1.0f, 1.0f, 1.0f, 0.1f };
			float fs[] = { 0.0f, 0.0f, 0.0f, 1.0f };
			float dif[] = { 1.0f, 1.0f, 1.0f, 1.0f };
			float[] mat = { 0.0f, 1.0f, 1.0f, 1.0f };

			gl.glLightModelx(GL10.GL_LIGHT_MODEL_TWO_SIDE, 1);

			gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_POSITION, pos0, 0);
			gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_DIFFUSE, dif, 0);

			gl.glLightfv(GL10.GL_LIGHT1, GL10.GL_DIFFUSE, dif, 0);

			gl.glEnable(GL10.GL_LIGHTING);
			gl.glEnable(GL10.GL_LIGHT0);

			gl.glDisable(GL10.GL_CULL_FACE);
			gl.glEnable(GL10.GL_NORMALIZE);
			gl.glEnable(GL10.GL_DEPTH_TEST);
			gl.glShadeModel(GL10.GL_FLAT);
		}

		// init the rotation
		double Rspeed_x = 1;
		double Rspeed_y = 1;
		double Rspeed_z = 1;

		double Raccel = 0.2;

		double Rspeed_dx = 0.05;

		// Spin and wander speeds are zero unless their options are on.
		rot.make_rotator(!do_spin ? 0 : Rspeed_x, !do_spin ? 0 : Rspeed_y, !do_spin ? 0 : Rspeed_z, Raccel,
				!do_wander ? 0 : Rspeed_dx, false);

		trackball.gltrackball_init();

		check_option();
	}

	/**
	 * Resets the animation to idle and clamps foldtime to at least 1.
	 */
	public void check_option() {
		counter = 0;
		fold_mode = 0;
		if (foldtime <= 0)
			foldtime = 1;
	}

	/**
	 * mode option to the bundle
	 * 
	 * @return Bundle
	 */
	@Override
	public Bundle get_option() {
		// Keys must match those read in set_option and written to preferences.
		return bundle("spin", do_spin, "wander", do_wander, "titles",
				do_titles, "seqfold", do_seqfold, "mountain", do_mountain, "foldtime",
				foldtime);
	}

	/**
	 * change mode option
	 * 
	 * @param bndl
	 *            : Bundle
	 */
	@Override
	public void set_option(Bundle bndl) {
		// Bundle returns false or 0 for missing keys; check_option then lifts a foldtime of 0 to
		// 1.
		do_spin = bndl.getBoolean("spin");
		do_wander = bndl.getBoolean("wander");
		do_titles = bndl.getBoolean("titles");
		do_mountain = bndl.getBoolean("mountain");
		do_seqfold = bndl.getBoolean("seqfold");
		foldtime = bndl.getInt("foldtime");
		bndl.clear();
		check_option();
		// Passing null persists options to preferences without touching animation state.
		saveInstanceState(null);
	}

	@Override
	public void saveInstanceState(Bundle b) {
		((Activity) context).getPreferences(Context.MODE_PRIVATE).edit()
				.putBoolean("spin" + id, this.do_spin).putBoolean("wander" + id, this.do_wander)
				.putBoolean("titles" + id, this.do_titles).putBoolean("seqfold" + id, this.do_seqfold)
				.putBoolean("mountain" + id, this.do_mountain).putInt("foldtime" + id, this.foldtime).commit();

		// Animation state goes only into a supplied bundle, not into preferences.
		if (b != null) {
			b.putBoolean("isFold" + id, isFold);
			b.putInt("numSeq" + id, numSeq);
			b.putIntArray("seqTable" + id, seqTable);
		}
	}

	@Override
	public void restoreInstanceState(Bundle savedInstanceState) {
		// Current field values serve as defaults when a preference is absent.
		this.do_spin = ((Activity) context).getPreferences(Context.MODE_PRIVATE).getBoolean("spin" + id, do_spin);
		this.do_wander = ((Activity) context).getPreferences(Context.MODE_PRIVATE).getBoolean("wander" + id, do_wander);
		this.do_titles = ((Activity) context).getPreferences(Context.MODE_PRIVATE).getBoolean("titles" + id, do_titles);
		this.do_seqfold = ((Activity) context).getPreferences(Context.MODE_PRIVATE).getBoolean("seqfold" + id,
				do_seqfold);
		this.do_mountain = ((Activity) context).getPreferences(Context.MODE_PRIVATE)
				.getBoolean("mountain" + id, do_mountain);
		this.foldtime = ((Activity) context).getPreferences(Context.MODE_PRIVATE).getInt("foldtime" + id, foldtime);
		if (savedInstanceState != null) {
			isFold = savedInstanceState.getBoolean("isFold" + id);
			numSeq = savedInstanceState.getInt("numSeq" + id);
			// The restored table is indexed by face id, so it fits only the polyhedron it was
			// saved with.
			seqTable = savedInstanceState.getIntArray("seqTable" + id);
		}
		check_option();
	}

	/**
	 * 展開順番などを格納するクラス
	 */
	public class FaceStat {
		int id; // 面ID
		float dist; // 基準面からの距離
		float tail; // 最果ての面までの距離
	}
}
