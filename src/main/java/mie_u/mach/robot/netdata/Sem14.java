/*
 * Fills the NetInfo fields inherited by this class with fixed data for the mirror-image snub cube,
 * all set once in the constructor and none computed. The data covers its names and symbols,
 * element counts, radii, area and volume, the layout of its flat net, a face colouring, a face
 * ordering, an edge-link table and the angle data for each kind of face pair. The net data is tied
 * together by counts: 38 face polygons, 38 colour entries and 38 ordering entries (one per face),
 * and polygon offsets that total the 120 edge-link items.
 */
package mie_u.mach.robot.netdata;

public class Sem14 extends NetInfo
{
	/**
	 * Everything this class holds is set here, so any edit to one table must keep its length and
	 * index range consistent with nFace, nEdge and the other tables.
	 */
	public Sem14()
	{
		strName = "変形立方体(鏡像)";	// 和名
		strLongName = "Snub cube";		// 英名
		strShortName = "s12";			// 短縮記号
		strUniformName = "u12";			// Uniform記号
		strWythoff = "|2 3 4";			// Wythoff記号
		// Each vertex joins four triangles and one square, so 24 vertices × 5 = 120 face corners,
		// which equals 32 triangles × 3 + 6 squares × 4 = 96 + 24.
		strVertConfig = "[3, 3, 3, 3, 4]";	// 頂点配置

		// These counts satisfy Euler's formula for a convex solid: 24 − 60 + 38 = 2.
		nVert = 24;						// 頂点数
		nEdge = 60;						// 稜数
		// The 38 faces are 32 triangles and 6 squares, matching the side counts 3 and 4 used in
		// pFacePoly below.
		nFace = 38;						// 面数
		Rc = 1.3437133737446;		// 外接球の半径
		Ri = -1.142613508926;		// 内接球の半径
		Rm = 1.2472231679936;		// 中間球の半径
		// The value fits a unit edge length: 6 squares of area 1 plus 32 triangles of area √3/4
		// give 6 + 8√3 ≈ 19.8564.
		Area = 19.856406460551;		// 表面積
		Volume = 7.8894773999754;		// 体積

		// 展開図外形の基準ポリゴンの座標
		Ofs = new NetInfo.POS2[] {
				new NetInfo.POS2( 0.0,              0.0 ),
				new NetInfo.POS2( 0.86602540378444, 3.7320508075689 ),
			};
		// 展開図エリアの表示サイズ
		Bound = new NetInfo.POS2[] {
				new NetInfo.POS2( 5.0980762113533, 4.5980762113533 ),
				new NetInfo.POS2( 5.9641016151378, 8.3301270189222 ),
			};
		// 各面根元ポリゴン情報配列
		pFacePoly = new NetInfo.POLY[] {
				new NetInfo.POLY( 3, new NetInfo.POS2( 1.3660254037844, 1.9433756729741), 90.0f, 0),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.1547005383793, 2.7320508075689),  0.0f, 3),
				new NetInfo.POLY( 4, new NetInfo.POS2( 1.3660254037844, 2.7320508075689),180.0f, 6),
				new NetInfo.POLY( 3, new NetInfo.POS2( 0.57735026918963, 2.7320508075689),180.0f,10),
				new NetInfo.POLY( 3, new NetInfo.POS2( 1.3660254037844, 3.5207259421637),270.0f,13),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.2320508075689, 0.28867513459481),270.0f,16),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.7320508075689, 0.57735026918963),90.0f,19),
				new NetInfo.POLY( 3, new NetInfo.POS2( 4.5207259421637, 1.3660254037844 ), 0.0f,22),
				new NetInfo.POLY( 4, new NetInfo.POS2( 3.7320508075689, 1.3660254037844 ),180.0f,25),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.9433756729741, 1.3660254037844 ),180.0f,29),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.7320508075689, 2.1547005383793 ),270.0f,32),
				new NetInfo.POLY( 3, new NetInfo.POS2( 4.2320508075689, 2.4433756729741 ), 90.0f,35),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689, 2.1547005383793 ),270.0f,38),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.2320508075689, 2.4433756729741 ), 90.0f,41),
				new NetInfo.POLY( 3, new NetInfo.POS2( 4.0207259421637, 3.2320508075689 ), 0.0f,44),
				new NetInfo.POLY( 4, new NetInfo.POS2( 3.2320508075689, 3.2320508075689 ),180.0f,47),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.4433756729741, 3.2320508075689),180.0f,51),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.2320508075689, 4.0207259421637),270.0f,54),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.7320508075689, 4.3094010767585 ), 90.0f,57),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.2320508075689, 4.0207259421637),270.0f,60),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689, 4.3094010767585), 90.0f,63),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.5207259421637, 5.0980762113533 ), 0.0f,66),
				new NetInfo.POLY( 4, new NetInfo.POS2( 2.7320508075689, 5.0980762113533 ),180.0f,69),
				new NetInfo.POLY( 3, new NetInfo.POS2( 1.9433756729741, 5.0980762113533 ), 180.0f,73),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689, 5.8867513459481 ), 270.0f,76),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.2320508075689, 6.1754264805429 ),  90.0f,79),
				new NetInfo.POLY( 3, new NetInfo.POS2( 1.7320508075689, 5.8867513459481), 270.0f,82),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.2320508075689, 6.1754264805429 ),  90.0f,85),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.0207259421637, 6.9641016151378 ),  0.0f,88),
				new NetInfo.POLY( 4, new NetInfo.POS2( 2.2320508075689, 6.9641016151378 ),180.0f,91),
				new NetInfo.POLY( 3, new NetInfo.POS2( 1.4433756729741, 6.9641016151378 ),180.0f,95),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.2320508075689, 7.7527767497326), 270.0f,98),
				new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689, 8.0414518843274), 90.0f,101),
				new NetInfo.POLY( 3, new NetInfo.POS2( 4.5980762113533, 4.8094010767585), 90.0f,104),
				new NetInfo.POLY( 3, new NetInfo.POS2( 5.3867513459481, 5.5980762113533), 0.0f,107),
				new NetInfo.POLY( 4, new NetInfo.POS2( 4.5980762113533, 5.5980762113533),180.0f,110),
				new NetInfo.POLY( 3, new NetInfo.POS2( 3.8094010767585, 5.5980762113533 ),180.0f,114),
				new NetInfo.POLY( 3, new NetInfo.POS2( 4.5980762113533, 6.3867513459481 ),270.0f,117),
			};

		// 着色パターンテーブル
		pColorTbl = new int[][] {
			new int[] {		// カラーパターン０
				2,2,1,2,2,3,0,0,2,0,0,3,3,1,1,0,1,1,3,3,0,0,2,0,0,3,3,1,1,0,1,1,3,2,2,1,2,2
			},
			null,
		};

		// Holds 38 values, one per face, and lists every face index from 0 to 37 exactly once, so
		// it is a permutation of the faces; an edit must keep that property.
		pD3ZFace = new int[] {
			21,26,1,22,24,9,18,16,0,20,14,7,6,15,30,2,27,28,13,12,29,33,4,25,36,10,11,37,35,5,23,19,8,31,17,3,32,34
		};

		// 面の隣接エッジ情報
		pEdgeLink = new int[] {	// 120 items
			1282,66179,2306,3074,66178,4226,66433,66689,
				65921,65665,6658,66176,7682,4866,66177,5890,
				1664,7680,0,1408,67715,7938,8193,67714,
				8706,67969,68225,67457,67201,3073,67712,2,
				2944,67713,3458,2688,3584,8704,3456,2304,
				256,3200,69507,2690,2817,69506,8450,69761,
				70017,69249,68993,4865,69504,386,4736,69505,
				5250,4480,5376,8448,5248,4096,1024,4992,
				71299,4482,4609,71298,9346,71553,71809,71041,
				70785,6657,71296,1026,6528,71297,7042,6272,
				7168,9216,7040,5888,768,6784,73091,6274,
				6401,73090,9474,73345,73601,72833,72577,1281,
				73088,770,8320,73089,1538,8064,1792,9472,
				4610,74627,3586,2818,74626,1794,74881,75137,
				74369,74113,6402,74624,5506,8194,74625,7170,
		};	// 120 items

		// Must equal the length of pAinfo, which holds two entries: one for faces with 3 and 3
		// sides, and one for faces with 3 and 4 sides. No entry is given for a pair of faces that
		// both have 4 sides. In pFacePoly, the last argument of each polygon is a running offset
		// that grows by that polygon's side count, for example 0, 3, 6, 10. The last offset is 117
		// on a triangle, giving a total of 120, which is the length of pEdgeLink and equals 2 ×
		// nEdge.
		nAinfo = 2;							// ユニークな頂点角度情報の数

		// 各頂点角度情報配列(NetInfo.ANGLEINFO)
		pAinfo = new NetInfo.ANGLEINFO[] {
				new NetInfo.ANGLEINFO( 3, 3, 153.23458771342 ),
				new NetInfo.ANGLEINFO( 3, 4, 142.9834300735 ),
		};
	}
};
