/*
 * Constant net data for a sixteen-faced solid of unit-edge triangles. Faces are placed by centre
 * and a rotation of 0 or 180 degrees, and each face owns three pEdgeLink entries from its nLinkID
 * on. Each entry names the neighbouring face and edge, the connect flag and an index into the
 * three-row pAinfo table.
 */
package mie_u.mach.robot.netdata;

public class Dlt07 extends NetInfo {	// Gyroelongated square dipyramid (Delta hexadecahedron)
	public Dlt07(){
		strName = "ﾃﾞﾙﾀ16面体";
		strLongName = "Gyroelongated square dipyramid (Delta hexadecahedron)";
		strShortName = "n17";
		nVert = 10;
		nEdge = 24;
		nFace = 16;
		Rc = -1.1275549888;
		Ri = -0.5860404098;
		Rm = -0.8509280075;
		// Sixteen unit triangles at 0.4330 each give 6.9282.
		Area = 6.9282032302755;
		Volume = 1.4284045026277;
		Ofs = new POS2[]{
			new POS2(0, +0),
			new POS2(0, +2),
		};
		Bound = new POS2[]{
			new POS2(2.5980762113533, 2.5),
			new POS2(2.5980762113533, 4.5),
		};
		// Coordinates assume unit edge length: 0.2887 and 0.5774 are the inradius and circumradius
		// of a unit triangle. nLinkID runs 0, 3, … up to 45.
		pFacePoly = new POLY[]{
			new POLY(3, new POS2(1.4433756729741, 0.5), +180.0, 0),
			new POLY(3, new POS2(1.1547005383793, 1), +0, 3),
			new POLY(3, new POS2(1.4433756729741, 1.5), +180.0, 6),
			new POLY(3, new POS2(2.0207259421637, 1.5), +0, 9),
			new POLY(3, new POS2(2.3094010767585, 1), +180.0, 12),
			new POLY(3, new POS2(0.28867513459481, 1.5), +0, 15),
			new POLY(3, new POS2(0.57735026918963, 2), +180.0, 18),
			new POLY(3, new POS2(1.1547005383793, 2), +0, 21),
			new POLY(3, new POS2(1.4433756729741, 2.5), +180.0, 24),
			new POLY(3, new POS2(2.0207259421637, 2.5), +0, 27),
			new POLY(3, new POS2(2.3094010767585, 3), +180.0, 30),
			new POLY(3, new POS2(0.28867513459481, 3.5), +0, 33),
			new POLY(3, new POS2(0.57735026918963, 3), +180.0, 36),
			new POLY(3, new POS2(1.1547005383793, 3), +0, 39),
			new POLY(3, new POS2(1.4433756729741, 3.5), +180.0, 42),
			new POLY(3, new POS2(1.1547005383793, 4), +0, 45),
		};
		// Three dihedral angles, so edge-link angle IDs range from 0 to 2.
		nAinfo = 3;
		pAinfo = new ANGLEINFO[]{
			new ANGLEINFO(3, 3, 109.47122063449),
			new ANGLEINFO(3, 3, 127.55160290579),
			new ANGLEINFO(3, 3, 158.5717707965),
		};
		// One colour index per face, in face order, using values 0 to 3. The second row is null.
		pColorTbl = new int[][]{
			{0, 1, 2, 3, 1, 0, 2, 3, 1, 0, 2, 3, 1, 0, 3, 2},	// TRIANGLE
			null,
		};
		// A permutation of faces 0 to 15, in which each face must appear once.
		pD3ZFace = new int[]{0, 6, 5, 7, 4, 14, 15, 9, 8, 10, 3, 12, 13, 11, 2, 1};
		// Forty-eight entries, two per edge. Thirty carry the connect flag, giving 15 pairs, one
		// fewer than nFace. Entry 1 (face 0, edge 1) names face 4 edge 2 with angle ID 2, and
		// entry 14 names face 0 edge 1 in return.
		pEdgeLink = new int[]{
			ELINK( 1,  0, 1, 1),
			ELINK( 4,  2, 0, 2),
			ELINK(15,  2, 0, 1),
			ELINK( 0,  0, 1, 1),
			ELINK( 5,  0, 0, 2),
			ELINK( 2,  2, 1, 1),
			ELINK( 7,  0, 1, 1),
			ELINK( 3,  1, 1, 2),
			ELINK( 1,  2, 1, 1),
			ELINK( 4,  0, 1, 0),
			ELINK( 2,  1, 1, 2),
			ELINK( 9,  0, 0, 0),
			ELINK( 3,  0, 1, 0),
			ELINK(10,  1, 0, 0),
			ELINK( 0,  1, 0, 2),
			ELINK( 1,  1, 0, 2),
			ELINK(11,  1, 0, 0),
			ELINK( 6,  2, 1, 0),
			ELINK(12,  2, 0, 0),
			ELINK( 7,  1, 1, 2),
			ELINK( 5,  2, 1, 0),
			ELINK( 2,  0, 1, 1),
			ELINK( 6,  1, 1, 2),
			ELINK( 8,  2, 1, 1),
			ELINK(13,  0, 1, 1),
			ELINK( 9,  1, 1, 2),
			ELINK( 7,  2, 1, 1),
			ELINK( 3,  2, 0, 0),
			ELINK( 8,  1, 1, 2),
			ELINK(10,  2, 1, 0),
			ELINK(14,  1, 0, 2),
			ELINK( 4,  1, 0, 0),
			ELINK( 9,  2, 1, 0),
			ELINK(12,  0, 1, 0),
			ELINK( 5,  1, 0, 0),
			ELINK(15,  1, 0, 2),
			ELINK(11,  0, 1, 0),
			ELINK(13,  1, 1, 2),
			ELINK( 6,  0, 0, 0),
			ELINK( 8,  0, 1, 1),
			ELINK(12,  1, 1, 2),
			ELINK(14,  2, 1, 1),
			ELINK(15,  0, 1, 1),
			ELINK(10,  0, 0, 2),
			ELINK(13,  2, 1, 1),
			ELINK(14,  0, 1, 1),
			ELINK(11,  2, 0, 2),
			ELINK( 0,  2, 0, 1),
		};
	}
}
