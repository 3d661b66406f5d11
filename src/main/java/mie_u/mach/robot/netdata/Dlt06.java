/*
 * Constant net data for a fourteen-faced solid of unit-edge triangles. The face centres, rotations
 * and link start IDs in pFacePoly fix where each triangle sits. The packed pEdgeLink entries tell,
 * for each face edge, which face and edge it meets, whether the connect flag is set and which
 * pAinfo angle applies.
 */
package mie_u.mach.robot.netdata;

public class Dlt06 extends NetInfo {	// Triaugmented triangular prism (Delta tetradecahedron)
	public Dlt06(){
		strName = "ﾃﾞﾙﾀ14面体";
		strLongName = "Triaugmented triangular prism (Delta tetradecahedron)";
		strShortName = "n51";
		nVert = 9;
		nEdge = 21;
		nFace = 14;
		Rc = -0.9957819158;
		Ri = -0.5;
		Rm = -0.733114915;
		// Fourteen unit triangles at 0.4330 each give 6.0622.
		Area = 6.0621778264911;
		Volume = 1.1401194830788;
		Ofs = new POS2[]{
			new POS2(0, +0),
			new POS2(0, +1.5),
		};
		Bound = new POS2[]{
			new POS2(2.5980762113533, 2),
			new POS2(2.5980762113533, 4),
		};
		// nLinkID steps by 3 because each face is a triangle. Face 13 starts at 39, so pEdgeLink
		// needs 42 entries, twice nEdge.
		pFacePoly = new POLY[]{
			new POLY(3, new POS2(0.28867513459481, 1), +0, 0),
			new POLY(3, new POS2(0.57735026918963, 1.5), +180.0, 3),
			new POLY(3, new POS2(1.1547005383793, 1.5), +0, 6),
			new POLY(3, new POS2(1.4433756729741, 1), +180.0, 9),
			new POLY(3, new POS2(1.1547005383793, 0.5), +0, 12),
			new POLY(3, new POS2(2.3094010767585, 0.5), +180.0, 15),
			new POLY(3, new POS2(2.0207259421637, 1), +0, 18),
			new POLY(3, new POS2(2.0207259421637, 2), +0, 21),
			new POLY(3, new POS2(1.4433756729741, 2), +180.0, 24),
			new POLY(3, new POS2(0.28867513459481, 3), +0, 27),
			new POLY(3, new POS2(0.57735026918963, 2.5), +180.0, 30),
			new POLY(3, new POS2(1.1547005383793, 2.5), +0, 33),
			new POLY(3, new POS2(1.4433756729741, 3), +180.0, 36),
			new POLY(3, new POS2(1.1547005383793, 3.5), +0, 39),
		};
		nAinfo = 3;
		pAinfo = new ANGLEINFO[]{
			new ANGLEINFO(3, 3, 109.47122063449),
			new ANGLEINFO(3, 3, 144.73561031725),
			new ANGLEINFO(3, 3, 169.47122063449),
		};
		// One colour index per face, in face order, using values 0 to 3. The second row is null.
		pColorTbl = new int[][]{
			{0, 1, 3, 2, 1, 0, 1, 2, 0, 2, 0, 2, 1, 3},	// TRIANGLE
			null,
		};
		// A permutation of faces 0 to 13, in which each face must appear once.
		pD3ZFace = new int[]{2, 1, 0, 4, 3, 12, 9, 8, 6, 10, 5, 7, 13, 11};
		// Each link is mirrored: entry 0 (face 0, edge 0) names face 4 edge 1, and entry 13 (face
		// 4, edge 1) names face 0 edge 0 with the same angle ID 2. Changing one side therefore
		// needs the matching change on the other. Twenty-six flagged entries give 13 pairs.
		pEdgeLink = new int[]{
			ELINK( 4,  1, 0, 2),
			ELINK( 9,  1, 0, 0),
			ELINK( 1,  2, 1, 0),
			ELINK(10,  2, 0, 0),
			ELINK( 2,  1, 1, 1),
			ELINK( 0,  2, 1, 0),
			ELINK( 3,  0, 1, 1),
			ELINK( 1,  1, 1, 1),
			ELINK( 8,  2, 1, 1),
			ELINK( 2,  0, 1, 1),
			ELINK( 6,  1, 1, 0),
			ELINK( 4,  2, 1, 0),
			ELINK( 5,  2, 0, 0),
			ELINK( 0,  0, 0, 2),
			ELINK( 3,  2, 1, 0),
			ELINK( 6,  0, 1, 0),
			ELINK(13,  2, 0, 1),
			ELINK( 4,  0, 0, 0),
			ELINK( 5,  0, 1, 0),
			ELINK( 3,  1, 1, 0),
			ELINK( 7,  0, 0, 2),
			ELINK( 6,  2, 0, 2),
			ELINK( 8,  1, 1, 0),
			ELINK(12,  1, 0, 0),
			ELINK(11,  0, 1, 0),
			ELINK( 7,  1, 1, 0),
			ELINK( 2,  2, 1, 1),
			ELINK(10,  0, 1, 0),
			ELINK( 0,  1, 0, 0),
			ELINK(13,  1, 0, 1),
			ELINK( 9,  0, 1, 0),
			ELINK(11,  1, 1, 2),
			ELINK( 1,  0, 0, 0),
			ELINK( 8,  0, 1, 0),
			ELINK(10,  1, 1, 2),
			ELINK(12,  2, 1, 0),
			ELINK(13,  0, 1, 1),
			ELINK( 7,  2, 0, 0),
			ELINK(11,  2, 1, 0),
			ELINK(12,  0, 1, 1),
			ELINK( 9,  2, 0, 1),
			ELINK( 5,  1, 0, 1),
		};
	}
}
