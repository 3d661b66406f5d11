/*
 * Sets up, in its constructor, the fixed data for one net of a pentagonal pyramid, filling
 * inherited fields: names, element counts, radii, area and volume, face polygons and their
 * placement, colors, 3D face order, edge links and dihedral angle entries.
 */
package mie_u.mach.robot.netdata;

//正五角錐用の展開定義
public class Pyr03 extends NetInfo {//正五角錐
	public Pyr03() {
		strName="正５角錐";//pyr03 [name]
		strLongName="Pentagonal pyramid";//pyr03 [name for english]
		strShortName="n02";//pyr03 [short number]
		// These counts satisfy Euler's formula: 6 - 10 + 6 = 2.
		nVert=6;nEdge=10;nFace=6;//pyr03 [数]
		Rc=0.95105651629515;Ri=-0.23278830879066;Rm=0.80901699437495;//pyr03 [半径]
		Area=3.8855409100501;Volume=0.30150283239582;//pyr03 [面積と体積]
		Ofs=new POS2[]{new POS2(0.00000000000000,0.00000000000000),new POS2(0.00000000000000,0.00000000000000)};
		Bound=new POS2[]{new POS2(2.00000000000000,3.27089257615650),new POS2(2.00000000000000,3.27089257615650)};
		// The last POLY argument is where each face's entries start in pEdgeLink: the previous
		// start plus the previous face's corner count, so 0, 0+5=5, 8, 11, 14, 17.
		pFacePoly=new POLY[]{
			new POLY(5,new POS2(1.00000000000000,2.42024176780450),-90.00000000000000,0),//pyr03 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(0.50000000000000,0.57735026918963),90.00000000000000,5),//pyr03 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(0.50000000000000,1.15470053837930),-90.00000000000000,8),//pyr03 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.00000000000000,1.44337567297410),90.00000000000000,11),//pyr03 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.50000000000000,1.15470053837930),-90.00000000000000,14),//pyr03 (角数,中心位置,閉角,辺のリスト)
			new POLY(3,new POS2(1.50000000000000,0.57735026918963),90.00000000000000,17),//pyr03 (角数,中心位置,閉角,辺のリスト)
		};
		pColorTbl=new int[][]{
			new int[]{0,1,2,3,4,5},//pyr03 カラーテーブル[0]
			null,//pyr03 カラーテーブル[1]
		};
		pD3ZFace=new int[]{5,0,1,2,3,4};//pyr03 [My3DZ定義 表面]
		// There are 20 entries, one per polygon side (5 + 5×3), twice nEdge, since each edge
		// borders two faces; each packs a value shifted left 8 bits with a low byte.
		pEdgeLink=new int[]{
			0x105 <<8 | 2 , 0x104 <<8 | 0 , 0x103 <<8 | 129 , 0x102 <<8 | 2 ,//[0]-[3]
			0x101 <<8 | 0 , 0x100 <<8 | 4 , 0x02 <<8 | 129 , 0x05 <<8 | 0 ,//[4]-[7]
			0x03 <<8 | 128 , 0x01 <<8 | 129 , 0x100 <<8 | 3 , 0x02 <<8 | 128 ,//[8]-[11]
			0x100 <<8 | 130 , 0x04 <<8 | 130 , 0x100 <<8 | 1 , 0x05 <<8 | 129 ,//[12]-[15]
			0x03 <<8 | 130 , 0x01 <<8 | 2 , 0x04 <<8 | 129 , 0x100 <<8 | 0 ,//[16]-[19]
		};
		// Must equal the length of pAinfo below.
		nAinfo=2;
		pAinfo=new ANGLEINFO[]{
			new ANGLEINFO(3,3,138.18968510422),//[0]
			new ANGLEINFO(3,5,37.37736814065),//[1]
		};
	}
}
