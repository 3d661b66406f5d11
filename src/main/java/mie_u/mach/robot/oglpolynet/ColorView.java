/*
 * Draws the current net's color list as a grid of rounded swatches and lets a tap pick one. Size
 * changes feed recalcLayout, which derives the cell count, cell size and centering offsets. onDraw
 * and getNo both use those values, so touches map to the same cells that are drawn. A press
 * highlights a cell, and releasing on the same cell stores its index in the host activity's
 * colorID. The context must be a ColorActivity, because init casts it to one.
 */
package mie_u.mach.robot.oglpolynet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorView extends View {
	private static final String TAG = "ColorView";
	public static final int NUM_LINE = 5;
	private ColorActivity colorAct = null;

	//初期化
	public ColorView(Context context) {
		super(context);
		init(context);
	}
	public ColorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	public ColorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	private void init(Context context){
		colorAct = (ColorActivity)context;
		setFocusable(true);
		setFocusableInTouchMode(true);

		//paint
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	//サイズの変更への対応
	private int width=0;
	private int height=0;
	private Point fieldSize = new Point(1,1); //マス目の数
	private PointF blockSize = new PointF(0, 0); //一つのマス目のサイズ
	private PointF gapSize = new PointF(6, 6); //マス目の間隔
	private float ofsX, ofsY; //中央寄せのためのオフセット
	private boolean isPortrait; //画面のポートレイトとランドスケープ

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh){
		super.onSizeChanged(w, h, oldw, oldh);

		width = w;
		height = h;
		recalcLayout();
	}
	private void recalcLayout(){
		// Skips layout until both sides are nonzero, since the divisions below need a real size.
		if((width*height)==0){return;}
		int w = width;
		int h = height;

		//ポートレイトかランドスケープかを判定
		isPortrait = (width<height);

		//マス目の数の計算
		int colorMax = colorAct.globals.netPoly.colors.length;
		// Portrait uses five columns and landscape five rows. The other dimension is the color
		// count divided by five with integer division, so 25 colors give a 5 by 5 field.
		if(isPortrait){
			//ポートレイトなら
			fieldSize.set(NUM_LINE, (colorMax/NUM_LINE));
		}else{
			//ランドスケープなら
			fieldSize.set((colorMax/NUM_LINE), NUM_LINE);
		}

		//一つのマス目のサイズ
		blockSize.x = rfloor((w-gapSize.x*(fieldSize.x+1))/fieldSize.x, 1);
		// Example: 500 by 800 pixels and a 5 by 5 field give floor((500 − 6·6)/5) = 92 and
		// floor((800 − 36)/5) = 152.
		blockSize.y = rfloor((h-gapSize.y*(fieldSize.y+1))/fieldSize.y, 1);

		// The leftover space is split evenly around the grid. With the example above, ofsX = (500
		// − 460 − 36)/2 + 6 = 8, the first cell's left edge.
		ofsX = ((w-(blockSize.x*fieldSize.x)-(gapSize.x*(fieldSize.x+1)))/2) + gapSize.x;
		ofsY = ((h-(blockSize.y*fieldSize.y)-(gapSize.y*(fieldSize.y+1)))/2) + gapSize.y;

		invalidate();
	}
	float rfloor(float d, float mod){
		// The small bias keeps a value such as 91.99999, caused by float rounding, from flooring
		// to 91.
		return (float) (Math.floor((d+0.00001) / mod) * mod);
	}

	//描く
	RectF rectFrame=new RectF();
	private Paint paint;
	private int preNo = -1;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		//色の表示
		rectFrame.set(0, 0, blockSize.x, blockSize.y);
		int[] colors = colorAct.globals.netPoly.colors;
		for(int i=0; i<colors.length; i++){
			//座標の生成
			float x = ofsX + (i%fieldSize.x)*(blockSize.x+gapSize.x);
			float y = ofsY + (i/fieldSize.x)*(blockSize.y+gapSize.y);
			canvas.save();
			canvas.translate(x, y);

			//色の描画
			paint.setColor(colors[i]);
			paint.setStyle(Paint.Style.FILL);
			// Each swatch is filled twice: the second pass repeats the color or, for the pressed
			// cell, lays translucent white on top.
			canvas.drawRoundRect(rectFrame, 5.f, 5.f, paint);

			//選択されている場合
			if(preNo==i){
				paint.setColor(0x80ffffff);
			}
			canvas.drawRoundRect(rectFrame, 5.f, 5.f, paint);

			//枠の描画
			paint.setColor(0xffcccccc);
			paint.setStyle(Paint.Style.STROKE);
			// A thicker outline marks the color currently chosen in the activity.
			paint.setStrokeWidth( i==colorAct.colorID ? 5 : 2);
			canvas.drawRoundRect(rectFrame, 5.f, 5.f, paint);

			canvas.restore();
		}
	}

	//i,jからcolorsの添え字を取得する
	private int getNo(float x, float y){
		int n = -1;
		int i = (int)Math.floor((x-ofsX)/(blockSize.x+gapSize.x));
		int j = (int)Math.floor((y-ofsY)/(blockSize.y+gapSize.y));
		if((i<0)||(j<0)){return n;}
		if((i>=fieldSize.x)||(j>=fieldSize.y)){return n;}
		// Points in the gap after a cell map to -1. With a pitch of 98 and an offset of 8, x = 105
		// gives column 0, but cell 0 ends at 100.
		if(x>=(i*(blockSize.x+gapSize.x))+ofsX+blockSize.x){return n;}
		if(y>=(j*(blockSize.y+gapSize.y))+ofsY+blockSize.y){return n;}
		n = (fieldSize.x*j)+i;
		if((n<0)||(n>=colorAct.globals.netPoly.colors.length)){n = -1;}
		return n;
	}

	//タッチ時のイベント
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		int iNo = getNo(x, y);

		if(event.getAction()==MotionEvent.ACTION_DOWN){
			if(iNo>=0){
				preNo = iNo;
				invalidate();
			}
		}else if(event.getAction()==MotionEvent.ACTION_UP){
			// Only a release on the same cell that was pressed commits the choice. Releasing
			// anywhere else just clears the highlight.
			if((iNo>=0)&&(iNo==preNo)){
				colorAct.colorID = iNo;
			}
			preNo = -1;
		    invalidate();
		}
		// Always consumes the event so the view keeps receiving the matching ACTION_UP.
		return true;
	}
}
