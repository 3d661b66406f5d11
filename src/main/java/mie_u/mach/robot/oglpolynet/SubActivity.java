/*
 * An Android activity that displays the polyhedron net held in the shared Globals object through a
 * SimpleView, and drives recolouring, rotation, reset and five numbered save slots from the
 * options menu and dialogs. Every action reads or changes globals.netPoly, and after a reset or a
 * load the view is given netPoly again and its layout is adjusted. Slot files live in app-private
 * storage, named by a prefix formatted with the current polyNo plus the slot index. The filename
 * filter must be built before setMenuItem runs, because the Load and Delete items are enabled from
 * a count of files matching that prefix.
 */
package mie_u.mach.robot.oglpolynet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mie_u.mach.robot.netdata.NetPoly;

public class SubActivity extends ActionBarActivity {
    /**
     * Number of save slots: indices 0 to 4, shown to the user as "No.1" to "No.5".
     */
    public static final int MAX_FILE = 5;
    private static final String TAG = "OGLPolyNet";

    private SimpleView simpleView;
    private Menu menu;
    public Globals globals;
    /**
     * Slot last loaded or saved, or -1 for none; at -1 no slot matches, so the Load and Save
     * dialogs preselect position 0.
     */
    public int fileNo = -1;

    private Button buttonMenu, buttonPoly;
    /**
     * Built once in makeFileFilter, so it keeps the prefix for the polyNo current at onCreate.
     */
    public FilenameFilter filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub);

        simpleView = (SimpleView) findViewById(R.id.simpleView);
        simpleView.requestFocus();
        simpleView.setFocusableInTouchMode(true);

        buttonMenu = (Button) findViewById(R.id.buttonMenu);
        buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        buttonPoly = (Button) findViewById(R.id.buttonPoly);
        buttonPoly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGLActivity();
            }
        });
        globals = (Globals)getApplication();
        // Globals is restored before setPoly so that the view and the title get the restored
        // netPoly rather than the default one.
        if(savedInstanceState != null){
            globals.restoreInstanceState(savedInstanceState);
        }
        simpleView.setPoly(globals.netPoly);
        // The filter is needed first because setMenuItem counts files through it.
        makeFileFilter();
        // If onCreateOptionsMenu has not run yet, menu is still null and this does nothing; the
        // call made there applies the state instead.
        setMenuItem();
        setTitle(globals.netPoly.strName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sub, menu);
        this.menu = menu;
        setMenuItem();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id){
        case R.id.action_about:
            onAbout();
            break;
        case R.id.action_colormode:
            onColorMode();
            break;
        case R.id.action_rotate:
            onRotate();
            break;
        case R.id.action_init:
            onInit();
            break;
        case R.id.action_load:
            onLoad();
            break;
        case R.id.action_save:
            onSave();
            break;
        case R.id.action_del:
            onDelete();
            break;
        case R.id.action_info:
            onInfo();
            break;
        }
        // Every item, handled or not, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Load and Delete are enabled only when at least one regular file in the files directory
     * starts with the prefix, so a matching file outside slots 0 to 4 also counts.
     */
    private void setMenuItem(){
        boolean hasFiles = getFileCount() > 0;
        if(menu != null){
            MenuItem item;
            item = menu.findItem(R.id.action_load);
            if(item != null)item.setEnabled(hasFiles);
            item = menu.findItem(R.id.action_del);
            if(item != null)item.setEnabled(hasFiles);
        }
    }

    public void startGLActivity(){
        Intent intent = new Intent(this, GLActivity.class);
        startActivity(intent);
    }

    public void selectColor(){
        // A negative selectPoly means no face is selected: the dialog then preselects colour 0 and
        // the OK handler leaves faceColorTbl unchanged.
        int selectPoly = simpleView.selectPoly;
        final ColorDialogBuilder builder = new ColorDialogBuilder(this);
        builder.setColors(globals.netPoly.colors, 5);
        builder.setSelection((selectPoly >= 0)? globals.netPoly.faceColorTbl[selectPoly] : 0);
        builder.setTitle(R.string.select_color)
            .setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        int colorID = builder.getSelectedPosition();
                        if(selectPoly >= 0)globals.netPoly.faceColorTbl[selectPoly] = colorID;
                        // colorMode is set to CM_USER whenever OK is pressed, even when no face is
                        // selected.
                        globals.netPoly.colorMode = NetPoly.CM_USER;
                        // The view rebuilds its candidate for the same index so the new colour
                        // shows before the redraw.
                        simpleView.makePolyCandidate(selectPoly);
                        simpleView.invalidate();
                    }
                })
            .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener(){
                public void onClick(DialogInterface dialog, int which){
                }
            })
            .show();
    }


	private String getFilePrefix(){
		// The prefix resource is formatted with polyNo, so each polyhedron has its own slots; slot
		// 2 is stored as that prefix followed by "2".
		return getResources().getString(R.string.filename_prefix, globals.netPoly.polyNo);
	}
	
	private String getFileName(int n){
		return getFilePrefix() + n;
	}
	
	private void makeFileFilter(){
		filter = new FilenameFilter(){
			// Captured when the filter object is created, not when accept runs.
			String prefix = getFilePrefix();
			public boolean accept(File dir, String name){
				return name.startsWith(prefix);
			}
		};
	}
	
	private int getFileCount(){
		// listFiles returns null when the directory cannot be listed, and that case counts as zero
		// files; only regular files are counted.
		File[] files = (new File(getFilesDir().getPath())).listFiles(filter);
		int n = 0;
		if(files != null){
			for(int i = 0; i < files.length; i++){
				if(files[i].isFile())n++;
			}
		}
		return n;
	}

	/**
	 * Checks slots 0 to bExist.length - 1, marks each one that exists as a regular file, and
	 * returns how many exist.
	 */
	private int checkFileExist(boolean[] bExist){
		int n = 0;
		for(int i = 0; i < bExist.length; i++){
			File file = getFileStreamPath(getFileName(i));
			boolean isExist = (file.exists() && file.isFile());
			bExist[i] = isExist;
			if(isExist)n++;
		}
		return n;
	}
	
	private void saveFile(int n){
		String name = getFileName(n);
		saveFile(name);
	}

	/**
	 * MODE_PRIVATE replaces any existing file of that name; on IOException the stack trace is
	 * printed and netPoly is left unchanged.
	 */
	public void saveFile(String name){
		try {
			OutputStream os = openFileOutput(name, Context.MODE_PRIVATE);
			globals.netPoly.saveFile(os);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void loadFile(int n){
		String name = getFileName(n);
		loadFile(name);
	}

	public void loadFile(String name) {
		try {
			InputStream is = openFileInput(name);
			// netPoly is updated in place from the stream, and the title is changed only if no
			// IOException is thrown.
			globals.netPoly.loadFile(is, false);
			setTitle(globals.netPoly.strName);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void delFile(int n){
		deleteFile(getFileName(n));
	}

	private void onInit(){
		// Rebuilds the polyhedron from its own polyNo and nBase, discarding colour and rotation
		// edits; the view is then handed whatever netPoly Globals now holds.
		globals.setPoly(globals.netPoly.polyNo, globals.netPoly.nBase);
		simpleView.setPoly(globals.netPoly);
		simpleView.adjustLayout();
		simpleView.invalidate();
	}

	private void onLoad(){
		// Only existing slots are listed, and idItem maps each list position to its slot. If slots
		// 0 and 3 exist, strItem is ["No.1", "No.4"] and idItem is [0, 3]; with fileNo 3, position
		// 1 is preselected.
		boolean bExist[] = new boolean[MAX_FILE];
		int nCount = checkFileExist(bExist);
		// With no saved slot there is nothing to choose, so no dialog is shown.
		if(nCount == 0)return;
		// ダイアログの設定
		int selected[] = new int[1];		// 選択されたアイテム
		final int idItem[] = new int[nCount];
		final String[] strItem = new String[nCount];
		int j = 0;
		for(int i = 0; i < MAX_FILE; i++){
			if(bExist[i]){
				strItem[j] = "No." + (i + 1);
				idItem[j] = i;
				if(i == fileNo)selected[0] = j;
				j++;
			}
		}
		// ダイアログ表示
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		dlg.setTitle(R.string.action_load)
		.setSingleChoiceItems(strItem, selected[0], new DialogInterface.OnClickListener() {
			// ラジオ(sender:ダイアログ, which:項目インデックス)
			public void onClick(DialogInterface sender, int which) {
				selected[0] = which;
			}
		})
		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			// OK
			public void onClick(DialogInterface sender, int which) {
				// Turns the chosen list position back into a slot index, and remembers it as the
				// default for later dialogs.
				fileNo = idItem[selected[0]];
                loadFile(fileNo);
                // The loaded net can differ in shape, so the view takes netPoly again and redoes
                // its layout before redrawing.
                simpleView.setPoly(globals.netPoly);
                simpleView.adjustLayout();
                simpleView.invalidate();
			}
		})
		.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			// キャンセル
			public void onClick(DialogInterface sender, int which) {
				// 何もしない
			}
		})
		.show();
	}

	private void onSave(){
		boolean bExist[] = new boolean[MAX_FILE];
		// All five slots are listed, and occupied ones are marked; saving to an occupied slot
		// overwrites it.
		checkFileExist(bExist);
		// ダイアログの設定
		int selected[] = new int[1];		// 選択されたアイテム
		final int idItem[] = new int[MAX_FILE];
		final String[] strItem = new String[MAX_FILE];
		for(int i = 0; i < MAX_FILE; i++){
			if(bExist[i])
				strItem[i] = "No." + (i + 1) + " (exist)";
			else
				strItem[i] = "No." + (i + 1);
			idItem[i] = i;
			if(i == fileNo)selected[0] = i;
		}
		// ダイアログ表示
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		dlg.setTitle(R.string.action_save)
		.setSingleChoiceItems(strItem, selected[0], new DialogInterface.OnClickListener() {
			// ラジオ(sender:ダイアログ, which:アイテムインデックス)
			public void onClick(DialogInterface sender, int which) {
				selected[0] = which;
			}
		})
		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			// OK
			public void onClick(DialogInterface sender, int which) {
				fileNo = idItem[selected[0]];
				saveFile(fileNo);
				// After the first save the Load and Delete items become enabled.
				setMenuItem();
			}
		})
		.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			// キャンセル
			public void onClick(DialogInterface sender, int which) {
				// 何もしない
			}
		})
		.show();
	}

	private void onDelete(){
		boolean bExist[] = new boolean[MAX_FILE];
		int nCount = checkFileExist(bExist);
		if(nCount == 0)return;
		// ダイアログの設定
		boolean selected[] = new boolean[nCount];	// 選択されたアイテム
		final int idItem[] = new int[nCount];
		final String[] strItem = new String[nCount];
		int j = 0;
		for(int i = 0; i < MAX_FILE; i++){
			if(bExist[i]){
				strItem[j] = "No." + (i + 1);
				idItem[j] = i;
				selected[j] = false;
				j++;
			}
		}
		// ダイアログ表示
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		dlg.setTitle(R.string.action_del)
		.setMultiChoiceItems(strItem, selected, new DialogInterface.OnMultiChoiceClickListener() {
			// チェックボックス
			public void onClick(DialogInterface sender, int which, boolean isChecked) {
				selected[which] = isChecked;
			}
		})
		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			// OK
			public void onClick(DialogInterface sender, int which) {
				for(int i = 0; i < selected.length; i++){
					// Only checked slots are deleted, through the idItem mapping from list
					// position to slot.
					if(selected[i])delFile(idItem[i]);
				}
				setMenuItem();
			}
		})
		.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			// キャンセル
			public void onClick(DialogInterface sender, int which) {
			}
		})
		.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

        // State is saved for both Globals and the view; onRestoreInstanceState reads both back,
        // and onCreate has already restored Globals once.
        globals.saveInstanceState(outState);
        simpleView.saveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

        globals.restoreInstanceState(savedInstanceState);
        simpleView.restoreInstanceState(savedInstanceState);
	}

	private void onColorMode(){
		// ダイアログの設定
		int selected[] = new int[1];		// 選択されたアイテム
		// The colour mode value is used directly as a position in R.array.menuColor, so that
		// array's order must follow the mode numbering.
		selected[0] = globals.netPoly.getColorMode();
		// ダイアログ表示
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		dlg.setTitle(R.string.action_colormode)
		.setSingleChoiceItems(R.array.menuColor, selected[0], new DialogInterface.OnClickListener() {
			// ラジオ(sender:ダイアログ, which:アイテムインデックス)
			public void onClick(DialogInterface sender, int which) {
				selected[0] = which;
			}
		})
		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			// OK
			public void onClick(DialogInterface sender, int which) {
				globals.netPoly.setColorMode(selected[0]);
				simpleView.invalidate();
			}
		})
		.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			// キャンセル
			public void onClick(DialogInterface sender, int which) {
				// 何もしない
			}
		})
		.show();
	}

	private void onRotate(){
		// ダイアログの設定
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		final EditText editNum = new EditText(this);
		// The current angle th is truncated to an integer for the prefilled text.
		editNum.setText(String.valueOf((int)globals.netPoly.th));
		editNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
		// ダイアログ表示
		dlg.setTitle(R.string.action_rotate)
		.setMessage(R.string.input_int)
		.setView(editNum)
		.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Empty, non-numeric or out-of-range input throws NumberFormatException, which is
				// caught, so the dialog closes without rotating.
				try{
					// テキスト文字列を取り出す
					String strNum = editNum.getText().toString();
					// 数値（整数）に変換
					int n = Integer.parseInt(strNum);
					simpleView.rotNet(n);
					simpleView.invalidate();
				}catch(NumberFormatException e){
				}
			}
		})
		.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// 何もしない
			}
		})
		.show();
	}

	private void onInfo(){
		StringBuilder mes = new StringBuilder();
		StringBuilder prop = new StringBuilder();
		mes.append(globals.netPoly.strName + "\n");
		// Names that are null are shown as "---".
		mes.append((globals.netPoly.strShortName != null)? globals.netPoly.strShortName : "---");
		mes.append(", ");
		mes.append((globals.netPoly.strUniformName != null)? globals.netPoly.strUniformName : "---");
		mes.append("\n");
		mes.append(globals.netPoly.strLongName + "\n");
		if(globals.netPoly.strWythoff != null) mes.append("Wythoff記号 : " + globals.netPoly.strWythoff + "\n");
		if(globals.netPoly.strVertConfig != null) mes.append("頂点配置 : " + globals.netPoly.strVertConfig + "\n");
		mes.append("頂点 : 辺 : 面 の数 = " +
					globals.netPoly.nVert + " : " + globals.netPoly.nEdge + " : " + globals.netPoly.nFace + "\n");
		mes.append("2面角\n");
		// One line per entry in pAinfo: two face numbers padded to width 2 and the angle with two
		// decimals, so 1, 2 and 116.565 print as "   1 -  2 : 116.57°".
		for(int i = 0; i < globals.netPoly.nAinfo; i++){
			mes.append(String.format("  %2d - %2d : %.2f°\n",
					globals.netPoly.pAinfo[i].nf1, globals.netPoly.pAinfo[i].nf2, globals.netPoly.pAinfo[i].th));
		}
		// Only positive quantities are added, and the header line before them appears only when at
		// least one of them was added.
		if(globals.netPoly.Rc > 0)prop.append(String.format("外接球半径 = %.3f\n", globals.netPoly.Rc));
		if(globals.netPoly.Ri > 0)prop.append(String.format("内接球半径 = %.3f\n", globals.netPoly.Ri));
		if(globals.netPoly.Rm > 0)prop.append(String.format("中接球半径 = %.3f\n", globals.netPoly.Rm));
		if(globals.netPoly.Area > 0)prop.append(String.format("面積 = %.3f\n", globals.netPoly.Area));
		if(globals.netPoly.Volume > 0)prop.append(String.format("体積 = %.3f\n", globals.netPoly.Volume));
		if(prop.length() > 0){
			mes.append("以下の諸量は辺の長さが1のときの値\n");
			mes.append(prop);
		}
		AlertDialog.Builder infoBuilder = new AlertDialog.Builder(this);
		infoBuilder.setTitle(getResources().getString(R.string.action_info))
		.setMessage(mes)
		.setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		})
		.show();
	}

	private void onAbout(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.action_about))
		.setMessage(R.string.about_sub)
		.setNegativeButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		})
		.show();
	}

}
