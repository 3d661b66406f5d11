/*
 * Shows the chosen net full screen on a GLTouchView and offers a settings dialog for the view's
 * options. onCreate takes the shared Globals application object, restores saved state, and hands
 * globals.netPoly to the renderer's PolyNet module before the net's name becomes the title. The
 * settings dialog turns each option from glView.getOption into a checkbox or a numeric edit row.
 * OK writes the edited values back into the same Bundle and passes it to glView.setOption.
 * Lifecycle callbacks forward pause, resume, save and restore to the view, and save and restore to
 * Globals as well.
 */
package mie_u.mach.robot.oglpolynet;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import mie_u.mach.robot.module.PolyNet;
import mie_u.mach.robot.xsaver.GLTouchView;

public class GLActivity extends ActionBarActivity {
	private final static String TAG = "OGLPolyNet";
	private GLTouchView glView;
	private Button buttonNet;

	public Globals globals;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//フルスクリーン
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		//レイアウト参照
		setContentView(R.layout.activity_gl);
		glView = (GLTouchView)findViewById(R.id.glView);
		glView.requestFocus();
		glView.setFocusableInTouchMode(true);

		//ネットボタン
		//ネットへ戻る
		buttonNet = (Button) findViewById(R.id.buttonNet);
		buttonNet.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish(); //終了
			}
		});

		//データ部分の設定
		globals = (Globals) this.getApplication();
		// Globals is restored only for a recreated activity. The view's restore runs in both cases
		// and receives null on a first start.
		if(savedInstanceState!=null){
			globals.restoreInstanceState(savedInstanceState);
		}
		glView.restoreInstanceState(savedInstanceState);

		// The restore must come before this call so the module gets the restored net. Both this
		// call and setTitle need globals.netPoly to exist already.
		PolyNet polynet = (PolyNet) glView.renderer.getModule();
		polynet.setPoly(globals.netPoly);

		setTitle(globals.netPoly.strName); //アクションバーに表示される文字列
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.gl, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch (id) {
		case R.id.action_settings:
			onSetting();
			break;
		case R.id.action_about:
			onAbout();
			break;
		}
		// Handled items still go to the superclass, and its result is returned unchanged.
		return super.onOptionsItemSelected(item);
	}

	//再開
	@Override
	protected void onResume() {
		super.onResume();
		glView.onResume();
		// The view is resumed first and its state reloaded afterwards. Passing null rather than a
		// Bundle matches the save in onPause.
		glView.restoreInstanceState(null);
	}

	//休止
	@Override
	protected void onPause() {
		super.onPause();
		glView.onPause();
		glView.saveInstanceState(null);
	}

	//途中保存
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    globals.saveInstanceState(outState);
	    glView.saveInstanceState(outState);
	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
	    super.onRestoreInstanceState(savedInstanceState);
	    globals.restoreInstanceState(savedInstanceState);
	    glView.restoreInstanceState(savedInstanceState);
	}

	//Edit Boxクラス
	private class EditBox{
		public TextView titleView;
		public EditText editText;
		/**
		 * Chooses integer or float parsing, and which Bundle put method is used on OK.
		 */
		public boolean isInteger;
		/**
		 * The value shown when the dialog opened, kept as the fallback when the edited text does
		 * not parse.
		 */
		public Number value;
	}
	/**
	 * Both lists are filled by onSetting and read by the dialog's OK listener. They are cleared
	 * when a dialog is built and again by either button.
	 */
	private ArrayList<EditBox> editBoxList = new ArrayList<EditBox>();

	//チェックボックス
	private ArrayList<CheckBox> checkBoxList = new ArrayList<CheckBox>();

	//設定項目
	private void onSetting(){
		final Bundle bundle = glView.getOption();
		// Nothing is shown when the view offers no options.
		if((bundle==null)||(bundle.isEmpty())){return;}

		//タイトル
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.action_settings));

		//ダイアログ生成
		LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		View dialog_view = inflater.inflate(R.layout.dialog_layout, null);
		LinearLayout layout = (LinearLayout) dialog_view.findViewById(R.id.dialogLayout);
		LinearLayout.LayoutParams layoutWC = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

		//各項目をセット
		checkBoxList.clear();
		editBoxList.clear();
		@SuppressWarnings("unchecked")
        ArrayList<Object> objList = (ArrayList<Object>) bundle.getSerializable("objList");
		Iterator<Object> iterObject = objList.iterator();
		while(iterObject.hasNext()){
		    String key = (String) iterObject.next();
		    Object value = iterObject.next();

		    if(value instanceof Boolean){
		        //boolean型をチェックボックスに
		        CheckBox checkBox = new CheckBox(this);
		        checkBox.setText(key);
		        checkBox.setChecked((Boolean)value);

		        //レイアウトに追加
		        layout.addView(checkBox, layoutWC);

		        //管理Listに追加
		        checkBoxList.add(checkBox);
		    }else if( (value instanceof Integer)||(value instanceof Float)||(value instanceof Double) ){
		        //int型とfloat,double型はEditBoxに
		        LinearLayout  childLayout = (LinearLayout) inflater.inflate(R.layout.edit_box, null);
		        EditBox editBox       = new EditBox();
		        editBox.titleView     = (TextView) childLayout.findViewById(R.id.title);
		        editBox.titleView.setText(key);
		        editBox.editText      = (EditText) childLayout.findViewById(R.id.edit);
		        // Double values share the edit row with Float; only Integer values stay integral.
		        editBox.isInteger     = value instanceof Integer;
		        editBox.value         = (Number) value;
		        if(editBox.isInteger){
		            // int型の場合は、小数点入力のフラグを外す。
		            editBox.editText.setInputType(
		                    editBox.editText.getInputType() & ~InputType.TYPE_NUMBER_FLAG_DECIMAL);
		        }
		        editBox.editText.setText(String.valueOf(value));

		        //レイアウトに追加
		        layout.addView(childLayout);

		        //Listに追加
		        editBoxList.add(editBox);
		    }else{
		        //その他はサポートしない
		        Log.d(TAG, key + " is not supported object");
		    }
		}
		//localの実体を破棄
		objList.clear();

		//ダイアログ設定
		builder.setView(dialog_view) //ViewをDialogにセット
		.setPositiveButton(getResources().getString(R.string.ok),
		        new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		        //各編集結果をbundleに反映する
		        for(Iterator<CheckBox> iterCheck 
		                = checkBoxList.iterator(); iterCheck.hasNext();) {
		            CheckBox checkBox = iterCheck.next();
		            bundle.putBoolean(
		                    checkBox.getText().toString(),
		                    checkBox.isChecked());
		        }
		        for(Iterator<EditBox> iterEdit
		                = editBoxList.iterator(); iterEdit.hasNext();){
		            EditBox editBox = iterEdit.next();
		            // Ints are parsed as int and the rest as float, so Double options come back as
		            // float. Empty or non-numeric text keeps the value the dialog showed.
		            Number value = editBox.value;
		            try {
		                String text = editBox.editText.getText().toString();
		                value = editBox.isInteger ? (Number)Integer.valueOf(text) : (Number)Float.valueOf(text);
		            } catch (NumberFormatException e) {
		                // value stays editBox.value
		            }
		            // The label text, set from the key above, serves as the Bundle key, so each
		            // edited value overwrites the option it came from.
		            if(editBox.isInteger) {
		                bundle.putInt(
		                        editBox.titleView.getText().toString(),
		                        value.intValue());
		            }else{
		                bundle.putFloat(
		                        editBox.titleView.getText().toString(),
		                        value.floatValue());
		            }
		        }
		        checkBoxList.clear();
                editBoxList.clear();
		        // The same Bundle that getOption returned, now updated in place, is handed back to
		        // the view.
		        glView.setOption(bundle);
		    }
		})
		.setNegativeButton(getResources().getString(R.string.cancel),
				new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog,int which) {
			    checkBoxList.clear();
			    editBoxList.clear();
			    // Cancel empties the Bundle instead of handing it back.
			    bundle.clear();
            }
		}).show();
	}

	private void onAbout(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.action_about))
		.setMessage(R.string.about_gl)
		.setNegativeButton(getResources().getString(R.string.ok),
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();
	}
}
