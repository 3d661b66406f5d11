/*
 * Constant net data for a twelve-faced solid of unit-edge triangles. pFacePoly places faces 0 to 6
 * at y up to 2 and faces 7 to 11 from y 2.5 upward. Each face's nLinkID points at its three
 * pEdgeLink entries, and each entry's angle ID selects a pAinfo row.
 */
package mie_u.mach.robot.netdata;

public class Dlt05 extends NetInfo {	// Snub disphenoid (Delta dodecahedron)
	public Dlt05(){
		strName = "ﾃﾞﾙﾀ12面体";
		strLongName = "Snub disphenoid (Delta dodecahedron)";
		strShortName = "n84";
		nVert = 8;
		nEdge = 18;
		nFace = 12;
		Rc = -0.9298105727;
		Ri = -0.5099139092;
		Rm = -0.7839309348;
		// Twelve unit triangles at 0.4330 each give 5.1962.
		Area = 5.1961524227066;
		Volume = 0.8594936462;
		Ofs = new POS2[]{
			new POS2(0, +0),
			new POS2(0, +1.5),
		};
		Bound = new POS2[]{
			new POS2(2.5980762113533, 2),
			new POS2(1.7320508075689, 4),
		};
		pFacePoly = new POLY[]{
			new POLY(3, new POS2(0.28867513459481, 1), +0, 0),
			new POLY(3, new POS2(0.57735026918963, 1.5), +180.0, 3),
			new POLY(3, new POS2(1.1547005383793, 1.5), +0, 6),
			new POLY(3, new POS2(1.4433756729741, 1), +180.0, 9),
			new POLY(3, new POS2(1.1547005383793, 0.5), +0, 12),
			new POLY(3, new POS2(2.0207259421637, 1), +0, 15),
			new POLY(3, new POS2(1.4433756729741, 2), +180.0, 18),
			new POLY(3, new POS2(0.28867513459481, 3), +0, 21),
			new POLY(3, new POS2(0.57735026918963, 2.5), +180.0, 24),
			new POLY(3, new POS2(1.1547005383793, 2.5), +0, 27),
			new POLY(3, new POS2(1.4433756729741, 3), +180.0, 30),
			new POLY(3, new POS2(1.1547005383793, 3.5), +0, 33),
		};
		// Three dihedral angles, so the edge links here use angle IDs 0 to 2.
		nAinfo = 3;
		pAinfo = new ANGLEINFO[]{
			new ANGLEINFO(3, 3, 96.198328940958),
			new ANGLEINFO(3, 3, 121.7431572975),
			new ANGLEINFO(3, 3, 166.44055229819),
		};
		pColorTbl = new int[][]{
			{0, 1, 2, 3, 4, 5, 0, 5, 3, 4, 1, 2},	// TRIANGLE
			null,
		};
		// A permutation of faces 0 to 11, in which each face must appear once.
		pD3ZFace = new int[]{0, 1, 6, 11, 5, 10, 7, 3, 2, 8, 9, 4};
		// Worked entry: ELINK(4, 1, 0, 1) = 4·256 + 1 + 0 + 65536 = 66561, which reads back as
		// face 4, edge 1, flag clear, angle ID 1. Entry 13 (face 4, edge 1) names face 0 edge 0 in
		// return. Twenty-two entries carry the flag, giving 11 pairs, one fewer than nFace.
		pEdgeLink = new int[]{
			ELINK( 4,  1, 0, 1),
			ELINK( 7,  1, 0, 0),
			ELINK( 1,  2, 1, 1),
			ELINK( 8,  2, 0, 0),
			ELINK( 2,  1, 1, 2),
			ELINK( 0,  2, 1, 1),
			ELINK( 3,  0, 1, 0),
			ELINK( 1,  1, 1, 2),
			ELINK( 6,  2, 1, 1),
			ELINK( 2,  0, 1, 0),
			ELINK( 5,  1, 1, 1),
			ELINK( 4,  2, 1, 2),
			ELINK(11,  2, 0, 0),
			ELINK( 0,  0, 0, 1),
			ELINK( 3,  2, 1, 2),
			ELINK(10,  1, 0, 1),
			ELINK( 3,  1, 1, 1),
			ELINK( 6,  1, 0, 0),
			ELINK( 9,  0, 1, 1),
			ELINK( 5,  2, 0, 0),
			ELINK( 2,  2, 1, 1),
			ELINK( 8,  0, 1, 1),
			ELINK( 0,  1, 0, 0),
			ELINK(11,  1, 0, 1),
			ELINK( 7,  0, 1, 1),
			ELINK( 9,  1, 1, 2),
			ELINK( 1,  0, 0, 0),
			ELINK( 6,  0, 1, 1),
			ELINK( 8,  1, 1, 2),
			ELINK(10,  2, 1, 0),
			ELINK(11,  0, 1, 2),
			ELINK( 5,  0, 0, 1),
			ELINK( 9,  2, 1, 0),
			ELINK(10,  0, 1, 2),
			ELINK( 7,  2, 0, 1),
			ELINK( 4,  0, 0, 0),
		};
	}
}
