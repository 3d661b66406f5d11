/*
 * Fills NetInfo's fields for the rhombicosidodecahedron net in the constructor, all for edge
 * length 1. pFacePoly, both pColorTbl rows and pD3ZFace run in parallel over 62 net faces, split
 * into halves 0-30 and 31-61, where face i + 31 mirrors face i. Each colour row repeats one
 * 31-value sequence in both halves, so mirrored faces share colours. Row 0 gives the six pentagons
 * of a half colours 0-5 in order, and row 1 gives each of 0-4 to three squares per half, six in
 * all. pD3ZFace uses each of 0-61 once.
 */
package mie_u.mach.robot.netdata;

/**
 * Net data for the rhombicosidodecahedron: 20 triangles, 30 squares and 12 pentagons, with edge
 * length 1. Each half of the net opens one hemisphere around a pentagon, with five belt squares;
 * the two halves are mirror images.
 */
public class Sem09 extends NetInfo {

	public Sem09() {
		strName = "斜方20・12面体";
		strLongName = "Rhombicosidodecahedron";
		strShortName = "s09";
		strUniformName = "u27";
		strWythoff = "3 5|2";
		strVertConfig = "[3, 4, 5, 4]";
		// Euler: 60 − 120 + 62 = 2. Each vertex holds one triangle, two squares and one pentagon,
		// so 60 × 4 = 20 × 3 + 30 × 4 + 12 × 5 = 240 corners.
		nVert = 60;
		nEdge = 120;
		// Matches pFacePoly's length: 20 + 30 + 12 = 62.
		nFace = 62;
		// Radii, area and volume for edge 1; Ri is minus the distance to the pentagon planes.
		Rc = 2.2329505094157;
		// The magnitude is √(Rc² − 0.7236), where 0.7236 is a unit pentagon's squared
		// circumradius: √(4.9861 − 0.7236) = √4.2625 = 2.0646.
		Ri = -2.0645728807068;
		// Rm² = Rc² − 0.25: √(4.9861 − 0.25) = √4.7361 = 2.1763.
		Rm = 2.1762508994828;
		// 20 × 0.4330 + 30 × 1 + 12 × 1.7205 = 8.6603 + 30 + 20.6457 = 59.3060.
		Area = 59.305982844912;
		Volume = 41.615323782498;

		// Bounding boxes of faces 0-30 and 31-61.
		Ofs = new NetInfo.POS2[] {
			new NetInfo.POS2( 0.0, 0.0 ),
			new NetInfo.POS2( 0.025275558976651, 6.8505750809169 )
		};
		// Ofs holds the lower-left corners and Bound the upper-right corners, and both boxes
		// measure 7.5181 × 7.7417. Mirroring maps a position (x, y) to (7.5434 − x, y + 6.8506):
		// face 0 at (3.4480, 3.7892) becomes face 31 at (4.0953, 10.6398). The values 0.0253 and
		// 6.8506 are also the second box's offset.
		Bound = new NetInfo.POS2[] {
			new NetInfo.POS2( 7.5181008699109, 7.7417137487351 ),
			new NetInfo.POS2( 7.5433764288876, 14.592288829652 )
		};

		// Each POLY gives a side count, a position, an angle in degrees and a side index equal to
		// the running total of earlier side counts: 0, 5, 9, 13 and so on, up to face 61 at 237,
		// ending at 240. Both halves have the same side-count sequence, so face i + 31 starts 120
		// entries after face i. Mirrored squares change the sign of their angle, as with face 1 at
		// 42° and face 32 at −42°.
		pFacePoly = new NetInfo.POLY[] {
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.4480410910805,  3.789214217373    ),   24.0,   0 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.6529861533879,  2.9062162535949   ),   42.0,   5 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.3625746365452,  4.2724950198722   ),   24.0,   9 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.5722408662224,  4.9708961432059   ),    6.0,  13 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 4.6102672280485,  4.03625300893     ),  -12.0,  17 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 4.0421365711982,  2.760210661262    ),  -30.0,  21 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.0668863081311,  3.4339429246265   ),  -18.0,  25 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 1.8579312156954,  2.0232182898168   ),  -12.0,  28 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.6833577132677,  4.992985606637    ),   54.0,  33 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 1.27710818201,    4.7557758223715   ),  -12.0,  36 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.3565955559095,  4.8884571433693   ),    6.0,  41 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.6964406413643,  6.1525780690389   ),  -12.0,  44 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.774242008788,   3.2648123182676   ),  -42.0,  49 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 5.7724933650165,  4.2832918004869   ),  -12.0,  52 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.359123869306,   2.3658730939645   ),   30.0,  57 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 4.636232051316,   1.7312071051509   ),  -12.0,  60 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.2638357355776,  3.0522218459279   ),  -30.0,  65 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 0.69570507872732, 1.7761794982598   ),  -12.0,  69 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.0721631197026,  5.6387737861496   ),   42.0,  73 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 0.68301270189222, 5.7847793784825   ),  -30.0,  77 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 4.7819070958996,  5.6692972665397   ),   24.0,  81 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 4.4914955790569,  7.035576032817    ),   42.0,  85 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 5.6482935898746,  3.101609874654    ),    6.0,  89 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 6.8579598195517,  3.8000109979877   ),   24.0,  93 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.474005914348,   1.4841683135939   ),  -12.0,  97 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 4.5120322761741,  0.54952517931796  ),    6.0, 101 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 0.58082303368534, 2.6578842786304   ),   30.0, 105 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.4860632744457,  6.1665004571811   ),  -18.0, 108 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 5.102690172622,   6.3897878533044   ),   54.0, 111 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 6.4326482795616,  3.0191708748174   ),    6.0, 114 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.6379806950875,  0.71272762293162  ),  -42.0, 117 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 4.0953353378071,  10.63978929829    ),   12.0, 120 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 4.8903902754997,  9.7567913345118   ),  -42.0, 125 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 5.1808017923424,  11.123070100789   ),  -24.0, 129 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.9711355626652,  11.821471224123   ),   -6.0, 133 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.9331092008391,  10.886828089847   ),   12.0, 137 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.5012398576894,  9.6107857421789   ),   30.0, 141 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 5.4764901207565,  10.284518005543   ),  -42.0, 145 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 5.6854452131923,  8.8737933707338   ),  -24.0, 148 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.8600187156199,  11.843560687554   ),    6.0, 153 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 6.2662682468776,  11.606350903288   ),  -24.0, 156 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.1867808729781,  11.739032224286   ),   54.0, 161 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.8469357875233,  13.003153149956   ),  -24.0, 164 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.7691344200996,  10.115387399185   ),  -18.0, 169 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 1.7708830638711,  11.133866881404   ),  -24.0, 172 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.1842525595816,  9.2164481748815   ),   30.0, 177 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 2.9071443775716,  8.5817821860678   ),  -24.0, 180 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 6.27954069331,    9.9027969268448   ),   30.0, 185 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 6.8476713501603,  8.6267545791768   ),   12.0, 189 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 5.471213309185,   12.489348867066   ),  -42.0, 193 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 6.8603637269954,  12.635354459399   ),   30.0, 197 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.761469332988,   12.519872347457   ),  -24.0, 201 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.0518808498307,  13.886151113734   ),  -42.0, 205 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.895082839013,   9.9521849555709   ),   -6.0, 209 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 0.68541660933585, 10.650586078905   ),  -24.0, 213 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 4.0693705145396,  8.3347433945109   ),   12.0, 217 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.0313441527135,  7.4001002602349   ),   -6.0, 221 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 6.9625533952023,  9.5084593595474   ),   30.0, 225 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 6.0573131544419,  13.017075538098   ),  -42.0, 228 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.4406862562656,  13.240362934221   ),    6.0, 231 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.110728149326,   9.8697459557343   ),   54.0, 234 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.9053957338001,  7.5633027038486   ),  -18.0, 237 )
		};

		// Row 0: opposite pentagons share 0 to 5, squares 6, triangles 7.
		// Row 1: squares 0 to 4, one colour per inscribed cube (six squares
		// facing its faces), pentagons 5, triangles 6.
		pColorTbl = new int[][] {
			new int[] {
				0, 6, 6, 6, 6, 6, 7, 1, 7, 2, 7, 3, 7, 4, 7, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7,
				0, 6, 6, 6, 6, 6, 7, 1, 7, 2, 7, 3, 7, 4, 7, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7
			},
			new int[] {
				5, 0, 1, 2, 3, 4, 6, 5, 6, 5, 6, 5, 6, 5, 6, 5, 3, 4, 4, 0, 0, 1, 1, 2, 2, 3, 6, 6, 6, 6, 6,
				5, 0, 1, 2, 3, 4, 6, 5, 6, 5, 6, 5, 6, 5, 6, 5, 3, 4, 4, 0, 0, 1, 1, 2, 2, 3, 6, 6, 6, 6, 6
			}
		};

		// Pentagons are D3Z 0-11, squares 12-41, triangles 42-61; net face 0 is D3Z 11, the fold base.
		pD3ZFace = new int[] {
			11, 12, 13, 14, 15, 16, 42, 0, 43, 1, 44, 2, 45, 3, 46, 4, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 47, 48, 49, 50, 51,
			5, 27, 28, 29, 30, 31, 52, 6, 53, 7, 54, 8, 55, 9, 56, 10, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 57, 58, 59, 60, 61
		};

		// 240 entries, one per face side in side-index order; that is twice nEdge, since each edge
		// borders two faces.
		pEdgeLink = new int[] {
			66947, 65923, 66176, 66433, 66690,  3585, 67460,  1664, 65665, 65666,  1538, 67968,
			 2176,  2689, 65667,  2050, 68481, 68994,  3202, 65668,  2560,  3073, 69507,  3714,
			65664,   386,  4096,   513, 71682, 78851, 70016, 69761, 65921,   643,  4608,   770,
			66178, 69635, 79362, 70529, 70273,  1027,   896,  5121, 70786, 66435, 70147, 79873,
			71041,  5634,  1280,  1153, 71554, 71299, 66688, 70656, 77824,  6147,   256,  1410,
			78339, 72067, 71808, 66945, 71169,  1537, 67459,  6786, 67841, 67458, 15105, 76803,
			 6656,  2049, 67972,  7040, 68354,  6913, 67971, 15360, 77314, 68867,  2562, 68480,
			 7296,  7169, 68484, 15744, 75265,  7553, 69380,  3072, 68993, 75776,  7426, 68992,
			14594, 69506,  7810, 67328,  3584, 14850, 76292,  7680, 69505,  4355, 13827,  4226,
			 4738,  4864, 14338,  5251,  5376, 12289, 12800,  5760,  5889,  6402, 13312,  6273,
			73859, 74883, 74624, 74369, 74114,  9601, 75395, 11522, 73600, 75906,  9474, 73604,
			10112,  9985, 73603, 10626, 76417, 73602, 11138, 76928, 10496, 11649, 77444, 11008,
			73601, 12034,  8320,  8449, 77954, 70915, 79616, 73857, 77697,  8579,  8704, 12546,
			71424, 77571, 74112, 78209, 78465,  8963, 13057,  8834, 78083, 74371, 78720, 78977,
			71937,  9218, 13568,  9089, 74626, 79235, 79488, 69890, 78594, 14083,  9344,  8194,
			79746, 80003, 70403, 79105, 74881, 14721, 75396,  9472, 75777, 68868,  7170, 75392,
			14592, 14977, 75907,  9986, 76288,  7424, 75908, 14848, 69376, 76418, 10497, 76804,
			15232,  7681, 76419, 15106, 67329, 11009, 77315, 15490, 76929, 76930, 15361, 67842,
			 6657, 75266, 15746, 77440, 11520, 15617, 68355,  6914, 77441, 12291, 12160,  5891,
			12802, 12672,  6400, 13187,  4353, 13314,  4866, 13825, 13698,  5506, 14336, 14209
		};

		// Each edge joins a square to either a triangle or a pentagon, so these two pairs cover
		// every edge: triangle–square at 159.09° and square–pentagon at 148.28°. No triangle
		// shares an edge with a pentagon.
		nAinfo = 2;
		pAinfo = new NetInfo.ANGLEINFO[] {
			new NetInfo.ANGLEINFO(3, 4, 159.09484255211),
			new NetInfo.ANGLEINFO(4, 5, 148.28252558854)
		};
	}
}
