/*
 * Fills NetInfo's fields for the icosidodecahedron net in the constructor. The per-face arrays run
 * in parallel by net face index: pFacePoly, each pColorTbl row and pD3ZFace have 32 entries, and
 * faces 0-15 and 16-31 form the two halves whose boxes are given by Ofs and Bound. pD3ZFace uses
 * each of 0-31 once, so every net face maps to a distinct D3Z face. In row 0 each colour 0-5 marks
 * exactly two pentagons, and in row 1 each colour 0-9 marks exactly two triangles.
 */
package mie_u.mach.robot.netdata;

/**
 * Net data for the icosidodecahedron: 20 triangles and 12 pentagons, two at each vertex,
 * with edge length 1. Each half of the net is a pentagonal rotunda opened around a pentagon.
 */
public class Sem07 extends NetInfo {

	public Sem07() {
		strName = "20・12面体";
		strLongName = "Icosidodecahedron";
		strShortName = "s02";
		strUniformName = "u24";
		strWythoff = "2|3 5";
		strVertConfig = "[3, 5, 3, 5]";
		// Euler check: 30 − 60 + 32 = 2. Each vertex joins two triangles and two pentagons, so 30
		// × 4 = 20 × 3 + 12 × 5 = 120 face corners.
		nVert = 30;
		nEdge = 60;
		nFace = 32;
		// Radii, area and volume for edge 1; Ri is minus the distance to the pentagon planes.
		Rc = 1.6180339887499;
		// The magnitude is √(Rc² − 0.7236), where 0.7236 is a unit pentagon's squared
		// circumradius: √(2.6180 − 0.7236) = √1.8944 = 1.3764.
		Ri = -1.3763819204712;
		// Rm² = Rc² − 0.25, which is the centre-to-edge-midpoint distance for edge 1: √(2.6180 −
		// 0.25) = √2.3680 = 1.5388.
		Rm = 1.5388417685876;
		// 20 triangles × 0.4330 + 12 pentagons × 1.7205 = 8.6603 + 20.6457 = 29.3060.
		Area = 29.305982844912;
		Volume = 13.835525936249;

		// Bounding boxes of faces 0-15 and 16-31.
		Ofs = new NetInfo.POS2[] {
			new NetInfo.POS2( 0.0, 0.0 ),
			new NetInfo.POS2( 0.0, 4.8856787186951 )
		};
		// Ofs holds each half's lower-left corner and Bound its upper-right corner, in net units.
		// Both halves are 5.2834 wide, and the second starts at y 4.8857, just under the first
		// half's top at 4.9291.
		Bound = new NetInfo.POS2[] {
			new NetInfo.POS2( 5.2833861167528, 4.9291440977682 ),
			new NetInfo.POS2( 5.2833861167528, 9.9211010972984 )
		};

		// Each POLY gives a side count, a position, an angle in degrees and a side index equal to
		// the running total of earlier side counts: face 0 (5 sides) starts at 0, face 1 at 5 and
		// face 2 at 8, and face 31 starts at 117 and ends at 120.
		pFacePoly = new NetInfo.POLY[] {
			new NetInfo.POLY( 5, new NetInfo.POS2( 2.7148328105164,  2.5147749028557   ),   -6.0,   0 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.3175055743706,  3.4071864865131   ),    6.0,   5 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.440785794074,   3.168425905221    ),  -42.0,   8 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.5117309290377,  1.5592556759591   ),  -18.0,  11 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.7433180903647,  2.4126645911448   ),   54.0,  14 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.5608236647353,  2.0263418554405   ),   30.0,  17 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 1.3459908542188,  3.509296798224    ),  -30.0,  20 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 2.8916930583764,  4.1974877584595   ),   18.0,  25 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 4.3698406591102,  2.8665576806897   ),   18.0,  30 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 1.5826760640015,  1.2573874514278   ),   18.0,  35 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.2376839125952,  0.90560467359385  ),  -30.0,  40 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 0.5,              3.0208637508088   ),   30.0,  45 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.7433180903647,  4.4017083818813   ),   54.0,  48 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.8207479234127,  4.4993559829908   ),  -18.0,  51 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.9440281431161,  2.0762564087432   ),   54.0,  54 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.1568635480073,  0.46708617948136  ),   54.0,  57 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 2.5685533062364,  7.271957129967    ),  -30.0,  60 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.8426003226788,  7.9256081323322   ),  -18.0,  65 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.9658805423823,  8.1643687136244   ),   54.0,  68 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.7716551877151,  6.3164379030704   ),  -42.0,  71 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.7225624520175,  6.7835240825518   ),   30.0,  74 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.5400680263881,  7.1698468182561   ),    6.0,  77 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 0.9135454576426,  7.623739907801    ),   18.0,  80 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 2.0457022041576,  8.8811273592288   ),   -6.0,  85 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.937395262534,   8.2664790253352   ),   -6.0,  90 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 2.0457022041576,  5.6627869007051   ),   -6.0,  95 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.7007100527514,  6.0145696785391   ),   18.0, 100 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 0.33935797363675, 6.8334386358545   ),    6.0, 105 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 0.9135454576426,  8.6006060026314   ),   30.0, 108 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.7716551877151,  9.5347783615941   ),  -42.0, 111 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.7833861167528,  7.77804597792     ),   30.0, 114 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.8916930583764,  5.1743538532899   ),   30.0, 117 )
		};

		// Row 0: opposite pentagons share 0 to 5, triangles 6.
		// Row 1: opposite triangles share 0 to 9, pentagons 10.
		pColorTbl = new int[][] {
			new int[] { 0, 6, 6, 6, 6, 6, 1, 2, 3, 4, 5, 6, 6, 6, 6, 6, 0, 6, 6, 6, 6, 6, 3, 2, 1, 5, 4, 6, 6, 6, 6, 6 },
			new int[] { 10, 0, 1, 2, 3, 4, 10, 10, 10, 10, 10, 5, 6, 7, 8, 9, 10, 1, 0, 2, 4, 3, 10, 10, 10, 10, 10, 8, 7, 6, 5, 9 }
		};

		// Triangles are D3Z 0 to 19 and pentagons 20 to 31; net face 0 is D3Z 31, the fold base.
		pD3ZFace = new int[] {
			31, 0, 1, 2, 3, 4, 20, 21, 22, 23, 24, 5, 6, 7, 8, 9, 25, 10, 11, 12, 13, 14, 26, 27, 28, 29, 30, 15, 16, 17, 18, 19
		};

		// 120 entries, one per face side in POLY side-index order; that is twice nEdge, since each
		// edge borders two faces.
		pEdgeLink = new int[] {
			1409,  898, 1154,  384,  641,  131, 1664, 1921, 2178,  132, 1792, 2691,
			2436,  129, 2307, 1537,  130, 2564,  128, 2049,  385, 1025, 2946, 6913,
			3200,  514,  386, 3074, 8064, 3457, 3713, 1282,  640, 3328, 7682, 3969,
			7169, 2816, 1024,  897, 3584, 7426, 3842,  896, 1280, 2306, 5634, 1666,
			1668, 6401, 1794, 2051, 1924, 6656, 2560, 2176, 6148, 5891, 2432, 2562,
			5505, 4994, 5250, 4480, 4736, 4227, 5764, 6017, 4228, 5888, 6274, 6786,
			6532, 4225, 6403, 5632, 4226, 6659, 4224, 6145, 5121, 7042, 2817, 7296,
			4481, 4609, 4482, 7170, 3840, 7553, 7809, 5378, 4738, 7424, 3586, 8065,
			3073, 6912, 5120, 4993, 3330, 7938, 4992, 5376, 7680, 6402, 1539, 5761,
			5763, 2305, 5890, 6147, 6020, 2561, 6660, 6272, 2052, 1923, 6528, 6657
		};

		// nAinfo is pAinfo's length. The single entry is the 142.62° dihedral between a triangle
		// and a pentagon, the only face pair that shares an edge here.
		nAinfo = 1;
		pAinfo = new NetInfo.ANGLEINFO[] {
			new NetInfo.ANGLEINFO(3, 5, 142.62263185935)
		};
	}
}
