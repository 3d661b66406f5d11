/*
 * Fills the inherited NetInfo fields with fixed data for one polyhedron and its flat net, so the
 * constructor computes nothing and every value is a literal. The face list places 26 regular
 * polygons of unit edge on a plane grid. The color table and the face order hold one entry per
 * face, in that same order. The last argument of each face entry is a running total of the sides
 * of the faces before it, and those totals end at 96, the number of entries in pEdgeLink.
 */
package mie_u.mach.robot.netdata;

public class Sem16 extends NetInfo {
    public Sem16() {
        strName = "ミラーの多面体";
        strLongName = "Elongated square gyrobicupola (Miller solid)";
        strShortName = "n37";
        strVertConfig = "[4, 3, 4, 4]";
        // The counts satisfy Euler's formula, 24 − 48 + 26 = 2, and 48 edges give 96 face sides,
        // matching the totals used below.
        nVert = 24;
        nEdge = 48;
        nFace = 26;
        Rc = 1.3989663259659;
        Ri = -1.2071067811865;
        Rm = 1.3065629648764;
        // With unit edges the area is 18 squares plus 8 triangles: 18 + 8 × √3/4 ≈ 18 + 3.4641 =
        // 21.4641.
        Area = 21.464101615138;
        Volume = 8.7140452079103;
        Ofs = new POS2[] {new POS2(0.000000, 0.000000), new POS2(1.000000, 4.000000) };
        Bound = new POS2[] {new POS2(4.000000, 4.000000), new POS2(5.000000, 8.000000) };
        // Each face is given as side count, center, rotation in degrees and a running side total.
        // The total starts at 0 and grows by each face's side count: it is 12 after three squares,
        // 15 after the first triangle, and the last square starts at 92, giving 96 in all. Square
        // centers sit on half-unit points, so each square covers one unit cell. Triangle centers
        // lie √3/6 ≈ 0.2887 from the shared square edge, at x = 3.2887, or at x = 2 − 0.2887 =
        // 1.7113 for the triangles turned 180 degrees.
        pFacePoly = new POLY[] {
                new POLY(4, new POS2(0.500000, 0.500000), 0.000000, 0),
                new POLY(4, new POS2(1.500000, 0.500000), 0.000000, 4),
                new POLY(4, new POS2(2.500000, 0.500000), 0.000000, 8),
                new POLY(3, new POS2(3.2886751345948, 0.500000), 0.000000, 12),
                new POLY(4, new POS2(3.500000, 1.500000), 0.000000, 15),
                new POLY(4, new POS2(2.500000, 1.500000), 0.000000, 19),
                new POLY(3, new POS2(1.7113248654052, 1.500000), 180.000000, 23),
                new POLY(4, new POS2(1.500000, 2.500000), 0.000000, 26),
                new POLY(4, new POS2(2.500000, 2.500000), 0.000000, 30),
                new POLY(3, new POS2(3.2886751345948, 2.500000), 0.000000, 34),
                new POLY(4, new POS2(3.500000, 3.500000), 0.000000, 37),
                new POLY(4, new POS2(2.500000, 3.500000), 0.000000, 41),
                new POLY(3, new POS2(1.7113248654052, 3.500000), 180.000000, 45),
                new POLY(4, new POS2(1.500000, 4.500000), 0.000000, 48),
                new POLY(4, new POS2(2.500000, 4.500000), 0.000000, 52),
                new POLY(3, new POS2(3.2886751345948, 4.500000), 0.000000, 56),
                new POLY(4, new POS2(3.500000, 5.500000), 0.000000, 59),
                new POLY(4, new POS2(2.500000, 5.500000), 0.000000, 63),
                new POLY(3, new POS2(1.7113248654052, 5.500000), 180.000000, 67),
                new POLY(4, new POS2(1.500000, 6.500000), 0.000000, 70),
                new POLY(4, new POS2(2.500000, 6.500000), 0.000000, 74),
                new POLY(3, new POS2(3.2886751345948, 6.500000), 0.000000, 78),
                new POLY(4, new POS2(3.500000, 7.500000), 0.000000, 81),
                new POLY(4, new POS2(2.500000, 7.500000), 0.000000, 85),
                new POLY(3, new POS2(1.7113248654052, 7.500000), 180.000000, 89),
                new POLY(4, new POS2(4.500000, 7.500000), 0.000000, 92),
        };

        // The first table has one entry per face in pFacePoly order: every triangle gets 2 and the
        // squares alternate between 0 and 1. The second slot is left null.
        pColorTbl = new int[][]{
                {0,
                        1,
                        0,
                        2,
                        0,
                        1,
                        2,
                        1,
                        0,
                        2,
                        0,
                        1,
                        2,
                        1,
                        0,
                        2,
                        0,
                        1,
                        2,
                        1,
                        0,
                        2,
                        0,
                        1,
                        2,
                        1,
                        },
                null,
        };

        // The 26 values are a permutation of the face indices 0 to 25, each appearing exactly
        // once.
        pD3ZFace = new int[] {2,
                6,
                9,
                21,
                10,
                1,
                18,
                12,
                11,
                23,
                17,
                4,
                24,
                13,
                15,
                22,
                16,
                3,
                25,
                14,
                7,
                20,
                8,
                0,
                19,
                5,
        };

        // Holds 96 entries, one per face side as counted by the running totals in pFacePoly.
        pEdgeLink = new int[] {65922, 70402, 68866, 67330, 66178, 6144, 65664, 1538, 897, 71427,
                65920, 66945, 5635, 640, 1025, 71939,
                770, 66944, 2304, 66690, 66179, 1665, 67713, 1793, 1410, 259,
                67714, 1536, 65539, 3074, 2433, 66947, 67456, 68481, 1027, 2176,
                2561, 71936, 2306, 68480, 3840, 68226, 67715, 3201, 69249, 3329,
                2946, 1795, 69250, 3072, 65538, 4610, 3969, 68483, 68992, 70017,
                2563, 3712, 4097, 71937, 3842, 70016, 5376, 69762, 69251, 4737,
                70785, 4865, 4482, 3331, 70786, 4608, 65537, 6146, 5505, 70019,
                70528, 71553, 4099, 5248, 5633, 72066, 5378, 71552, 768, 71298,
                70787, 6273, 66049, 257, 6018, 4867, 68096, 69632, 71296, 66560,
        };

        // nAinfo matches the two entries of pAinfo. Their side-count pairs, triangle with square
        // and square with square, are the polygon sizes that occur among the faces.
        nAinfo = 2;
        pAinfo = new ANGLEINFO[] {
                new ANGLEINFO(3, 4, 144.73561031725),
                new ANGLEINFO(4, 4, 135.0000000000),
        };
    }

}
