/*
 * Draws multi-line text into a bitmap, uploads it as an OpenGL ES texture and shows it as a
 * screen-aligned quad placed in pixel coordinates. The constructor rounds the texture size up to
 * powers of two and fixes the texture coordinates for the used corner. initialize creates the
 * texture, setString repaints it, draw renders it and shutdown deletes it. initialize has to run
 * before setString or draw, since both bind textures[0].
 */
package mie_u.mach.robot.glsub;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/** 文字列をテクスチャに描いて画面上に表示するパネル */
public class TextPanel {
	private boolean transparent; // 背景を透明にする
	private int width, height; // パネルの大きさ(ピクセル)
	private int texWidth, texHeight; // テクスチャの大きさ(2のべき乗)
	/**
	 * Texture name, filled by initialize and freed by shutdown.
	 */
	private int[] textures = new int[1];
	private FloatBuffer vertexBuffer = makeBuffer(8);
	private FloatBuffer texBuffer = makeBuffer(8);

	public TextPanel(boolean transparent, int width, int height) {
		this.transparent = transparent;
		this.width = width;
		this.height = height;
		// Example: a 300 × 100 panel gets a 512 × 128 texture.
		texWidth = pow2(width);
		texHeight = pow2(height);
		// テクスチャの左上 width x height の部分を使う(ビットマップの上端が t = 0)
		float s = (float) width / texWidth, t = (float) height / texHeight;
		// Order matches the vertex order in draw (bottom-left, bottom-right, top-left, top-right),
		// so bitmap row 0 ends up at the top of the panel on screen.
		texBuffer.put(new float[] { 0, t, s, t, 0, 0, s, 0 });
		texBuffer.position(0);
	}

	/**
	 * Smallest power of two not below n; an n of 1 or less gives 1.
	 */
	private static int pow2(int n) {
		int p = 1;
		while (p < n)
			p <<= 1;
		return p;
	}

	private static FloatBuffer makeBuffer(int n) {
		return ByteBuffer.allocateDirect(n * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}

	public void initialize(GL10 gl) {
		gl.glGenTextures(1, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
	}

	// 文字列を行ごとにビットマップへ描き、テクスチャに読み込む
	public void setString(GL10 gl, String text, Paint paint) {
		Bitmap bitmap = Bitmap.createBitmap(texWidth, texHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		if (!transparent)
			canvas.drawColor(Color.BLACK);
		Paint.FontMetrics fm = paint.getFontMetrics();
		// The first baseline sits one ascent below the top so the first line is not cut off, and
		// each later line moves down by descent minus ascent.
		float y = -fm.ascent;
		for (String line : text.split("\n")) {
			canvas.drawText(line, 0, y, paint);
			y += fm.descent - fm.ascent;
		}
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		// The pixels are already in the texture, so the bitmap can be freed at once.
		bitmap.recycle();
	}

	// 画面の(x, y)(左下原点、ピクセル)にパネルを描く
	public void draw(GL10 gl, float x, float y, float viewWidth, float viewHeight) {
		// Projection and modelview are both pushed here and popped at the end, so the caller's 3D
		// matrices survive the pixel-space drawing.
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glPushMatrix();
		gl.glLoadIdentity();
		gl.glOrthof(0, viewWidth, 0, viewHeight, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glPushMatrix();
		gl.glLoadIdentity();

		vertexBuffer.put(new float[] { x, y, x + width, y, x, y + height, x + width, y + height });
		vertexBuffer.position(0);

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA); // ビットマップはアルファ乗算済み
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertexBuffer);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texBuffer);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisable(GL10.GL_BLEND);

		gl.glPopMatrix();
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glPopMatrix();
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void shutdown(GL10 gl) {
		gl.glDeleteTextures(1, textures, 0);
	}
}
