/*
 * Fills in a fixed description of the snub dodecahedron for the NetInfo base class: text labels,
 * element counts, stored measures and the layout of its flat net. Everything is assigned once in
 * the no-argument constructor into inherited fields, and the class holds no other logic. The net
 * is a list of 92 placed polygons. The colour rows and the face table each hold one entry per face
 * in that same order, so a change to the face list must be carried through every parallel table.
 */
package mie_u.mach.robot.netdata;

/**
 * A subclass that only sets inherited NetInfo fields and adds no fields or methods of its own.
 */
public class Sem13 extends NetInfo {
	/**
	 * Every value is a literal, so each instance carries identical data, and the per-face arrays
	 * are sized to agree with nFace.
	 */
	public Sem13() {
		this.strName = "変形12面体";
		this.strLongName = "Snub dodecahedron";
		this.strShortName = "s13";
		this.strUniformName = "u29";
		// A Wythoff symbol with the bar in front is the form used for snub polyhedra.
		this.strWythoff = "|2 3 5";
		// Each vertex meets four triangles and one pentagon, which fixes the counts below. 80
		// triangles and 12 pentagons give 80*3 + 12*5 = 300 face corners, so there are 300 / 5 =
		// 60 vertices and 300 / 2 = 150 edges.
		this.strVertConfig = "[3, 3, 3, 3, 5]";
		
		// The three counts satisfy Euler's formula for a convex polyhedron: 60 - 150 + 92 = 2.
		this.nVert = 60;
		this.nEdge = 150;
		// 92 = 80 triangles + 12 pentagons, which matches the number of entries in pFacePoly, in
		// each row of pColorTbl and in pD3ZFace.
		this.nFace = 92;
		this.Rc = 2.1558373751156;
		this.Ri = -1.9809159472818;
		this.Rm = 2.0970538352521;
		// Area and Volume are stored as precomputed constants; nothing here derives them from the
		// net.
		this.Area = 55.286744958445;
		this.Volume = 37.616649962733;
		
		// Ofs and Bound are two-point arrays written as literals; this class does not compute them
		// from the face positions.
		this.Ofs = new NetInfo.POS2[]{
			new NetInfo.POS2(1.0592344427657, 0.0000000000000),
			new NetInfo.POS2(0.0000000000000, 6.6909830056251),
		};
		// The second Bound point's y value of 14.5 lies above the highest face position in
		// pFacePoly, the triangle at y = 14.0.
		this.Bound = new NetInfo.POS2[]{
			new NetInfo.POS2(7.7942286340599, 7.8090169943749),
			new NetInfo.POS2(6.7349941912943, 14.5000000000000),
		};
	
		// Each POLY gives a side count, a position, a rotation of 0 or 180 degrees and a running
		// offset equal to the sides of all earlier faces. The first pentagon is at 0, the next
		// triangle at 0 + 5 = 5, then 5 + 3 = 8, and the last pentagon at 295 covers 300 slots.
		// Inserting a face shifts every later offset. The 180-degree pentagons step by (-0.866,
		// +2.5): (4.508, 2.5), (3.642, 5.0) and so on up to (1.044, 12.5). Neighbouring triangles
		// of opposite rotation sit 0.2887 (about √3/6) apart in x and 0.5 apart in y, which is
		// consistent with unit edges.
		this.pFacePoly = new NetInfo.POLY[]{
 			new NetInfo.POLY(5,  new NetInfo.POS2(1.9098852511177, 3.0000000000000),  180.0,  0),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.7527767497326, 1.5000000000000),    0.0,  5),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.7527767497326, 0.5000000000000),    0.0,  8),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.0414518843274, 1.0000000000000),  180.0, 11),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.6188021535170, 1.0000000000000),    0.0, 14),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.9074772881118, 1.5000000000000),  180.0, 17),
 			new NetInfo.POLY(3,  new NetInfo.POS2(5.4848275573014, 1.5000000000000),    0.0, 20),
 			new NetInfo.POLY(3,  new NetInfo.POS2(5.7735026918963, 2.0000000000000),  180.0, 23),
 			new NetInfo.POLY(3,  new NetInfo.POS2(5.7735026918963, 1.0000000000000),  180.0, 26),
 			new NetInfo.POLY(5,  new NetInfo.POS2(6.7503687867267, 2.0000000000000),    0.0, 29),
 			new NetInfo.POLY(5,  new NetInfo.POS2(4.5079614624710, 2.5000000000000),  180.0, 34),
 			new NetInfo.POLY(3,  new NetInfo.POS2(5.4848275573014, 3.5000000000000),    0.0, 39),
 			new NetInfo.POLY(3,  new NetInfo.POS2(5.4848275573014, 2.5000000000000),    0.0, 42),
 			new NetInfo.POLY(3,  new NetInfo.POS2(5.7735026918963, 3.0000000000000),  180.0, 45),
 			new NetInfo.POLY(3,  new NetInfo.POS2(6.3508529610859, 3.0000000000000),    0.0, 48),
 			new NetInfo.POLY(3,  new NetInfo.POS2(6.6395280956807, 3.5000000000000),  180.0, 51),
 			new NetInfo.POLY(3,  new NetInfo.POS2(7.2168783648703, 3.5000000000000),    0.0, 54),
 			new NetInfo.POLY(3,  new NetInfo.POS2(7.5055534994651, 4.0000000000000),  180.0, 57),
 			new NetInfo.POLY(3,  new NetInfo.POS2(7.5055534994651, 3.0000000000000),  180.0, 60),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.8867513459481, 4.0000000000000),    0.0, 63),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.8867513459481, 3.0000000000000),    0.0, 66),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.1754264805429, 3.5000000000000),  180.0, 69),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.7527767497326, 3.5000000000000),    0.0, 72),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.0414518843274, 4.0000000000000),  180.0, 75),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.6188021535170, 4.0000000000000),    0.0, 78),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.9074772881118, 4.5000000000000),  180.0, 81),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.9074772881118, 3.5000000000000),  180.0, 84),
 			new NetInfo.POLY(5,  new NetInfo.POS2(5.8843433829422, 4.5000000000000),    0.0, 87),
			new NetInfo.POLY(5,  new NetInfo.POS2(3.6419360586866, 5.0000000000000),  180.0, 92),
			new NetInfo.POLY(3,  new NetInfo.POS2(4.6188021535170, 6.0000000000000),    0.0, 97),
			new NetInfo.POLY(3,  new NetInfo.POS2(4.6188021535170, 5.0000000000000),    0.0, 100),
			new NetInfo.POLY(3,  new NetInfo.POS2(4.9074772881118, 5.5000000000000),  180.0, 103),
			new NetInfo.POLY(3,  new NetInfo.POS2(5.4848275573014, 5.5000000000000),    0.0, 106),
			new NetInfo.POLY(3,  new NetInfo.POS2(5.7735026918963, 6.0000000000000),  180.0, 109),
			new NetInfo.POLY(3,  new NetInfo.POS2(6.3508529610859, 6.0000000000000),    0.0, 112),
			new NetInfo.POLY(3,  new NetInfo.POS2(6.6395280956807, 6.5000000000000),  180.0, 115),
			new NetInfo.POLY(3,  new NetInfo.POS2(6.6395280956807, 5.5000000000000),  180.0, 118),
			new NetInfo.POLY(3,  new NetInfo.POS2(2.0207259421637, 6.5000000000000),    0.0, 121),
			new NetInfo.POLY(3,  new NetInfo.POS2(2.0207259421637, 5.5000000000000),    0.0, 124),
			new NetInfo.POLY(3,  new NetInfo.POS2(2.3094010767585, 6.0000000000000),  180.0, 127),
			new NetInfo.POLY(3,  new NetInfo.POS2(2.8867513459481, 6.0000000000000),    0.0, 130),
			new NetInfo.POLY(3,  new NetInfo.POS2(3.1754264805429, 6.5000000000000),  180.0, 133),
			new NetInfo.POLY(3,  new NetInfo.POS2(3.7527767497326, 6.5000000000000),    0.0, 136),
			new NetInfo.POLY(3,  new NetInfo.POS2(4.0414518843274, 7.0000000000000),  180.0, 139),
			new NetInfo.POLY(3,  new NetInfo.POS2(4.0414518843274, 6.0000000000000),  180.0, 142),
			new NetInfo.POLY(5,  new NetInfo.POS2(5.0183179791578, 7.0000000000000),    0.0, 145),
 			new NetInfo.POLY(5,  new NetInfo.POS2(2.7759106549022, 7.5000000000000),  180.0, 150),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.7527767497326, 8.5000000000000),    0.0, 155),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.7527767497326, 7.5000000000000),    0.0, 158),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.0414518843274, 8.0000000000000),  180.0, 161),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.6188021535170, 8.0000000000000),    0.0, 164),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.9074772881118, 8.5000000000000),  180.0, 167),
 			new NetInfo.POLY(3,  new NetInfo.POS2(5.4848275573014, 8.5000000000000),    0.0, 170),
 			new NetInfo.POLY(3,  new NetInfo.POS2(5.7735026918963, 9.0000000000000),  180.0, 173),
 			new NetInfo.POLY(3,  new NetInfo.POS2(5.7735026918963, 8.0000000000000),  180.0, 176),
 			new NetInfo.POLY(3,  new NetInfo.POS2(1.1547005383793, 9.0000000000000),    0.0, 179),
 			new NetInfo.POLY(3,  new NetInfo.POS2(1.1547005383793, 8.0000000000000),    0.0, 182),
 			new NetInfo.POLY(3,  new NetInfo.POS2(1.4433756729741, 8.5000000000000),  180.0, 185),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.0207259421637, 8.5000000000000),    0.0, 188),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.3094010767585, 9.0000000000000),  180.0, 191),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.8867513459481, 9.0000000000000),    0.0, 194),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.1754264805429, 9.5000000000000),  180.0, 197),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.1754264805429, 8.5000000000000),  180.0, 200),
 			new NetInfo.POLY(5,  new NetInfo.POS2(4.1522925753733, 9.5000000000000),    0.0, 203),
 			new NetInfo.POLY(5,  new NetInfo.POS2(1.9098852511177, 10.000000000000),  180.0, 208),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.8867513459481, 11.000000000000),    0.0, 213),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.8867513459481, 10.000000000000),    0.0, 216),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.1754264805429, 10.500000000000),  180.0, 219),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.7527767497326, 10.500000000000),    0.0, 222),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.0414518843274, 11.000000000000),  180.0, 225),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.6188021535170, 11.000000000000),    0.0, 228),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.9074772881118, 11.500000000000),  180.0, 231),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.9074772881118, 10.500000000000),  180.0, 234),
 			new NetInfo.POLY(3,  new NetInfo.POS2(0.28867513459481, 11.500000000000),    0.0, 237),
 			new NetInfo.POLY(3,  new NetInfo.POS2(0.28867513459481, 10.500000000000),    0.0, 240),
 			new NetInfo.POLY(3,  new NetInfo.POS2(0.57735026918963, 11.000000000000),  180.0, 243),
 			new NetInfo.POLY(3,  new NetInfo.POS2(1.1547005383793, 11.000000000000),    0.0, 246),
 			new NetInfo.POLY(3,  new NetInfo.POS2(1.4433756729741, 11.500000000000),  180.0, 249),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.0207259421637, 11.500000000000),    0.0, 252),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.3094010767585, 12.000000000000),  180.0, 255),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.3094010767585, 11.000000000000),  180.0, 258),
 			new NetInfo.POLY(5,  new NetInfo.POS2(3.2862671715889, 12.000000000000),    0.0, 261),
 			new NetInfo.POLY(5,  new NetInfo.POS2(1.0438598473333, 12.500000000000),  180.0, 266),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.0207259421637, 13.500000000000),    0.0, 271),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.0207259421637, 12.500000000000),    0.0, 274),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.3094010767585, 13.000000000000),  180.0, 277),
 			new NetInfo.POLY(3,  new NetInfo.POS2(2.8867513459481, 13.000000000000),    0.0, 280),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.1754264805429, 13.500000000000),  180.0, 283),
 			new NetInfo.POLY(3,  new NetInfo.POS2(3.7527767497326, 13.500000000000),    0.0, 286),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.0414518843274, 14.000000000000),  180.0, 289),
 			new NetInfo.POLY(3,  new NetInfo.POS2(4.0414518843274, 13.000000000000),  180.0, 292),
 			new NetInfo.POLY(5,  new NetInfo.POS2(5.8843433829422, 11.500000000000),    0.0, 295),
		};

		// There are two colour rows of 92 entries, one per face. The first row uses values 0 to 6
		// and the second 0 to 4. Every pentagon position holds the row's largest value (6 or 4),
		// though triangles use that value too.
		this.pColorTbl = new int[][] {
			new int[] { 6,5,0,6,1,5,6,2,1,6,6,3,5,6,2,3,6,0,2,4,0,6,5,4,6,3,5,6,6,1,4,6,3,1,6,0,3,2,0,6,4,2,6,1,4,6,6,5,2,6,1,5,6,0,1,3,0,6,2,3,6,5,2,6,6,4,3,6,5,4,6,0,5,1,0,6,3,1,6,4,3,6,6,2,1,6,4,2,6,0,4,6,},
			new int[] {4,0,3,4,1,0,4,2,1,4,4,3,0,4,2,3,4,1,2,2,3,4,0,2,4,3,0,4,4,0,2,4,3,0,4,1,3,1,3,4,2,1,4,0,2,4,4,3,1,4,0,3,4,1,0,2,3,4,1,2,4,3,1,4,4,0,2,4,3,0,4,1,3,1,3,4,2,1,4,0,2,4,4,2,1,4,0,2,4,1,0,4,},
		};
		
		// Holds one entry per face, 92 in all, and every value is below 92. Its entries refer to
		// the face numbering of pFacePoly, so reordering faces there means remapping this table.
		this.pD3ZFace = new int[] {
			  1, 43, 41, 12, 38, 39, 13, 51, 36,  3,  2, 53, 50, 18, 60, 61, 23, 79, 58,
             45, 42, 17, 54, 55, 22, 73, 52,  7,  6, 75, 72, 27, 80, 81, 28, 84, 78, 47,
             44, 26, 76, 77, 31, 91, 74, 11, 10, 86, 90, 30, 89, 88, 29, 82, 85, 49, 46,
             21, 69, 68, 25, 71, 87,  9,  5, 62, 70, 20, 65, 64, 24, 67, 83, 40, 48, 16,
             33, 32, 15, 35, 63,  4,  0, 37, 34, 14, 57, 56, 19, 59, 66,  8,
		};

		// Integer codes are stored in one flat array; the line breaks and spacing in the literal
		// have no meaning to Java, and only the order of the values matters.
		this.pEdgeLink = new int[] {
			79873, 75265, 70785, 66049, 84481,   896,  5120, 68100, 18689, 65539, 898, 384,
			 1153,   642,	86528,   897,	1410, 68099, 1665, 1154,	2176,   1409, 1922,
			 3200,	67970,	 1666,  1664,  21249,	86529, 87808, 86786, 67457, 69120, 70146,
			71168,	72194, 68737, 66816, 65794,	3456,	6785,	72449, 1920, 68226, 3458,
			 2944,	 3713,	 3202,	67843,	3457,	 3970,	72448,	4225,	3714,
			 4736,	 3969,	 4482,	 9217,	88836,	 4226,	 4224,	22784,
			67844,	 5504,	 9728,	72708,	 257, 65666,	 5506,	 4992,	5761,
			 5250,	68096,	 5505,	 6018,	72707,	 6273,	 5762,	 6784,
			 6017,	 6530,	 7808,	72578,	 6274,	 6272,	 2945,	68097,	69376,
			68354,	72065,	73728,	74754,	75776,	76802,	73345,71424,	70402,
			 8064,	11393,	77057,	 6528,	72834,	 8066,	 7552,	 8321,
			 7810,	72451,	 8065,	 8578,	77056,	 8833,	 8322,	 9344,
			 8577,	 9090,	13825,	88832,	 8834,	 8832,	 4352,72452,10112,
			14336,	77316,	 4865,	65537,	10114,	 9600,	10369,
			 9858,	72704,	10113,	10626,	77315,	10881,	10370,
			11392,	10625,	11138,	12416,	77186,	10882,	10880,
			 7553,	72705,	73984,	72962,	76673,	78336,	79362,
			80384,	81410,	77953,	76032,	75010,	12672,	16001,
			81665,	11136,	77442,	12674,	12160,	12929,	12418,
			77059,	12673,	13186,	81664,	13441,	12930,	13952,
			13185,	13698,	18433,	88833,	13442,	13440,	8960, 77060,
			14720,	18944,	81924,	 9473, 65536,	14722,	14208,
			14977,	14466,	77312,	14721,	15234,	81923,	15489,
			14978,	16000,	15233,	15746,	17024,	81794,	15490,
			15488,	12161,	77313,	78592,	77570,	81281,	82944,
			83970,	84992,	86018,	82561,	80640,	79618,	17280,
			20609,	86273,	15744,	82050,	17282,	16768,	17537,
			17026,	81667,	17281,	17794,	86272,	18049,	17538,
			18560,	17793,	18306,	23041,	88962,	18050,	18048,
			13568,	81668,	19328,    512,	86532,	14081, 65540,
			19330,	18816,	19585,	19074,	81920,	19329,	19842,
			86531,	20097,	19586,	20608,	19841,	20354,	21632,
			86402,	20098,	20096,	16769,	81921,	83200,	82178,
			85889,	87552,	88578, 66560,	67586,	87169,	85248,
			84226,	21888,	 2049,	67841,	20352,	86658,	21890,
			21376,	22145,	21634,	86275,	21889,	22402,	67840,
			22657,	22146,	23168,	22401,	22914,	 4609,	88835,
			22658,	22656,	18176,	86276,	74497,	79105,	83841,
			88321,	69889,
		};

		// Gives the dihedral angles in degrees for each pair of face sizes that meet along an
		// edge: about 164.18 between two triangles and 152.93 between a triangle and a pentagon.
		// There is no pentagon-pentagon entry because each vertex has only one pentagon, so no two
		// pentagons share an edge.
		this.pAinfo = new NetInfo.ANGLEINFO[] {
			new NetInfo.ANGLEINFO(3, 3, 164.17536605603),
			new NetInfo.ANGLEINFO(3, 5, 152.92992027584),
		};
		// The count is set by hand and equals the two entries placed in pAinfo above.
		this.nAinfo = 2;
	}
}
