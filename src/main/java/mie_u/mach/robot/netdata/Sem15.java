/*
 * Fills in, from constants alone, the description of one polyhedron and its flattened net. This
 * covers its labels, vertex, edge and face counts, radii, area and volume, the laid-out faces, two
 * per-face tables, a face index list, packed edge links and the angles between face kinds. All of
 * it happens in the no-argument constructor, which only assigns fields inherited from NetInfo and
 * keeps no state of its own. The arrays must agree with each other: every face-indexed table has
 * nFace entries, in the same order as pFacePoly.
 */
package mie_u.mach.robot.netdata;

//変形12面体(鏡像)
public class Sem15 extends NetInfo{
    /**
     * Nothing is computed here; each field gets a literal, so a caller that constructs the object
     * sees a complete description at once. Changing one count or table without the others breaks
     * the cross-array agreement the overview describes.
     */
    public Sem15(){
        strName      = "変形12面体(鏡像)";
        strLongName  = "Snub dodecahedron";
        strShortName = "s13";
        strUniformName = "u29";
        // The Wythoff string and the vertex configuration must describe the same solid: four
        // triangles and one pentagon meet at each vertex, so a pentagon only ever borders
        // triangles.
        strWythoff = "|2 3 5";
        strVertConfig = "[3, 3, 3, 3, 5]";
        // The counts satisfy Euler's formula, 60 - 150 + 92 = 2. They also match the face list
        // below: 12 pentagons and 80 triangles give 12*5 + 80*3 = 300 sides, twice the 150 edges.
        nVert = 60;
        nEdge = 150;
        nFace = 92;
        // These three radii, the area and the volume are stored as given and are not recomputed
        // from the face layout. Of the three radii, only Ri is negative.
        Rc = 2.1558373751156;
        Ri = -1.9809159472818;
        Rm = 2.0970538352521;
        Area   = 55.286744958445;
        Volume = 37.616649962733;
        // Two 2D points, in the same coordinate space as the face centres below.
        Ofs = new NetInfo.POS2[]{
            new NetInfo.POS2(   0.0    ,    0.0     ),
            new NetInfo.POS2(   1.0592344427657  ,    6.6909830056251     ),
        };
        // Two 2D points. The second one's y value, 14.5, lies above the highest face centre in
        // pFacePoly, which has y = 14.0.
        Bound = new NetInfo.POS2[]{
            new NetInfo.POS2(   6.7349941912943  ,    7.8090169943749     ),
            new NetInfo.POS2(   7.7942286340599  ,    14.5     ),
        };
        // There is one entry per face, 92 in all, matching nFace. The arguments are side count,
        // centre, a value of 0.0 or 180.0 that alternates between neighbouring faces in a run, and
        // a running start index. Each start index is the previous one plus the previous face's
        // side count: 0, then 0+5=5, then 5+3=8, and so on, until the last pentagon starts at 295
        // and ends at 300. Faces repeat in strips of two pentagons and sixteen triangles. Each
        // strip is shifted by (0.8660254, 2.5) from the previous one, e.g. pentagon centres
        // (3.2862671715889, 2.5) and then (4.1522925753733, 5.0).
        pFacePoly = new NetInfo.POLY[]{
            new NetInfo.POLY(  5,new NetInfo.POS2(5.8843433829422, 3.0),0.0, 0),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.0414518843274, 1.5),180.0, 5),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.0414518843274, 0.5),180.0, 8),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.7527767497326, 1.0),0.0, 11),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.1754264805429, 1.0),180.0, 14),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.8867513459481, 1.5),0.0, 17),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.3094010767585, 1.5),180.0, 20),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.0207259421637, 2.0),0.0, 23),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.0207259421637, 1.0),0.0, 26),
            new NetInfo.POLY(  5,new NetInfo.POS2(1.0438598473333, 2.0),180.0, 29),
            new NetInfo.POLY(  5,new NetInfo.POS2(3.2862671715889, 2.5),0.0, 34),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.3094010767585, 3.5),180.0, 39),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.3094010767585, 2.5),180.0, 42),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.0207259421637, 3.0),0.0, 45),
            new NetInfo.POLY(  3,new NetInfo.POS2(1.4433756729741, 3.0),180.0, 48),
            new NetInfo.POLY(  3,new NetInfo.POS2(1.1547005383793, 3.5),0.0, 51),
            new NetInfo.POLY(  3,new NetInfo.POS2(0.57735026918963, 3.5),180.0, 54),
            new NetInfo.POLY(  3,new NetInfo.POS2(0.28867513459481, 4.0),0.0, 57),
            new NetInfo.POLY(  3,new NetInfo.POS2(0.28867513459481, 3.0),0.0, 60),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.9074772881118, 4.0),180.0, 63),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.9074772881118, 3.0),180.0, 66),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.618802153517, 3.5),0.0, 69),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.0414518843274, 3.5),180.0, 72),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.7527767497326, 4.0),0.0, 75),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.1754264805429, 4.0),180.0, 78),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.8867513459481, 4.5),0.0, 81),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.8867513459481, 3.5),0.0, 84),
            new NetInfo.POLY(  5,new NetInfo.POS2(1.9098852511177, 4.5),180.0, 87),
            new NetInfo.POLY(  5,new NetInfo.POS2(4.1522925753733, 5.0),0.0, 92),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.1754264805429, 6.0),180.0, 97),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.1754264805429, 5.0),180.0, 100),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.8867513459481, 5.5),0.0, 103),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.3094010767585, 5.5),180.0, 106),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.0207259421637, 6.0),0.0, 109),
            new NetInfo.POLY(  3,new NetInfo.POS2(1.4433756729741, 6.0),180.0, 112),
            new NetInfo.POLY(  3,new NetInfo.POS2(1.1547005383793, 6.5),0.0, 115),
            new NetInfo.POLY(  3,new NetInfo.POS2(1.1547005383793, 5.5),0.0, 118),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.7735026918963, 6.5),180.0, 121),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.7735026918963, 5.5),180.0, 124),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.4848275573014, 6.0),0.0, 127),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.9074772881118, 6.0),180.0, 130),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.618802153517, 6.5),0.0, 133),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.0414518843274, 6.5),180.0, 136),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.7527767497326, 7.0),0.0, 139),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.7527767497326, 6.0),0.0, 142),
            new NetInfo.POLY(  5,new NetInfo.POS2(2.7759106549022, 7.0),180.0, 145),
            new NetInfo.POLY(  5,new NetInfo.POS2(5.0183179791578, 7.5),0.0, 150),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.0414518843274, 8.5),180.0, 155),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.0414518843274, 7.5),180.0, 158),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.7527767497326, 8.0),0.0, 161),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.1754264805429, 8.0),180.0, 164),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.8867513459481, 8.5),0.0, 167),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.3094010767585, 8.5),180.0, 170),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.0207259421637, 9.0),0.0, 173),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.0207259421637, 8.0),0.0, 176),
            new NetInfo.POLY(  3,new NetInfo.POS2(6.6395280956807, 9.0),180.0, 179),
            new NetInfo.POLY(  3,new NetInfo.POS2(6.6395280956807, 8.0),180.0, 182),
            new NetInfo.POLY(  3,new NetInfo.POS2(6.3508529610859, 8.5),0.0, 185),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.7735026918963, 8.5),180.0, 188),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.4848275573014, 9.0),0.0, 191),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.9074772881118, 9.0),180.0, 194),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.618802153517, 9.5),0.0, 197),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.618802153517, 8.5),0.0, 200),
            new NetInfo.POLY(  5,new NetInfo.POS2(3.6419360586866, 9.5),180.0, 203),
            new NetInfo.POLY(  5,new NetInfo.POS2(5.8843433829422, 10.0),0.0, 208),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.9074772881118, 11.0),180.0, 213),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.9074772881118, 10.0),180.0, 216),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.618802153517, 10.5),0.0, 219),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.0414518843274, 10.5),180.0, 222),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.7527767497326, 11.0),0.0, 225),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.1754264805429, 11.0),180.0, 228),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.8867513459481, 11.5),0.0, 231),
            new NetInfo.POLY(  3,new NetInfo.POS2(2.8867513459481, 10.5),0.0, 234),
            new NetInfo.POLY(  3,new NetInfo.POS2(7.5055534994651, 11.5),180.0, 237),
            new NetInfo.POLY(  3,new NetInfo.POS2(7.5055534994651, 10.5),180.0, 240),
            new NetInfo.POLY(  3,new NetInfo.POS2(7.2168783648703, 11.0),0.0, 243),
            new NetInfo.POLY(  3,new NetInfo.POS2(6.6395280956807, 11.0),180.0, 246),
            new NetInfo.POLY(  3,new NetInfo.POS2(6.3508529610859, 11.5),0.0, 249),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.7735026918963, 11.5),180.0, 252),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.4848275573014, 12.0),0.0, 255),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.4848275573014, 11.0),0.0, 258),
            new NetInfo.POLY(  5,new NetInfo.POS2(4.507961462471, 12.0),180.0, 261),
            new NetInfo.POLY(  5,new NetInfo.POS2(6.7503687867267, 12.5),0.0, 266),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.7735026918963, 13.5),180.0, 271),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.7735026918963, 12.5),180.0, 274),
            new NetInfo.POLY(  3,new NetInfo.POS2(5.4848275573014, 13.0),0.0, 277),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.9074772881118, 13.0),180.0, 280),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.618802153517, 13.5),0.0, 283),
            new NetInfo.POLY(  3,new NetInfo.POS2(4.0414518843274, 13.5),180.0, 286),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.7527767497326, 14.0),0.0, 289),
            new NetInfo.POLY(  3,new NetInfo.POS2(3.7527767497326, 13.0),0.0, 292),
            new NetInfo.POLY(  5,new NetInfo.POS2(1.9098852511177, 11.5),180.0, 295),
        };
        // Two alternative per-face tables, handed over together as pColorTbl. Each must hold
        // exactly nFace entries, in pFacePoly order.
        int[][] colorTbl = new int[2][];
        // There are 92 entries using values 0 to 6. The faces at indices 0, 9 and 10, all
        // pentagons, hold 6.
        colorTbl[0] = new int[]{
            6,5,0,6,1,5,6,2,1,6,6,3,5,6,2,3,6,0,2,4,0,6,5,4,6,3,5,6,6,1,4,6,3,1,6,0,3,2,0,6,4,2,6,1,4,6,6,5,2,6,1,5,6,0,1,3,0,6,2,3,6,5,2,6,6,4,3,6,5,4,6,0,5,1,0,6,3,1,6,4,3,6,6,2,1,6,4,2,6,0,4,6,
        };
        // There are 92 entries using values 0 to 4, in the same face order as the first table.
        colorTbl[1] = new int[]{
            4,0,3,4,1,0,4,2,1,4,4,3,0,4,2,3,4,1,2,2,3,4,0,2,4,3,0,4,4,0,2,4,3,0,4,1,3,1,3,4,2,1,4,0,2,4,4,3,1,4,0,3,4,1,0,2,3,4,1,2,4,3,1,4,4,0,2,4,3,0,4,1,3,1,3,4,2,1,4,0,2,4,4,2,1,4,0,2,4,1,0,4,
        };
        // The local two-row array is what the inherited field receives. Rows are picked by index 0
        // or 1.
        pColorTbl = colorTbl;
        // There are 92 entries, one per position, each a face index in the range 0 to 91, i.e. a
        // valid index into pFacePoly.
        pD3ZFace = new int[]{
            1,43,41,12,38,39,13,51,36,3,2,53,50,18,60,61,23,79,58,45,42,17,54,55,22,73,52,7,6,75,72,27,80,81,28,84,78,47,44,26,76,77,31,91,74,11,10,86,90,30,89,88,29,82,85,49,46,21,69,68,25,71,87,9,5,62,70,20,65,64,24,67,83,40,48,16,33,32,15,35,63,4,0,37,34,14,57,56,19,59,66,8
        };
        // Each value packs several fields into one int. They are stored here without any
        // unpacking, so they must be edited together with the face order and the start indices in
        // pFacePoly that they refer to.
        pEdgeLink = new int[]{
            84481,66049,70785,75265,79873,68096,5122,898,896,65537,18689,640,1153,386,
            1408,897,86532,1152,1665,68097,1920,1409,2178,1664,67970,3202,86531,21249,1666,70144,
            69122,67457,86784,87810,65792,66818,68737,72192,71170,72451,6785,3458,3456,68226,1922,
            3200,3713,2946,3968,3457,67841,3712,4225,72452,4480,3969,4738,4224,88832,9217,67840,
            22786,4226,72704,9730,5506,5504,65666,257,5248,5761,4994,6016,5505,68100,5760,6273,
            72705,6528,6017,6786,6272,72578,7810,68099,2945,6274,74752,73730,72065,68352,69378,70400,
            71426,73345,76800,75778,77059,11393,8066,8064,72834,6530,7808,8321,7554,8576,8065,72449,
            8320,8833,77060,9088,8577,9346,8832,88836,13825,72448,4354,8834,77312,14338,10114,10112,
            65539,4865,9856,10369,9602,10624,10113,72708,10368,10881,77313,11136,10625,11394,10880,
            77186,12418,72707,7553,10882,79360,78338,76673,72960,73986,75008,76034,77953,81408,80386,
            81667,16001,12674,12672,77442,11138,12416,12929,12162,13184,12673,77057,12928,13441,81668,
            13696,13185,13954,13440,88835,18433,77056,8962,13442,81920,18946,14722,14720,65540,9473,
            14464,14977,14210,15232,14721,77316,14976,15489,81921,15744,15233,16002,15488,81794,17026,
            77315,12161,15490,83968,82946,81281,77568,78594,79616,80642,82561,86016,84994,86275,20609,
            17282,17280,82050,15746,17024,17537,16770,17792,17281,81665,17536,18049,86276,18304,17793,
            18562,18048,88962,23041,81664,13570,18050,86528,514,19330,19328,65536,14081,19072,19585,
            18818,19840,19329,81924,19584,20097,86529,20352,19841,20610,20096,86402,21634,81923,16769,
            20098,88576,87554,85889,82176,83202,84224,85250,87169,67584,66562,67843,2049,21890,21888,
            86658,20354,21632,22145,21378,22400,21889,86273,22144,22657,67844,22912,22401,23170,22656,
            88833,4609,86272,18178,22658,69889,88321,83841,79105,74497
        };
        // Must equal the length of pAinfo below, which is 2.
        nAinfo = 2;
        // Each entry pairs two face side counts with an angle in degrees. Because a pentagon only
        // borders triangles here, the triangle–triangle and triangle–pentagon pairs cover every
        // kind of edge, and no pentagon–pentagon entry is needed.
        pAinfo = new NetInfo.ANGLEINFO[]{
            new NetInfo.ANGLEINFO(3,3,164.17536605603),
            new NetInfo.ANGLEINFO(3,5,152.92992027584),
        };
    }
}
