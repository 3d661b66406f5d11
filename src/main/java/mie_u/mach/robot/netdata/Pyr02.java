package mie_u.mach.robot.netdata;

//正四角錐用の展開定義
public class Pyr02 extends NetInfo {//正四角錐
	public Pyr02() {
		strName="正４角錐";//pyr02 [name]
		strLongName="Square pyramid";//pyr02 [name for english]
		strShortName="n01";//pyr02 [short number]
		nVert=5;nEdge=8;nFace=5;//pyr02 [数]
		Rc=0.70710678118655;Ri=-0.25881904510252;Rm=0.50000000000000;//pyr02 [半径]
		Area=2.7320508075689;Volume=0.23570226039552;//pyr02 [面積と体積]
		Ofs=new POS2[]{new POS2(0.00000000000000,0.00000000000000),new POS2(0.00000000000000,0.00000000000000)};
		Bound=new POS2[]{new POS2(2.00000000000000,2.73205080756890),new POS2(2.00000000000000,2.73205080756890)};
		// The last argument is where this face's links start in pEdgeLink: 0, then 0+4, 4+3 and so
		// on, giving 16 slots, which is twice nEdge.
		pFacePoly=new POLY[]{
			new POLY(4,new POS2(1.00000000000000,2.23205080756890),-90.00000000000000,0),//pyr02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(0.50000000000000,0.57735026918963),90.00000000000000,4),//pyr02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(0.50000000000000,1.15470053837930),-90.00000000000000,7),//pyr02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.00000000000000,1.44337567297410),90.00000000000000,10),//pyr02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.50000000000000,1.15470053837930),-90.00000000000000,13),//pyr02 (角数,中心位置,閉角,辺のリスト)
		};
		pColorTbl=new int[][]{
			new int[]{0,1,2,3,4},//pyr02 カラーテーブル[0]
			null,//pyr02 カラーテーブル[1]
		};
		pD3ZFace=new int[]{4,0,1,2,3};//pyr02 [My3DZ定義 表面]
		// Each value is face<<8|edge, and the far end points back. [2]=0x10381 is face 3 edge 1
		// with 0x80 set, and [11], face 3's edge 1, names face 0 edge 2.
		pEdgeLink=new int[]{
			0x101 <<8 | 0 , 0x104 <<8 | 0 , 0x103 <<8 | 129 , 0x102 <<8 | 2 ,//[0]-[3]
			0x100 <<8 | 0 , 0x02 <<8 | 129 , 0x04 <<8 | 1 , 0x03 <<8 | 128 ,//[4]-[7]
			0x01 <<8 | 129 , 0x100 <<8 | 3 , 0x02 <<8 | 128 , 0x100 <<8 | 130 ,//[8]-[11]
			0x04 <<8 | 130 , 0x100 <<8 | 1 , 0x01 <<8 | 2 , 0x03 <<8 | 130 ,//[12]-[15]
		};
		nAinfo=2;
		pAinfo=new ANGLEINFO[]{
			new ANGLEINFO(3,3,109.47122063449),//[0]
			new ANGLEINFO(3,4,54.735610317245),//[1]
		};
	}
}
