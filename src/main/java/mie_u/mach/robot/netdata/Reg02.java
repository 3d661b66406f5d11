package mie_u.mach.robot.netdata;

//正六面体(立方体)用の展開定義
public class Reg02 extends NetInfo {//正六面体
	public Reg02() {
		// The tags and strShortName say r03 while the class is Reg02.
		strName="正６面体(立方体)";//reg03 [name]
		strLongName="Cube (Hexahedron)";//reg03 [name for english]
		strShortName="r03";//reg03 [short number]
		strUniformName="u06";//reg03 [Uniform polehedra name]
		strWythoff="3|2 4";//reg03 [Wythoff sign]
		strVertConfig="[4, 4, 4]";//reg03 [Vertex configulation]
		nVert=8;nEdge=12;nFace=6;//reg03 [数]
		// Edge length 1 gives Area 6 and Volume 1, with Rc=√3/2=0.866.
		Rc=0.86602540378444;Ri=0.50000000000000;Rm=0.70710678118655;//reg03 [半径]
		Area=6.00000000000000;Volume=1.00000000000000;//reg03 [面積と体積]
		Ofs=new POS2[]{new POS2(0.00000000000000,0.00000000000000),new POS2(1.00000000000000,2.00000000000000)};
		// Bound[1]=(3,4) is the far corner of the unit squares, whose centres reach (2.5,3.5). It
		// also equals Bound[0]+Ofs[1].
		Bound=new POS2[]{new POS2(2.00000000000000,2.00000000000000),new POS2(3.00000000000000,4.00000000000000)};
		pFacePoly=new POLY[]{
			new POLY(4,new POS2(0.50000000000000,0.50000000000000),0.00000000000000,0),//reg03 (角数,中心位置,閉角,辺のリスト)
			new POLY(4,new POS2(1.50000000000000,0.50000000000000),0.00000000000000,4),//reg03 (角数,中心位置,閉角,辺のリスト)
			new POLY(4,new POS2(1.50000000000000,1.50000000000000),0.00000000000000,8),//reg03 (角数,中心位置,閉角,辺のリスト)
			new POLY(4,new POS2(1.50000000000000,2.50000000000000),0.00000000000000,12),//reg03 (角数,中心位置,閉角,辺のリスト)
			new POLY(4,new POS2(1.50000000000000,3.50000000000000),0.00000000000000,16),//reg03 (角数,中心位置,閉角,辺のリスト)
			new POLY(4,new POS2(2.50000000000000,3.50000000000000),0.00000000000000,20),//reg03 (角数,中心位置,閉角,辺のリスト)
		};
		pColorTbl=new int[][]{
			new int[]{2,0,1,0,1,2},//reg03 カラーテーブル[0]
			null,//reg03 カラーテーブル[1]
		};
		pD3ZFace=new int[]{0,2,3,5,1,4};//reg03 [My3DZ定義 表面]
		pEdgeLink=new int[]{
			0x01 <<8 | 130 , 0x04 <<8 | 2 , 0x03 <<8 | 2 , 0x02 <<8 | 2 ,//[0]-[3]
			0x05 <<8 | 3 , 0x04 <<8 | 3 , 0x00 <<8 | 128 , 0x02 <<8 | 129 ,//[4]-[7]
			0x05 <<8 | 0 , 0x01 <<8 | 131 , 0x00 <<8 | 3 , 0x03 <<8 | 129 ,//[8]-[11]
			0x05 <<8 | 1 , 0x02 <<8 | 131 , 0x00 <<8 | 2 , 0x04 <<8 | 129 ,//[12]-[15]
			0x05 <<8 | 130 , 0x03 <<8 | 131 , 0x00 <<8 | 1 , 0x01 <<8 | 1 ,//[16]-[19]
			0x02 <<8 | 0 , 0x03 <<8 | 0 , 0x04 <<8 | 128 , 0x01 <<8 | 0 ,//[20]-[23]
		};
		nAinfo=1;
		pAinfo=new ANGLEINFO[]{
			new ANGLEINFO(4,4,90.000000000000),//[0]
		};
	}
}
