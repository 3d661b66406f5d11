package mie_u.mach.robot.netdata;

//正四面体用の展開定義
public class Reg01 extends NetInfo {//正四面体
	public Reg01() {
		strName="正４面体";//reg01 [name]
		strLongName="Tetrahedron";//reg01 [name for english]
		strShortName="r01";//reg01 [short number]
		strUniformName="u01";//reg01 [Uniform polehedra name]
		strWythoff="3|2 3";//reg01 [Wythoff sign]
		strVertConfig="[3, 3, 3]";//reg01 [Vertex configulation]
		nVert=4;nEdge=6;nFace=4;//reg01 [数]
		// Values are for edge length 1: Rc=√6/4, Ri=√6/12, Rm=√2/4, Area=√3, Volume=√2/12.
		Rc=0.61237243569579;Ri=0.20412414523193;Rm=0.35355339059327;//reg01 [半径]
		Area=1.7320508075689;Volume=0.11785113019776;//reg01 [面積と体積]
		Ofs=new POS2[]{new POS2(0.00000000000000,0.00000000000000),new POS2(0.00000000000000,1.00000000000000)};
		// In every net Bound[1] is Bound[0] plus Ofs[1], here 1.5+1.0=2.5.
		Bound=new POS2[]{new POS2(0.86602540378444,1.50000000000000),new POS2(0.86602540378444,2.50000000000000)};
		pFacePoly=new POLY[]{
			new POLY(3,new POS2(0.57735026918963,0.50000000000000),180.00000000000000,0),//reg01 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(0.28867513459481,1.00000000000000),0.00000000000000,3),//reg01 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(0.57735026918963,1.50000000000000),180.00000000000000,6),//reg01 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(0.28867513459481,2.00000000000000),0.00000000000000,9),//reg01 (角数,中心位置,閉角,辺のリスト)
		};
		pColorTbl=new int[][]{
			new int[]{0,1,2,3},//reg01 カラーテーブル[0]
			null,//reg01 カラーテーブル[1]
		};
		pD3ZFace=new int[]{0,1,2,3};//reg01 [My3DZ定義 表面]
		pEdgeLink=new int[]{
			0x01 <<8 | 128 , 0x02 <<8 | 1 , 0x03 <<8 | 2 , 0x00 <<8 | 128 ,//[0]-[3]
			0x03 <<8 | 1 , 0x02 <<8 | 130 , 0x03 <<8 | 128 , 0x00 <<8 | 1 ,//[4]-[7]
			0x01 <<8 | 130 , 0x02 <<8 | 128 , 0x01 <<8 | 1 , 0x00 <<8 | 2 ,//[8]-[11]
		};
		nAinfo=1;
		// This is the angle in degrees between two triangular faces, the only pair present.
		pAinfo=new ANGLEINFO[]{
			new ANGLEINFO(3,3,70.528779365509),//[0]
		};
	}
}
