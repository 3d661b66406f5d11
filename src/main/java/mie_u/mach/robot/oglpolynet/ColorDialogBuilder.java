/*
 * Builds an alert dialog whose whole content is a grid of rounded color swatches, and records
 * which swatch the user taps. The constructor installs the GridView. setColors then creates the
 * adapter, the selector and the click listener, so it must run before setSelection or getAdapter
 * return anything usable. A tap or a setSelection call writes the position to the builder, for
 * getSelectedPosition, and to the adapter, which redraws the chosen swatch with a border.
 */
package mie_u.mach.robot.oglpolynet;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ColorDialogBuilder extends AlertDialog.Builder {
	private Context             context;
	private GridView            gridView;
	private ColorPickerAdapter  adapter;
	private int                 selected = 0;
	private int                 horiSpace = 0;

	//コンストラクタ
	public ColorDialogBuilder(Context context) {
		super(context);
		this.context = context;
		gridView = new GridView(context);
		setView(gridView);
		gridView.setPadding(4, 0, 4, 0);
		gridView.setHorizontalSpacing(4);
		gridView.setVerticalSpacing(4);
		// Kept equal to the horizontal spacing set above, because the adapter subtracts it when
		// sizing each swatch.
		horiSpace = 4;
	}

	//色の配置セット
	public void setColors(int[] colors, int column) {
		//色の配置
		gridView.setNumColumns(column);

		//アダプター設定
		adapter = new ColorPickerAdapter(context, colors, column);
		gridView.setAdapter(adapter);

		//選択時のデザイン設定
		StateListDrawable states = new StateListDrawable();
		// The same half-transparent white overlay marks pressed, focused and selected cells.
		// setDrawSelectorOnTop draws it over the swatch.
		states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x80ffffff));
		states.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x80ffffff));
		states.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(0x80ffffff));
		gridView.setSelector(states);
		gridView.setDrawSelectorOnTop(true);

		//アイテムのクリックイベント
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Selection is stored twice, here for getSelectedPosition and in the adapter for
				// drawing. notifyDataSetChanged makes getView rebuild the backgrounds so the
				// border moves.
				selected = position;
				adapter.setSelectedPosition(position);
				adapter.notifyDataSetChanged();
			}
		});
	}

	//選択位置を設定
	public void setSelection(int position){
		// Uses the adapter, so calling this before setColors fails on a null adapter.
		selected = position;
		adapter.setSelectedPosition(position);
		adapter.notifyDataSetChanged();
	}

	//選択位置を取得
	public int getSelectedPosition() {
		return selected;
	}

	//GridViewを取得
	public GridView getGridView() {
		return gridView;
	}

	//アダプターを取得
	public ColorPickerAdapter getAdapter() {
		return adapter;
	}

	//アダプタークラス
	public class ColorPickerAdapter extends BaseAdapter {
		private Context            context;
		private List<Integer>      colorList = new ArrayList<Integer>();
		private int                numColumns;
		/**
		 * Holds the view made for position 0 so its size can be set again when position 1 is
		 * created.
		 */
		private ImageView          unstableView = null;
		private int                selected = -1;

		//コンストラクタ
		public ColorPickerAdapter(Context context, int[] colors, int column) {
			this.context = context;
			numColumns = column;
			colorList = new ArrayList<Integer>();
			for(int i=0; i<colors.length; i++){
				colorList.add(colors[i]);
			}
		}

		//項目数を返す
		@Override
		public int getCount() {
			return colorList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		//ビューを再利用せず毎回背景を作り直す
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imgView;
			// The swatch side is the column width minus one pixel and the spacing: with a
			// 400-pixel parent and 5 columns, 400/5 − 1 − 4 = 75.
			int w = (parent.getWidth()/numColumns) - 1 - horiSpace;
			if(convertView == null) {
				imgView = new ImageView(context);
				if(position==0){
					unstableView = imgView;
				}
				if(w!=0){
					// When position 1 is built with a nonzero width, position 0 gets the same w by
					// w size, so the first swatch takes the width measured at that later time.
					if( (position==1)&&(colorList.size()>0) ) {
						unstableView.setLayoutParams(new AbsListView.LayoutParams(w, w));
					}
				}
				imgView.setLayoutParams(new AbsListView.LayoutParams(w, w));
			}else{
				imgView = (ImageView)convertView;
			}

			// A new drawable is built on every call, so only the currently selected position gets
			// the border, and a reused view never keeps an old outline.
			GradientDrawable drawable = new GradientDrawable();
			drawable.setColor(colorList.get(position));
			if(selected == position){
			    drawable.setStroke(5, 0xffcccccc);
			}
			drawable.setCornerRadius(5.f);
			imgView.setBackgroundDrawable(drawable);
			imgView.setId(position);

			return imgView;
		}

		//選択を変更する
		public void setSelectedPosition(int position) {
			selected = position;
		}
	}
}
