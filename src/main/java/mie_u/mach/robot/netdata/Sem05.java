/*
 * Builds the net data for a truncated icosahedron: the constructor fills the inherited NetInfo
 * fields with names, counts, measures, flat-layout face placements, color tables, a face ordering,
 * edge links and dihedral angles. Nothing runs after construction, so the arrays must agree with
 * each other. The face array's fourth numbers add up side counts; both color rows and the face
 * ordering have exactly nFace entries; and the angle list holds nAinfo records.
 */
package mie_u.mach.robot.netdata;

public class Sem05 extends NetInfo {

	public Sem05() {
		strName = "切頭20面体";
		strLongName = "Truncated icosahedron";
		strShortName = "s06";
		strUniformName = "u25";
		strWythoff = "2 5|3";
		strVertConfig = "[6, 6, 5]";
		// The counts satisfy Euler's formula, 60 - 90 + 32 = 2. They also match the face list: 12
		// pentagons and 20 hexagons give 12*5 + 20*6 = 180 sides, which is two per edge.
		nVert = 60;
		nEdge = 90;
		nFace = 32;
		// The radii, area and volume are the standard values for this solid with unit edge length,
		// for example surface area 72.607 and midradius 2.427.
		Rc = 2.4780186590676;
		Ri = -2.2672839422285;
		Rm = 2.4270509831248;
		Area = 72.607253034134;
		Volume = 55.287730758123;

		Ofs = new NetInfo.POS2[] {
			new NetInfo.POS2( 0.0, 0.0 ),
			new NetInfo.POS2( 1.5388417685876, 7.5 )
		};

		// The second bound equals the first bound shifted by the second offset: 7.6010 + 1.5388 =
		// 9.1399 and 8 + 7.5 = 15.5.
		Bound = new NetInfo.POS2[] {
			new NetInfo.POS2( 7.6010195950787, 8 ),
			new NetInfo.POS2( 9.1398613636663, 15.5 )
		};

		// Each entry gives a side count, a center in the flat layout, a rotation in degrees and a
		// running total of the side counts of all earlier faces. For example, 0, then 0+5 = 5,
		// then 5+6 = 11, then 11+6 = 17; the last, 175 + 5, reaches 180. Faces in a column lie 1.5
		// apart vertically, and neighboring hexagon columns sit sqrt(3) ≈ 1.732 apart
		// horizontally, the width of a unit hexagon.
		pFacePoly = new NetInfo.POLY[] {
			new NetInfo.POLY( 5, new NetInfo.POS2( 0.85065080835204, 1                 ), 180.0,   0 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 2.4048671723721,  1                 ),   0.0,   5 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 4.1369179799409,  1                 ),   0.0,  11 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 5.691134343961,   1                 ),   0.0,  17 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 6.7349941912943,  2.5               ),   0.0,  22 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 5.0029433837254,  2.5               ),   0.0,  28 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.4487270197054,  2.5               ), 180.0,  34 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 2.4048671723721,  4                 ),   0.0,  39 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 4.1369179799409,  4                 ),   0.0,  45 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 5.691134343961,   4                 ),   0.0,  51 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 6.7349941912943,  5.5               ),   0.0,  56 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 5.0029433837254,  5.5               ),   0.0,  62 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.4487270197054,  5.5               ), 180.0,  68 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 2.4048671723721,  7                 ),   0.0,  73 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 4.1369179799409,  7                 ),   0.0,  79 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 5.691134343961,   7                 ),   0.0,  85 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 6.7349941912943,  8.5               ),   0.0,  90 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 5.0029433837254,  8.5               ),   0.0,  96 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.4487270197054,  8.5               ), 180.0, 102 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 2.4048671723721,  10                ),   0.0, 107 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 4.1369179799409,  10                ),   0.0, 113 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 5.691134343961,   10                ),   0.0, 119 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 6.7349941912943,  11.5              ),   0.0, 124 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 5.0029433837254,  11.5              ),   0.0, 130 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.4487270197054,  11.5              ), 180.0, 136 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 2.4048671723721,  13                ),   0.0, 141 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 4.1369179799409,  13                ),   0.0, 147 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 5.691134343961,   13                ),   0.0, 153 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 6.7349941912943,  14.5              ),   0.0, 158 ),
			new NetInfo.POLY( 6, new NetInfo.POS2( 5.0029433837254,  14.5              ),   0.0, 164 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 3.4487270197054,  14.5              ), 180.0, 170 ),
			new NetInfo.POLY( 5, new NetInfo.POS2( 8.2892105553143,  14.5              ),   0.0, 175 )
		};

		// Each row has one value per face, 32 entries. Every pentagon gets the same value in a row
		// (5 in the first, 10 in the second). Hexagons take 0 to 4 in the first row and 0 to 9 in
		// the second, so changing a face's side count means revisiting both rows.
		pColorTbl = new int[][] {
			new int[] { 5,  0, 1, 5, 4, 2, 5, 4, 3, 5, 1,  0, 5, 1, 2, 5, 3, 4, 5, 3,  0, 5, 2, 1, 5, 2, 4, 5,  0, 3, 5, 5 },
			new int[] { 10, 0, 1, 10, 2, 3, 10, 4, 5, 10, 6, 7, 10, 8, 9, 10, 0, 1, 10, 2, 3, 10, 4, 5, 10, 6, 7, 10, 8, 9, 10, 10 }
		};

		// A permutation of the face indices 0 to 31, each appearing exactly once.
		pD3ZFace = new int[] {
			21, 0, 1, 23, 11, 6, 22, 5, 10, 27, 16, 15, 26, 14, 19, 31, 17, 18, 30, 9, 13, 29, 12, 8, 25, 4, 3, 24, 7, 2, 20, 28
		};

		pEdgeLink = new int[] {
			3331, 1795,  387, 6403, 4867, 66179, 7680, 71940,   130, 67330, 1540, 898, 72964, 7681, 65920, 1539, 66946, 7172, 7429,
			 640, 1281, 1026, 7939, 72709,   772, 66944, 2304, 68097, 66691, 771, 66181, 1666, 67713, 2305, 1793, 2050, 1411, 516,
			 261, 67715, 1536, 65796,     1, 68866, 3076, 2434, 66948, 1537, 67456, 3075, 68482, 1028, 1285, 2176, 2817, 2562, 7940,
			 66565, 2308, 68480, 3840, 69633, 68227, 2307, 67717, 3202, 69249, 3841, 3329, 3586, 2947, 2052, 1797, 69251, 3072, 67332,
			 0, 70402, 4612, 3970, 68484, 3073, 68992, 4611, 70018, 2564, 2821, 3712, 4353, 4098, 7936, 68101, 3844, 70016, 5376, 71169,
			 69763, 3843, 69253, 4738, 70785, 5377, 4865, 5122, 4483, 3588, 3333, 70787, 4608, 68868,     4, 71938, 6148, 5506, 70020,
			 4609, 70528, 6147, 71554, 4100, 4357, 5248, 5889, 5634, 7937, 69637, 5380, 71552, 6912, 72705, 71299, 5379, 70789, 6274,
			 72321, 6913, 6401, 6658, 6019, 5124, 4869, 72323, 6144, 70404, 3, 65794, 7684, 7042, 71556, 6145, 72064, 7683, 73090,
			 5636, 5893, 6784, 7425, 7170, 8066, 71173, 6916, 73088, 768, 66561, 72835, 6915, 72325, 7810, 66049, 769, 257, 514,
			 7555, 6660, 6405, 4096, 5632, 7296, 1024, 2560
		};

		// Must equal the length of pAinfo below.
		nAinfo = 2;
		pAinfo = new NetInfo.ANGLEINFO[] {
			new NetInfo.ANGLEINFO(5, 6, 142.62263185935),
			new NetInfo.ANGLEINFO(6, 6, 138.18968510422)
		};
	}
}
