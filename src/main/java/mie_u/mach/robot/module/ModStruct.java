/*
 * Holds one module's fixed description; the constructor copies its ten arguments into public
 * fields in order and does no checks, and callers may read or change the fields later.
 */
package mie_u.mach.robot.module;

/** モジュール情報 */
public class ModStruct {
	public String name; // モジュール名
	public boolean isConfig; // 設定可?
	public int time; // 再生時間(msec)
	public int numTexture; // 再生に必要なテクスチャ数
	public int typeTexture; // テクスチャの種類
	public int drawMode; // 描画の種類(1: 展開図)
	public int numOption; // オプション変更できる個数(0:未サポート)
	public double speed; // 速度係数
	public String extra; // 付加情報
	public String comment; // 説明

	/**
	 * Arguments are stored as given, so null strings stay null.
	 */
	public ModStruct(String name, boolean isConfig, int time, int numTexture, int typeTexture, int drawMode,
			int numOption, double speed, String extra, String comment) {
		this.name = name;
		this.isConfig = isConfig;
		this.time = time;
		this.numTexture = numTexture;
		this.typeTexture = typeTexture;
		this.drawMode = drawMode;
		this.numOption = numOption;
		this.speed = speed;
		this.extra = extra;
		this.comment = comment;
	}
}
