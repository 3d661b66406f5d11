package mie_u.mach.robot.netdata;

//正八面体用の展開定義
public class Reg03 extends NetInfo {//正八面体
	public Reg03() {
		// The tags and strShortName say r02 while the class is Reg03.
		strName="正８面体";//reg02 [name]
		strLongName="Octahedron";//reg02 [name for english]
		strShortName="r02";//reg02 [short number]
		strUniformName="u05";//reg02 [Uniform polehedra name]
		strWythoff="4|2 3";//reg02 [Wythoff sign]
		strVertConfig="[3, 3, 3, 3]";//reg02 [Vertex configulation]
		// V-E+F = 6-12+8 = 2, so these three must change together.
		nVert=6;nEdge=12;nFace=8;//reg02 [数]
		Rc=0.70710678118655;Ri=0.40824829046386;Rm=0.50000000000000;//reg02 [半径]
		Area=3.4641016151378;Volume=0.47140452079103;//reg02 [面積と体積]
		Ofs=new POS2[]{new POS2(0.00000000000000,0.00000000000000),new POS2(0.86602540378444,1.50000000000000)};
		Bound=new POS2[]{new POS2(1.73205080756890,2.00000000000000),new POS2(2.59807621135330,3.50000000000000)};
		// Triangle centres sit 0.577 (1/√3) past a multiple of 0.866 when the angle is 180, and
		// 0.289 past it when the angle is 0.
		pFacePoly=new POLY[]{
			new POLY(3,new POS2(0.57735026918963,0.50000000000000),180.00000000000000,0),//reg02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.15470053837930,0.50000000000000),0.00000000000000,3),//reg02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.44337567297410,1.00000000000000),180.00000000000000,6),//reg02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.15470053837930,1.50000000000000),0.00000000000000,9),//reg02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.44337567297410,2.00000000000000),180.00000000000000,12),//reg02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.15470053837930,2.50000000000000),0.00000000000000,15),//reg02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.44337567297410,3.00000000000000),180.00000000000000,18),//reg02 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(2.02072594216370,3.00000000000000),0.00000000000000,21),//reg02 (角数,中心位置,閉角,辺のリスト)
		};
		pColorTbl=new int[][]{
			new int[]{3,0,1,2,0,1,2,3},//reg02 カラーテーブル[0]
			null,//reg02 カラーテーブル[1]
		};
		pD3ZFace=new int[]{0,1,2,3,4,5,7,6};//reg02 [My3DZ定義 表面]
		pEdgeLink=new int[]{
			0x03 <<8 | 1 , 0x01 <<8 | 129 , 0x05 <<8 | 1 , 0x06 <<8 | 0 ,//[0]-[3]
			0x00 <<8 | 129 , 0x02 <<8 | 130 , 0x03 <<8 | 128 , 0x07 <<8 | 2 ,//[4]-[7]
			0x01 <<8 | 130 , 0x02 <<8 | 128 , 0x00 <<8 | 0 , 0x04 <<8 | 130 ,//[8]-[11]
			0x05 <<8 | 128 , 0x07 <<8 | 0 , 0x03 <<8 | 130 , 0x04 <<8 | 128 ,//[12]-[15]
			0x00 <<8 | 2 , 0x06 <<8 | 130 , 0x01 <<8 | 0 , 0x07 <<8 | 129 ,//[16]-[19]
			0x05 <<8 | 130 , 0x04 <<8 | 1 , 0x06 <<8 | 129 , 0x02 <<8 | 1 ,//[20]-[23]
		};
		nAinfo=1;
		// This is the angle in degrees between two triangles.
		pAinfo=new ANGLEINFO[]{
			new ANGLEINFO(3,3,109.47122063449),//[0]
		};
	}
}
