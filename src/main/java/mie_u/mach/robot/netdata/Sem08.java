/*
 * Fills NetInfo's fields for the rhombicuboctahedron net in the constructor. pFacePoly, both
 * pColorTbl rows and pD3ZFace run in parallel over 26 net faces, and faces 0-12 and 13-25 make the
 * two halves that Ofs and Bound enclose. pD3ZFace uses each of 0-25 once. Row 0 gives colours 0-2
 * to the six squares that row 1 marks 6, two faces per colour. Row 1 pairs the other twelve
 * squares under colours 0-5.
 */
package mie_u.mach.robot.netdata;

/**
 * Net data for the rhombicuboctahedron: 8 triangles and 18 squares, with edge length 1.
 * Each half of the net is a square cupola opened around a square, with four squares of the belt.
 */
public class Sem08 extends NetInfo {

	public Sem08() {
		strName = "斜方立方８面体";
		strLongName = "Rhombicuboctahedron";
		strShortName = "s08";
		strUniformName = "u10";
		strWythoff = "3 4|2";
		strVertConfig = "[3, 4, 4, 4]";
		// Euler: 24 − 48 + 26 = 2. Each vertex has one triangle and three squares, so 24 × 4 = 8 ×
		// 3 + 18 × 4 = 96 corners.
		nVert = 24;
		nEdge = 48;
		nFace = 26;
		// Radii, area and volume for edge 1; Ri is minus the distance to the square planes.
		Rc = 1.3989663259659;
		// The magnitude is √(Rc² − 0.5), where 0.5 is a unit square's squared circumradius:
		// √(1.9571 − 0.5) = √1.4571 = 1.2071.
		Ri = -1.2071067811865;
		// Rm² = Rc² − 0.25: √(1.9571 − 0.25) = √1.7071 = 1.3066.
		Rm = 1.3065629648764;
		// 8 × 0.4330 + 18 × 1 = 3.4641 + 18 = 21.4641.
		Area = 21.464101615138;
		Volume = 8.7140452079103;

		// Bounding boxes of faces 0-12 and 13-25.
		Ofs = new NetInfo.POS2[] {
			new NetInfo.POS2( 0.0, 0.0 ),
			new NetInfo.POS2( 0.23205080756887, 4.0980762113533 )
		};
		// Ofs holds the lower-left corners and Bound the upper-right corners. The first half is
		// 4.2321 × 4.0981, and the second is a 4.0 × 4.0 box starting at x 0.2321.
		Bound = new NetInfo.POS2[] {
			new NetInfo.POS2( 4.2320508075689, 4.0980762113533 ),
			new NetInfo.POS2( 4.2320508075689, 8.0980762113533 )
		};

		// Side indices run 0, 4, 8 and so on up to 92 + 4 = 96. Face 12 is a square turned −30°,
		// and its y of 0.6830 = (cos 30° + sin 30°) / 2 is its half-height, so it rests on the Ofs
		// line y = 0.
		pFacePoly = new NetInfo.POLY[] {
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.5490381056767,  2.5490381056767   ),  -30.0,   0 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.0490381056767,  3.4150635094611   ),  -30.0,   4 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.6830127018922,  2.0490381056767   ),  -30.0,   8 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.0490381056767,  1.6830127018922   ),  -30.0,  12 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.4150635094611,  3.0490381056767   ),  -30.0,  16 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689,  3.8094010767585   ),  -30.0,  20 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.3660254037844,  3.0207259421637   ),   30.0,  23 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 0.81698729810778, 1.5490381056767   ),  -30.0,  26 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.0773502691896,  1.3660254037844   ),   60.0,  30 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.7320508075689,  2.0773502691896   ),  -30.0,  33 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.5490381056767,  0.81698729810778  ),  -30.0,  36 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 0.68301270189222, 3.4150635094611   ),   30.0,  40 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.3169872981078,  0.68301270189222  ),  -30.0,  44 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.7320508075689,  6.5980762113533   ),    0.0,  48 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 0.73205080756888, 6.5980762113533   ),    0.0,  52 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.7320508075689,  5.5980762113533   ),    0.0,  56 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.7320508075689,  6.5980762113533   ),    0.0,  60 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.7320508075689,  7.5980762113533   ),    0.0,  64 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 0.73205080756887, 7.3867513459481   ),   30.0,  68 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 0.73205080756888, 5.8094010767585   ),  -30.0,  71 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.7320508075689,  4.5980762113533   ),    0.0,  74 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.5207259421637,  5.5980762113533   ),    0.0,  78 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.7320508075689,  6.5980762113533   ),    0.0,  81 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689,  7.3867513459481   ),   30.0,  85 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.7320508075689,  4.5980762113533   ),    0.0,  88 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.7320508075689,  7.5980762113533   ),    0.0,  92 )
		};

		// Row 0: the six squares facing cube faces get 0 to 2 by axis, the other
		// squares 3, triangles 4.
		// Row 1: the other squares by opposite pairs 0 to 5, cube-face squares 6, triangles 7.
		pColorTbl = new int[][] {
			new int[] { 2, 3, 3, 3, 3, 4, 4, 1, 4, 4, 0, 3, 3, 2, 3, 3, 3, 3, 4, 4, 0, 4, 1, 4, 3, 3 },
			new int[] { 6, 0, 1, 2, 3, 7, 7, 6, 7, 7, 6, 4, 5, 6, 3, 2, 1, 0, 7, 7, 6, 7, 6, 7, 5, 4 }
		};

		// Squares are D3Z 0 to 17 and triangles 18 to 25; net face 0 is D3Z 5, the fold base.
		pD3ZFace = new int[] {
			5, 0, 1, 2, 3, 18, 19, 4, 20, 21, 6, 7, 8, 9, 10, 11, 12, 13, 22, 23, 14, 24, 15, 25, 16, 17
		};

		// 96 entries, one per face side, which is twice nEdge.
		pEdgeLink = new int[] {
			66690, 66435, 66176, 65921,  1409, 65667,  1666, 70657, 65666,  2177, 67456,  1536,
			 2433, 68227,  2050, 65665, 71168,  2306, 65664,  1280,  1027,   384,  6273,   515,
			 2944,   386, 66178, 68739, 69122, 68353,  3072,   641,   770,  6400,   896,  1025,
			71939, 69891, 68609, 66433,  1665, 67331,  4865, 70658,  2048, 68098,  4609, 67457,
			69762, 69507, 69248, 70017, 68994,  4994, 67330,  4736,  5505, 70787,  4864, 68993,
			71298,  5378, 68992,  6016,  5889, 68995,  4610, 68097,  3715,  3074,  4354,  3842,
			 2818,  3713, 71810, 65795, 68355, 69505,  6147,  3968,  4097, 66560, 71680, 69760,
			72065,  4227,  4352,  6402, 71169,  1410, 70784,  5376,  2304, 71299,  5890, 68096
		};

		// Triangle–square edges meet at 144.74° and square–square edges at 135°; no two triangles
		// share an edge.
		nAinfo = 2;
		pAinfo = new NetInfo.ANGLEINFO[] {
			new NetInfo.ANGLEINFO(3, 4, 144.73561031725),
			new NetInfo.ANGLEINFO(4, 4, 135.0)
		};
	}
}
