/*
 * Fills the NetInfo fields for a 38-face solid in its constructor: names, counts and measures, the
 * place and turn of each of the 32 triangles and 6 squares in the flat net, a colour table, a 3D
 * face order, the edge-link table and an angle for each pair of face kinds. Nothing here is
 * computed, so the rules hold between the arrays. pFacePoly, the colour row and pD3ZFace each hold
 * one entry per face, and pEdgeLink holds one entry per face side. Changing one face means keeping
 * all of them in step.
 */
package mie_u.mach.robot.netdata;

/**
 * Net data for the snub cube: 32 triangles and 6 squares. The mirror image of Sem14, the other
 * hand of the same solid.
 */
public class Sem12 extends NetInfo {

	public Sem12() {
		strName = "変形立方体";
		strLongName = "Snub cube";
		strShortName = "s12";
		strUniformName = "u12";
		strWythoff = "|2 3 4";
		strVertConfig = "[3, 3, 3, 3, 4]";
		// 24 − 60 + 38 = 2, as Euler's formula needs for a closed solid; 38 is also the length of
		// every face-indexed array below.
		nVert = 24;
		nEdge = 60;
		nFace = 38;
		Rc = 1.3437133737446;
		Ri = -1.142613508926;
		Rm = 1.2472231679936;
		// 6 + 8√3 = 6 + 13.8564: six unit squares plus 32 triangles of area √3/4 each, so these
		// measures are for an edge of length 1.
		Area = 19.856406460551;
		Volume = 7.8894773999754;

		// Sem14 mirrored in X (X' = W - X, th' = 180 - th, edges renumbered to match).
		Ofs = new NetInfo.POS2[] {
			new NetInfo.POS2( 0.86602540378444, 0.0 ),
			new NetInfo.POS2( 0.0, 3.7320508075689 )
		};
		Bound = new NetInfo.POS2[] {
			new NetInfo.POS2( 5.9641016151378, 4.5980762113533 ),
			new NetInfo.POS2( 5.0980762113533, 8.3301270189222 )
		};

		// Each entry gives a side count, a centre in net coordinates, a turn in degrees (only 0,
		// 90, 180 or 270 here) and a last number. Centres of faces that share a unit edge sit one
		// inradius each side of it: the square at x 4.5981 and the triangle at 5.3868 differ by
		// 0.5 + √3/6 = 0.7887. The last number grows by the previous entry's side count (0, 3, 6,
		// then 10 after the square) and ends at 117 + 3 = 120, which is 32 × 3 + 6 × 4 and the
		// length of pEdgeLink.
		pFacePoly = new NetInfo.POLY[] {
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.5980762113533,  1.9433756729741  ),  90.0,   0 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.8094010767585,  2.7320508075689  ), 180.0,   3 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 4.5980762113533,  2.7320508075689  ),   0.0,   6 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 5.3867513459481,  2.7320508075689  ),   0.0,  10 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.5980762113533,  3.5207259421637  ), 270.0,  13 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689,  0.28867513459481 ), 270.0,  16 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.2320508075689,  0.57735026918963 ),  90.0,  19 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.4433756729741,  1.3660254037844  ), 180.0,  22 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.2320508075689,  1.3660254037844  ),   0.0,  25 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.0207259421637,  1.3660254037844  ),   0.0,  29 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.2320508075689,  2.1547005383793  ), 270.0,  32 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.7320508075689,  2.4433756729741  ),  90.0,  35 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.2320508075689,  2.1547005383793  ), 270.0,  38 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689,  2.4433756729741  ),  90.0,  41 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.9433756729741,  3.2320508075689  ), 180.0,  44 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.7320508075689,  3.2320508075689  ),   0.0,  47 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.5207259421637,  3.2320508075689  ),   0.0,  51 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689,  4.0207259421637  ), 270.0,  54 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.2320508075689,  4.3094010767585  ),  90.0,  57 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.7320508075689,  4.0207259421637  ), 270.0,  60 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.2320508075689,  4.3094010767585  ),  90.0,  63 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.4433756729741,  5.0980762113533  ), 180.0,  66 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.2320508075689,  5.0980762113533  ),   0.0,  69 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.0207259421637,  5.0980762113533  ),   0.0,  73 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.2320508075689,  5.8867513459481  ), 270.0,  76 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.7320508075689,  6.1754264805429  ),  90.0,  79 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.2320508075689,  5.8867513459481  ), 270.0,  82 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.7320508075689,  6.1754264805429  ),  90.0,  85 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.9433756729741,  6.9641016151378  ), 180.0,  88 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 3.7320508075689,  6.9641016151378  ),   0.0,  91 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 4.5207259421637,  6.9641016151378  ),   0.0,  95 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.7320508075689,  7.7527767497326  ), 270.0,  98 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 3.2320508075689,  8.0414518843274  ),  90.0, 101 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.3660254037844,  4.8094010767585  ),  90.0, 104 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 0.57735026918963, 5.5980762113533  ), 180.0, 107 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.3660254037844,  5.5980762113533  ),   0.0, 110 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.1547005383793,  5.5980762113533  ),   0.0, 114 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.3660254037844,  6.3867513459481  ), 270.0, 117 )
		};

		// Same colours and 3D face ids as Sem14; row 1 is null, so CM_COLOR2 colours by side count.
		pColorTbl = new int[][] {
			new int[] { 2, 2, 1, 2, 2, 3, 0, 0, 2, 0, 0, 3, 3, 1, 1, 0, 1, 1, 3, 3, 0, 0, 2, 0, 0, 3, 3, 1, 1, 0, 1, 1, 3, 2, 2, 1, 2, 2 },
			null
		};

		// A permutation of 0..37: each of the 38 values appears exactly once, one per net face.
		pD3ZFace = new int[] {
			21, 26,  1, 22, 24,  9, 18, 16,  0, 20, 14,  7,  6, 15, 30,  2, 27, 28, 13, 12, 29, 33,  4, 25, 36, 10, 11, 37, 35,  5, 23, 19,  8, 31, 17,  3, 32, 34
		};

		// 120 entries, one for each face side in pFacePoly order, which is two for each of the 60
		// edges. SimpleView and the tests read these entries only through ELINK_FACE and
		// ELINK_EDGE, which give the face and side across an edge.
		pEdgeLink = new int[] {
			 2304, 66177,  1280,  4224, 66178,  3072, 66433, 65665, 65921, 66689,  7680, 66176,
			 6656,  5888, 66179,  4864,     2,  7682,  1666,  7936, 67713,  1410,  8704, 67714,
			 8193, 67969, 67201, 67457, 68225,     0, 67712,  3073,  3456, 67715,  2946,  8706,
			 3586,  2690,   258,  2306,  3458,  2688, 69505,  3202,  8448, 69506,  2817, 69761,
			68993, 69249, 70017,   384, 69504,  4865,  5248, 69507,  4738,  8450,  5378,  4482,
			 1026,  4098,  5250,  4480, 71297,  4994,  9344, 71298,  4609, 71553, 70785, 71041,
			71809,  1024, 71296,  6657,  7040, 71299,  6530,  9218,  7170,  6274,   770,  5890,
			 7042,  6272, 73089,  6786,  9472, 73090,  6401, 73345, 72577, 72833, 73601,   768,
			73088,  1281,  1536, 73091,  8322,  9474,  1794,  8066,  3584, 74625,  4608,  1792,
			74626,  2816, 74881, 74113, 74369, 75137,  5504, 74624,  6400,  7168, 74627,  8192
		};

		// Matches the two entries of pAinfo.
		nAinfo = 2;
		// One entry for each pair of face kinds that meet at an edge, triangle–triangle and
		// triangle–square, with the dihedral angle in degrees. No two squares share an edge here,
		// so two entries cover every edge.
		pAinfo = new NetInfo.ANGLEINFO[] {
			new NetInfo.ANGLEINFO(3, 3, 153.23458771342),
			new NetInfo.ANGLEINFO(3, 4, 142.9834300735)
		};
	}
}
