/*
 * Builds the net data for a cuboctahedron in the same form as the other NetInfo subclasses. It has
 * 8 triangles and 6 squares laid out flat, with color, face-order, edge-link and dihedral-angle
 * tables sized to those 14 faces and 24 edges.
 */
package mie_u.mach.robot.netdata;

public class Sem06 extends NetInfo {

	public Sem06() {
		strName = "立方８面体";
		strLongName = "Cuboctahedron";
		strShortName = "s01";
		strUniformName = "u07";
		strWythoff = "2|3 4";
		strVertConfig = "[3, 4, 3, 4]";
		// Euler's formula holds, 12 - 24 + 14 = 2, and 8*3 + 6*4 = 48 sides gives two per edge.
		nVert = 12;
		nEdge = 24;
		nFace = 14;
		// Values are for unit edge length; for this solid the circumradius equals the edge, hence
		// 1.0.
		Rc = 1.0;
		Ri = -0.70710678118655;
		Rm = 0.86602540378444;
		Area = 9.4641016151378;
		Volume = 2.3570226039552;

		Ofs = new NetInfo.POS2[] {
			new NetInfo.POS2( 0.0, 0.0 ),
			new NetInfo.POS2( 0.5, 2.7320508075689 )
		};

		// Second bound is the first plus the second offset: 2.866 + 0.5 = 3.366 and 3.232 + 2.732
		// = 5.964.
		Bound = new NetInfo.POS2[] {
			new NetInfo.POS2( 2.8660254037844, 3.2320508075689 ),
			new NetInfo.POS2( 3.3660254037844, 5.9641016151378 )
		};

		// The fourth numbers are running side totals (0, 0+3 = 3, 3+4 = 7, ...), ending at 45 + 3
		// = 48.
		pFacePoly = new NetInfo.POLY[] {
			new NetInfo.POLY( 3, new NetInfo.POS2( 0.5, 1.0773502691896 ), -30.0,  0 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 0.5, 1.8660254037844 ),   0.0,  3 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.3660254037844, 2.1547005383793 ),  30.0,  7 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.0773502691896, 0.5 ), 180.0, 10 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.6830127018922, 1.1830127018922 ), -30.0, 13 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.2886751345948, 1.8660254037844 ),   0.0, 17 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.6830127018922, 2.5490381056767 ),  30.0, 20 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.0773502691896, 3.2320508075689 ), 180.0, 24 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.6830127018922, 3.9150635094611 ), -30.0, 27 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.2886751345948, 4.5980762113533 ),   0.0, 31 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 1.6830127018922, 5.2810889132455 ),  30.0, 34 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 1.0, 3.5207259421637 ),  30.0, 38 ),
			new NetInfo.POLY( 4, new NetInfo.POS2( 2.8660254037844, 3.2320508075689 ),   0.0, 41 ),
			new NetInfo.POLY( 3, new NetInfo.POS2( 2.8660254037844, 4.0207259421637 ), 30.0, 45 )
		};

		// The first row is left null. In the second row, every triangle gets 3 and the squares get
		// 0, 1 and 2, each used twice.
		pColorTbl = new int[][] {
			null,
			new int[] { 3, 2, 3, 3, 0, 3, 1, 3, 0, 3, 1, 3, 2, 3 }
		};

		// A permutation of the face indices 0 to 13.
		pD3ZFace = new int[] {
			7, 11, 0, 1, 10, 5, 9, 3, 13, 6, 12, 4, 8, 2
		};

		// 48 entries, matching the 48 face sides counted by the running totals.
		pEdgeLink = new int[] {
			1026, 2562,  385, 1409,   130, 2305, 2817, 1024,
			1664, 3073, 1153, 3072,  2563,  512,  896,    0, 
			1408, 1155,  384, 1665,   641, 1410, 2816, 1922,
			2177, 3202, 1667, 3329,  1920, 2946, 2432, 2179,
			 258, 2689, 3330, 2434,     1,  770, 1538,  259,
			2178,  769,  514, 1921,  3456, 3203, 2048, 2560
		};

		nAinfo = 1;
		// Dihedral angle between a triangle and a square, 125.26 degrees; this is the only face
		// pair in this solid.
		pAinfo = new NetInfo.ANGLEINFO[] {
			new NetInfo.ANGLEINFO(3, 4, 125.26438968275)
		};
	}
}
