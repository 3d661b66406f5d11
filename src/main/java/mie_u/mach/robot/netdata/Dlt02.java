/*
 * Fills the NetInfo fields with fixed data for a net of six unit-edge triangles: names, counts,
 * radii, area and volume, face placements, edge links, an angle table, a colour table and a face
 * order, with nothing computed at run time.
 */
package mie_u.mach.robot.netdata;

public class Dlt02 extends NetInfo {	// Triangular dipyramid
	public Dlt02(){
		strName = "ﾃﾞﾙﾀ６面体";
		strLongName = "Triangular dipyramid (Delta hexahedron)";
		strShortName = "n12";
		nVert = 5;
		nEdge = 9;
		nFace = 6;
		Rc = -0.8164965809;
		Ri = -0.33333333333333;
		Rm = -0.5;
		// Six unit triangles at 0.4330 each give 2.5981.
		Area = 2.5980762113533;
		Volume = 0.23570226039552;
		Ofs = new POS2[]{
			new POS2(0, +0),
			new POS2(0, +0),
		};
		Bound = new POS2[]{
			new POS2(1.7320508075689, 2),
			new POS2(1.7320508075689, 2),
		};
		pFacePoly = new POLY[]{
			new POLY(3, new POS2(0.28867513459481, 0.5), +0, 0),
			new POLY(3, new POS2(0.57735026918963, 1), +180.0, 3),
			new POLY(3, new POS2(0.28867513459481, 1.5), +0, 6),
			new POLY(3, new POS2(1.4433756729741, 0.5), +180.0, 9),
			new POLY(3, new POS2(1.1547005383793, 1), +0, 12),
			new POLY(3, new POS2(1.4433756729741, 1.5), +180.0, 15),
		};
		nAinfo = 2;
		pAinfo = new ANGLEINFO[]{
			new ANGLEINFO(3, 3, 70.528779365509),
			new ANGLEINFO(3, 3, 141.05755873102),
		};
		// Each face owns three consecutive entries starting at its nLinkID, so 18 entries cover
		// the 9 edges twice. Entry 0 (face 0, edge 0) names face 3 edge 2, and entry 11 (face 3,
		// edge 2) names face 0 edge 0 back, with angle ID 1 on both sides.
		pEdgeLink = new int[]{
			ELINK( 3,  2, 0, 1),
			ELINK( 2,  1, 0, 0),
			ELINK( 1,  2, 1, 0),
			ELINK( 2,  0, 1, 0),
			ELINK( 4,  1, 1, 1),
			ELINK( 0,  2, 1, 0),
			ELINK( 1,  0, 1, 0),
			ELINK( 0,  1, 0, 0),
			ELINK( 5,  0, 0, 1),
			ELINK( 4,  0, 1, 0),
			ELINK( 5,  1, 0, 0),
			ELINK( 0,  0, 0, 1),
			ELINK( 3,  0, 1, 0),
			ELINK( 1,  1, 1, 1),
			ELINK( 5,  2, 1, 0),
			ELINK( 2,  2, 0, 1),
			ELINK( 3,  1, 0, 0),
			ELINK( 4,  2, 1, 0),
		};
		pColorTbl = new int[][]{
			{0, 1, 2, 2, 0, 1},		// TRIANGLE
			null,
		};
		pD3ZFace = new int[]{0, 4, 1, 3, 5, 2};
	}
}
