/*
 * Holds constant net data for a ten-faced solid of unit-edge triangles. pFacePoly lays the faces
 * out in two rows of five, and each face reaches its three pEdgeLink entries through nLinkID,
 * which steps by 3.
 */
package mie_u.mach.robot.netdata;

public class Dlt04 extends NetInfo {	// Pentagonal dipyramid (Delta decahedron)
	public Dlt04(){
		strName = "ﾃﾞﾙﾀ10面体";
		strLongName = "Pentagonal dipyramid (Delta decahedron)";
		strShortName = "n13";
		strUniformName = "u76d";
		nVert = 7;
		nEdge = 15;
		nFace = 10;
		Rc = -0.8506508084;
		Ri = -0.4911234732;
		Rm = -0.6881909603;
		// Ten unit triangles at 0.4330 each give 4.3301.
		Area = 4.3301270189222;
		Volume = 0.60300566479165;
		Ofs = new POS2[]{
			new POS2(0, +0),
			new POS2(0, +1.7320508075689),
		};
		Bound = new POS2[]{
			new POS2(2, 1.7320508075689),
			new POS2(2, 3.4641016151378),
		};
		// Faces 0 to 4 sit in the lower row, with y up to 1.44, and faces 5 to 9 in the upper row.
		// Rotations alternate between +90 and −90 degrees.
		pFacePoly = new POLY[]{
			new POLY(3, new POS2(0.5, 0.57735026918963), +90.0, 0),
			new POLY(3, new POS2(0.5, 1.1547005383793), -90.0, 3),
			new POLY(3, new POS2(1, 1.4433756729741), +90.0, 6),
			new POLY(3, new POS2(1.5, 1.1547005383793), -90.0, 9),
			new POLY(3, new POS2(1.5, 0.57735026918963), +90.0, 12),
			new POLY(3, new POS2(0.5, 2.8867513459481), -90.0, 15),
			new POLY(3, new POS2(0.5, 2.3094010767585), +90.0, 18),
			new POLY(3, new POS2(1, 2.0207259421637), -90.0, 21),
			new POLY(3, new POS2(1.5, 2.3094010767585), +90.0, 24),
			new POLY(3, new POS2(1.5, 2.8867513459481), -90.0, 27),
		};
		nAinfo = 2;
		pAinfo = new ANGLEINFO[]{
			new ANGLEINFO(3, 3, 74.754736281299),
			new ANGLEINFO(3, 3, 138.18968510422),
		};
		pColorTbl = new int[][]{
			{0, 1, 2, 3, 4, 3, 4, 0, 1, 2},	// TRIANGLE
			null,
		};
		// A permutation of face numbers 0 to 9, so each face must appear exactly once.
		pD3ZFace = new int[]{0, 1, 8, 6, 4, 3, 2, 9, 7, 5};
		// Links are mirrored, and 18 entries carry the connect flag, giving 9 pairs, one fewer
		// than nFace. The only flagged pair joining the two rows is face 2 edge 1 with face 7 edge
		// 1 (entries 7 and 22).
		pEdgeLink = new int[]{
			ELINK( 5,  2, 0, 0),
			ELINK( 1,  1, 1, 1),
			ELINK( 4,  0, 0, 1),
			ELINK( 2,  0, 1, 1),
			ELINK( 0,  1, 1, 1),
			ELINK( 6,  0, 0, 0),
			ELINK( 1,  0, 1, 1),
			ELINK( 7,  1, 1, 0),
			ELINK( 3,  2, 1, 1),
			ELINK( 8,  2, 0, 0),
			ELINK( 4,  1, 1, 1),
			ELINK( 2,  2, 1, 1),
			ELINK( 0,  2, 0, 1),
			ELINK( 3,  1, 1, 1),
			ELINK( 9,  0, 0, 0),
			ELINK( 9,  2, 0, 1),
			ELINK( 6,  1, 1, 1),
			ELINK( 0,  0, 0, 0),
			ELINK( 1,  2, 0, 0),
			ELINK( 5,  1, 1, 1),
			ELINK( 7,  2, 1, 1),
			ELINK( 8,  0, 1, 1),
			ELINK( 2,  1, 1, 0),
			ELINK( 6,  2, 1, 1),
			ELINK( 7,  0, 1, 1),
			ELINK( 9,  1, 1, 1),
			ELINK( 3,  0, 0, 0),
			ELINK( 4,  2, 0, 0),
			ELINK( 8,  1, 1, 1),
			ELINK( 5,  0, 0, 1),
		};
	}
}
