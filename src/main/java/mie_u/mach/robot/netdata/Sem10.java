/*
 * Fills NetInfo's fields for the truncated cuboctahedron net in the constructor, for edge length
 * 1. pFacePoly, both pColorTbl rows and pD3ZFace run in parallel over 26 net faces, and faces 0-12
 * and 13-25 form the two halves that Ofs and Bound enclose. pD3ZFace uses each of 0-25 once. Row 1
 * of pColorTbl gives 13 values, each to two faces. Row 0 gives 0-2 to the octagons and squares
 * (two octagons and four squares per colour) and 3-4 to two sets of four hexagons.
 */
package mie_u.mach.robot.netdata;

/**
 * Net data for the truncated cuboctahedron (great rhombicuboctahedron): 12 squares, 8 hexagons and
 * 6 octagons, one of each at every vertex.
 */
public class Sem10 extends NetInfo {

	public Sem10() {
		strName = "斜方切頭立方８面体";
		strLongName = "Truncated cuboctahedron";
		strShortName = "s10";
		strUniformName = "u11";
		strWythoff = "2 3 4|";
		strVertConfig = "[4, 6, 8]";
		nVert = 48;
		nEdge = 72;
		// Euler: 48 − 72 + 26 = 2. Every vertex lies on one face of each kind, so 12 × 4 = 8 × 6 =
		// 6 × 8 = 48.
		nFace = 26;
		Rc = 2.3176109128928;
		// The magnitude is √(Rc² − 1.7071), where 1.7071 is a unit octagon's squared circumradius:
		// √(5.3713 − 1.7071) = √3.6642 = 1.9142.
		Ri = -1.9142135623731;
		// Rm² = Rc² − 0.25: √(5.3713 − 0.25) = √5.1213 = 2.2630.
		Rm = 2.2630334384537;
		// 12 × 1 + 8 × 2.5981 + 6 × 4.8284 = 12 + 20.7846 + 28.9706 = 61.7552.
		Area = 61.755172439304;
		Volume = 41.798989873223;

		Ofs = new NetInfo.POS2[] {
			new NetInfo.POS2( 0.0, 0.0 ),
			new NetInfo.POS2( 1.482361909795, 8.3107890345411 )
		};
		// Ofs holds the lower-left corners and Bound the upper-right corners, and the POLY points
		// are face centres. Face 8's octagon at x 8.0355 plus its inradius 1.2071 reaches Bound's
		// 9.2426, and face 0 at y 1.2071 rests on y 0. The second box is 6.2779 square; its left
		// edge 1.4824 is face 13 at x 2.1895 less 0.7071, a unit square's half-diagonal when
		// turned 45°.
		Bound = new NetInfo.POS2[] {
			new NetInfo.POS2( 9.2426406871193, 9.2426406871193 ),
			new NetInfo.POS2( 7.7602787773243, 14.588705902071 )
		};

		// Faces 0-12: an octagon with its ring and the four side octagons; faces 13-25: the
		// opposite octagon with its ring, hanging from face 12.
		pFacePoly = new NetInfo.POLY[] {
			new NetInfo.POLY(  8, new NetInfo.POS2( 4.6213203435596, 1.2071067811865 ),   0.0,   0 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 4.6213203435596, 2.9142135623731 ),   0.0,   8 ),
			new NetInfo.POLY(  6, new NetInfo.POS2( 3.1553945172706, 3.1553945172706 ),  15.0,  12 ),
			new NetInfo.POLY(  6, new NetInfo.POS2( 6.0872461698487, 3.1553945172706 ), -15.0,  18 ),
			new NetInfo.POLY(  8, new NetInfo.POS2( 1.2071067811865, 4.6213203435596 ),   0.0,  24 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 2.9142135623731, 4.6213203435596 ),   0.0,  32 ),
			new NetInfo.POLY(  8, new NetInfo.POS2( 4.6213203435596, 4.6213203435596 ),   0.0,  36 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 6.3284271247462, 4.6213203435596 ),   0.0,  44 ),
			new NetInfo.POLY(  8, new NetInfo.POS2( 8.0355339059327, 4.6213203435596 ),   0.0,  48 ),
			new NetInfo.POLY(  6, new NetInfo.POS2( 3.1553945172706, 6.0872461698487 ), -15.0,  56 ),
			new NetInfo.POLY(  6, new NetInfo.POS2( 6.0872461698487, 6.0872461698487 ),  15.0,  62 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 4.6213203435596, 6.3284271247462 ),   0.0,  68 ),
			new NetInfo.POLY(  8, new NetInfo.POS2( 4.6213203435596, 8.0355339059327 ),   0.0,  72 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 2.1894686909815, 9.0178958157277 ),  45.0,  80 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 7.0531719961378, 9.0178958157277 ),  45.0,  84 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 4.6213203435596, 9.7426406871193 ),   0.0,  88 ),
			new NetInfo.POLY(  6, new NetInfo.POS2( 3.1553945172706, 9.9838216420168 ),  15.0,  92 ),
			new NetInfo.POLY(  6, new NetInfo.POS2( 6.0872461698487, 9.9838216420168 ), -15.0,  98 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 2.9142135623731, 11.449747468306 ),   0.0, 104 ),
			new NetInfo.POLY(  8, new NetInfo.POS2( 4.6213203435596, 11.449747468306 ),   0.0, 108 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 6.3284271247462, 11.449747468306 ),   0.0, 116 ),
			new NetInfo.POLY(  6, new NetInfo.POS2( 3.1553945172706, 12.915673294595 ), -15.0, 120 ),
			new NetInfo.POLY(  6, new NetInfo.POS2( 6.0872461698487, 12.915673294595 ),  15.0, 126 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 4.6213203435596, 13.156854249492 ),   0.0, 132 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 2.1894686909815, 13.881599120884 ),  45.0, 136 ),
			new NetInfo.POLY(  4, new NetInfo.POS2( 7.0531719961378, 13.881599120884 ),  45.0, 140 )
		};

		// Row 0: octagons and squares by axis, hexagons in two sets; row 1: one colour per
		// pair of opposite faces.
		pColorTbl = new int[][] {
			new int[] { 1, 0, 4, 3, 0, 1, 2, 1, 0, 3, 4, 0, 1, 2, 2, 0, 4, 3, 1, 2, 1, 3, 4, 0, 2, 2 },
			new int[] { 0, 7, 3, 4, 1, 8, 2, 10, 1, 5, 6, 11, 0, 12, 13, 7, 4, 3, 10, 2, 8, 6, 5, 11, 13, 12 }
		};

		// Octagons 0-5 (5 is face 12, the fold base), hexagons 6-13, squares 14-25.
		pD3ZFace = new int[] {
			 0, 14,  6,  7,  1, 15,  2, 16,  3,  8,  9, 17,  5, 18, 19, 20, 10, 11, 21,  4, 22, 12, 13, 23, 24, 25
		};

		// 144 entries, one per face side (face 25 starts at 140 and has 4 sides), which is twice
		// nEdge.
		pEdgeLink = new int[] {
			 71938, 136708,  71427, 136453,  71683, 131585,  65921, 131842,    771,  65670,    512,  67202,
			   258, 131077,   6146, 132097,   1281, 132739, 133123,   6403, 131079,    256, 132737,   1793,
			 66946, 131587,  71681, 136451,  70146, 135171,  68866, 133379,  67204,    516,  66688,   2306,
			 67458, 131972,  65923, 131717,  66944, 133505,  68481, 133762,  67716,    773,  67200,   2561,
			 70656, 136704,  71936, 131840,  67456, 133632,  69123, 135424,   2818, 132741,   1283, 132103,
			  3329, 134147, 133125,   1795, 132743,   2816, 134145,   3584,   2563,  67206,   2304,  68738,
			 69121, 133636,  68483, 133381,  68864, 135169,  69505, 135426,  68612,   2308,  66566,   4226,
			  2565,  68608,   4481,  67590,   4355,  68742,   4096,  70530,   3842, 134149,   3459, 132101,
			  4609, 136067, 133127,   3714, 134151,   3840, 136065,   5121,  70532,   4100,  66564,   5378,
			 70786, 135556,  69507, 135301,  70272, 136577,  71553, 136834,  67584,   4357,  70528,   5633,
			  5890, 136069,   4611, 132099,   6272, 131075, 133121,   5123, 136071,   5888, 131073,   6529,
			  5635,  70534,   5376,  65538,   5508,  66562,    514,  65540,  67586,   5765,  65536,    769
		};

		// Every edge joins two different kinds of face, so these three pairs cover all edges:
		// square–hexagon at 144.74°, square–octagon at 135° and hexagon–octagon at 125.26°.
		nAinfo = 3;
		pAinfo = new NetInfo.ANGLEINFO[] {
			new NetInfo.ANGLEINFO(4, 6, 144.73561031725),
			new NetInfo.ANGLEINFO(4, 8, 135.0),
			new NetInfo.ANGLEINFO(6, 8, 125.26438968275)
		};
	}
}
