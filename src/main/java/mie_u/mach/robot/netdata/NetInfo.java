/*
 * Declares the shared record every net class fills: solid statistics, face polygons placed on a
 * plane, packed edge-link ints, dihedral angle entries, per-face colour indices and a fixed colour
 * palette. POLY and POS2 can be written to and rebuilt from an Android Parcel, with POLY embedding
 * its centre's two doubles inline. Edge links are built by ELINK and split by ELINK_FACE,
 * ELINK_EDGE, ELINK_ISCONNECT and ELINK_ANGLEID, all relying on the bit layout set by the ELINK_
 * constants.
 */
package mie_u.mach.robot.netdata;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base for net data; subclass constructors fill the public fields. POLY and POS2 are static
 * nested classes, so a parcel can rebuild them without a NetInfo object.
 */
public class NetInfo {
	public static final int NIFLAG_ROT2 = 0x01;
	public static final int MAX_FACE = 120;
	public static final int MAX_COLOR = 24;
	public static final int MAX_ANGLEINFO = 5;
	public static final int COLOR20 = 20;
	public static final int COLORINDEX_WHITE = 9;

	/**
	 * An inner, non-static class, so it can only be created through a NetInfo instance, as the
	 * subclass constructors do.
	 */
	public class ANGLEINFO {
		public int nf1, nf2;	// 辺の両側の面
		public double th;		// 面間の角度
		public ANGLEINFO(){
		}
		public ANGLEINFO(int nf1, int nf2, double th){
			set(nf1, nf2, th);
		}
		public void set(int nf1, int nf2, double th){
			this.nf1 = nf1;
			this.nf2 = nf2;
			this.th = th;
		}
		public void copy(ANGLEINFO src){
			set(src.nf1, src.nf2, src.th);
		}
	};

	public static class POLY implements Parcelable{
		public int nPolyTyp;	// 多角形の種類(頂点数)
		public POS2 Cent;		// 多角形の中心
		public double th;		// 多角形の回転(degree)
		public int nLinkID;		// 面に含まれるelink最初のID
		public POLY(){
			Cent = new POS2();
		}
		public POLY(int nPolyTyp, POS2 Cent, double th, int nLinkID){
			set(nPolyTyp, Cent, th, nLinkID);
		}
		/**
		 * Keeps the caller's POS2 reference, so later changes to that object show in this POLY.
		 * copy() instead copies coordinates into its own POS2.
		 */
		public void set(int nPolyTyp, POS2 Cent, double th, int nLinkID){
			this.nPolyTyp = nPolyTyp;
			this.Cent = Cent;
			this.th = th;
			this.nLinkID = nLinkID;
		}
		public void copy(POLY src){
			nPolyTyp = src.nPolyTyp;
			// Cent can be null after set() was given null, so a fresh POS2 is made before copying
			// into it.
			if(Cent==null){
				Cent = new POS2();
			}
			Cent.copy(src.Cent);
			th = src.th;
			nLinkID = src.nLinkID;
		}

		@Override
		public int describeContents() {
			return 0;
		}
		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeInt(nPolyTyp);
			// Cent's x and y go in inline with no marker, so the reader must take them at exactly
			// this point, and Cent must be non-null here.
			Cent.writeToParcel(out, flags);
			out.writeDouble(th);
			out.writeInt(nLinkID);
		}
		public static final Creator<POLY> CREATOR = new Creator<POLY>() {
			@Override
			public NetInfo.POLY createFromParcel(Parcel in) {
				// Arguments are read left to right, in writeToParcel's order.
				return new NetInfo.POLY(in.readInt(), POS2.CREATOR.createFromParcel(in), in.readDouble(),
						in.readInt());
			}

			@Override
			public NetInfo.POLY[] newArray(int size) {
				return new NetInfo.POLY[size];
			}
		};
	};

	public static class POS2 implements Parcelable{
		public double x,y;
		public POS2(){
		}
		public POS2(double x, double y){
			set(x, y);
		}
		public void set(double x, double y){
			this.x = x;
			this.y = y;
		}
		public void copy(POS2 src){
			set(src.x, src.y);
		}
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeDouble(x);
			out.writeDouble(y);
		}
		public static final Creator<POS2> CREATOR = new Creator<POS2>() {
			@Override
			public NetInfo.POS2 createFromParcel(Parcel in) {
				return new NetInfo.POS2(in);
			}

			@Override
			public NetInfo.POS2[] newArray(int size) {
				return new NetInfo.POS2[size];
			}
		};
		/**
		 * Reads x then y, the order in which writeToParcel wrote them.
		 */
		private POS2(Parcel in) {
			x = in.readDouble();
			y = in.readDouble();
		}
	};

	public String strName;
	public String strLongName;
	public String strShortName;
	public String strWythoff;
	public String strUniformName;
	public String strVertConfig;
	public int nVert;
	public int nEdge;
	public int nFace;
	public double Rc;	// 外接半径
	public double Ri;	// 内接半径
	public double Rm;	// 中間半径
	public double Area;		// 表面積(辺の長さ1のとき)
	public double Volume;	// 体積(辺の長さ1のとき)
	public POS2[] Ofs;		// 展開図原点
	public POS2[] Bound;	// 展開図サイズ
	public POLY[] pFacePoly;
	public int[][] pColorTbl;
	public int[] pD3ZFace;
	public int[] pEdgeLink;
	public int nAinfo;
	public ANGLEINFO[] pAinfo;
	/**
	 * ARGB ints with full alpha; index 9 is white, matching COLORINDEX_WHITE. The array belongs to
	 * each instance, so changing it affects only that NetInfo.
	 */
	public int[] colors = {	// 色指定
			Color.RED,
			Color.YELLOW,
			Color.BLUE,
			0xff00c000,		// 緑色
			0xffff8000,		// オレンジ
			0xff8000ff,		// 青紫
			0xffff00ff,		// マゼンタ
			0xff00c0ff,		// 水色
			0xff800080,		// 紫色
			Color.WHITE,
			0xffff8080,		// 薄い赤
			0xff40ff00,		// 黄緑
			0xff8080ff,		// 薄い青紫
			0xffc04000,		// 赤茶色
			0xff808000,		// オリーブ色
			0xff008000,		// 暗い緑色
			0xffff0080,		// 濃いピンク
			0xff000080,		// 紺
			0xff008080,		// 青緑
			0xffc0c0c0,		// 銀色
			0xffffff80,		// 薄い黄色
			0xffff80ff,		// ピンク
			0xff80ffff,		// 薄い水色
			0xff808080,		// 灰色
			0xff000000,		// 黒
	};

	// edge link : 接続先面番号*256 + 接続先辺 + 接続フラグ*128 + 角度ID*0x10000
	public int ELINK(int nFace, int nEdge, int flag, int nAngleID){
		// The fields are added rather than ORed, so each must stay in range: edge 0 to 127, flag 0
		// or 1, face 0 to 255. For example, ELINK(3, 2, 1, 1) = 768 + 2 + 128 + 65536 = 66434.
		return (nFace << 8) + nEdge + (flag << 7) + ELINK_ANGLE * nAngleID;
	}
	/**
	 * The mask drops the flag and angle bits, so 66434 & ELINK_MASK = 770, giving face 770/256 = 3
	 * and edge 770%256 = 2.
	 */
	public int ELINK_FACE(int e){	return (e & ELINK_MASK)/ELINK_FCOEF; }	// 接続先面番号
	public int ELINK_EDGE(int e){	return (e & ELINK_MASK)%ELINK_FCOEF; }	// 接続先辺
	public final static int ELINK_CONNECT = 0x80;			// 接続フラグ
	public boolean ELINK_ISCONNECT(int e){
		return ((e) & ELINK_CONNECT)!=0; }			// 接続フラグ
	public final static int ELINK_ANGLE = 0x1_0000;	// 辺の角度情報
	/**
	 * Uses plain division, which yields the angle ID for non-negative links, for example
	 * 66434/65536 = 1.
	 */
	public int ELINK_ANGLEID(int e){	return (e/(ELINK_ANGLE)); }			// 角度ID
	public final static int ELINK_FCOEF = 0x0100;	// 面番号の係数
	/**
	 * 0xFFFF − 0x80 = 0xFF7F, keeping the face byte and the 7-bit edge field.
	 */
	public final static int ELINK_MASK = ((ELINK_ANGLE-1)-ELINK_CONNECT);		// 接続先FACE/ELINK
}
