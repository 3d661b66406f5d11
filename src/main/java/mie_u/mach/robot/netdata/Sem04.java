/*
 * Fills the inherited NetInfo fields with the data of the truncated dodecahedron at edge length 1:
 * names, counts, radii, area and volume, then a flat net of 32 placed polygons. There are 12
 * decagons and 20 triangles, split into two groups of sixteen at index 16, where the start index
 * reaches 90. Per-polygon colours come in two alternative rows, and a map links each polygon to a
 * 3D face number. The edge-link table has 180 entries, matching the side total. Ofs is filled
 * before Bound, and Bound[1] equals Bound[0] plus Ofs[1].
 */
package mie_u.mach.robot.netdata;

public class Sem04 extends NetInfo
{
  public Sem04()
  {
    strName = "切頭12面体";   //和名 
    strLongName = "Truncated dodecahedron";   //英語の名前
    strShortName = "s07";       //略称
    strUniformName = "u26";
    strWythoff = "2 3|5";   //wythoffシンボル
    strVertConfig = "[10, 10, 3]";   //頂点の面の配置

    // Euler's formula holds, 60 − 90 + 32 = 2, and the faces are 12 decagons and 20 triangles.
    nVert = 60;   //頂点数
    nEdge = 90;   //辺の数
    nFace = 32;   //面の数
    // These are unit-edge values, e.g. area 5(√3 + 6√(5 + 2√5)) ≈ 100.99 and midsphere radius (5 +
    // 3√5)/4 ≈ 2.9271.
    Rc = 2.9694490158634;      //外接球の半径
    Ri = -2.4898982848828;      //内接球の半径
    Rm = 2.9270509831248;        //中間球の半径
    Area = 100.99076015310;     //表面積
    Volume = 85.039664559371;     //体積
    Ofs = new NetInfo.POS2[2]; //オフセット量      まずこれの値をセットし、
    Bound = new NetInfo.POS2[2];//バウンド         さらにこれの値をセットする
    Ofs[0] = new NetInfo.POS2(0.00000000000000, 0.00000000000000);
    Ofs[1] = new NetInfo.POS2(0.77000790707848, 8.7811529493745);
    Bound[0] = new NetInfo.POS2(  9.0520020023091,   9.0901699437495);
    // Bound[1] = Bound[0] + Ofs[1]: (9.052 + 0.770, 9.090 + 8.781) = (9.822, 17.871).
    Bound[1] = new NetInfo.POS2(  9.8220099093876,   17.871322893124);

    //メイン画面で表示するため
    //面の情報  0が開始位置
    pFacePoly = new NetInfo.POLY[32];
    // Each POLY holds side count, centre, rotation in degrees and start index. Each start index
    // adds the previous polygon's side count, 10 or 3. Faces 0 to 15 hold 6 decagons and 10
    // triangles, with centres at y 8.55 or less.
    pFacePoly[0] = new NetInfo.POLY(  10,   new NetInfo.POS2( 4.4354766965462,  4.5450849718747),    0.0000000000000000, /*表*/   0);
    // The triangle sits 4.4355 − 2.6080 = 1.8275 from the decagon centre. That is the decagon
    // apothem ½·cot 18° ≈ 1.5388 plus the triangle inradius √3/6 ≈ 0.2887, so the two share an
    // edge.
    pFacePoly[1] = new NetInfo.POLY(  3,   new NetInfo.POS2( 2.6079597933638,  4.5450849718747),      -180.0000000000000000, /*表*/   10);
    // This decagon is 3.0777 right of face 0, twice the decagon apothem, so the two decagons share
    // an edge.
    pFacePoly[2] = new NetInfo.POLY(  10,   new NetInfo.POS2( 7.5131602337215,  4.5450849718747),    0.0000000000000000, /*表*/   13);
    // Triangle rotations here are multiples of 36 degrees.
    pFacePoly[3] = new NetInfo.POLY(  3,   new NetInfo.POS2( 8.0778940143123,  6.2831568312859),      -72.0000000000000000, /*表*/     23);
    pFacePoly[4] = new NetInfo.POLY(  3,   new NetInfo.POS2( 3.8707429159554,  6.2831568312859),      -108.0000000000000000, /*表*/     26);
    pFacePoly[5] = new NetInfo.POLY(  10,   new NetInfo.POS2( 5.3865332128414,  1.6180339887499),    0.0000000000000000, /*表*/   29);
    pFacePoly[6] = new NetInfo.POLY(  3,   new NetInfo.POS2( 7.2140501160238,  1.6180339887499),     0.0000000000000000, /*表*/    39);
    pFacePoly[7] = new NetInfo.POLY(  3,   new NetInfo.POS2( 5.9139689287283,  5.6192724558806),       -36.0000000000000000, /*表*/    42);
    pFacePoly[8] = new NetInfo.POLY(  10,   new NetInfo.POS2( 1.9455784116634,  2.7360679774998),     0.0000000000000000, /*表*/  45);
    pFacePoly[9] = new NetInfo.POLY(  3,   new NetInfo.POS2( 2.5103121922543,  0.99799611808859),     72.000000000000000, /*表*/    55);
    pFacePoly[10] = new NetInfo.POLY(  3,   new NetInfo.POS2( 5.9139689287283,  3.4708974878689),     36.000000000000000, /*表*/    58);
    pFacePoly[11] = new NetInfo.POLY(  10,  new NetInfo.POS2( 1.9455784116634,  6.3541019662497),    0.0000000000000000, /*表*/ 61);
    pFacePoly[12] = new NetInfo.POLY(  3,   new NetInfo.POS2( 0.46708617948136,  5.2799144822438),    144.00000000000000, /*表*/   71);
    pFacePoly[13] = new NetInfo.POLY(  3,   new NetInfo.POS2( 3.8707429159554,  2.8070131124635),     108.00000000000000, /*表*/     74);
    pFacePoly[14] = new NetInfo.POLY(  10,   new NetInfo.POS2( 5.3865332128414,  7.4721359549996),   0.0000000000000000, /*表*/ 77);
    // Rotations are not reduced to one range: values from −288 to 216 occur, e.g. −288 and 72
    // point the same way.
    pFacePoly[15] = new NetInfo.POLY(  3,   new NetInfo.POS2( 3.9080409806593,  8.5463234390054),     216.00000000000000, /*表*/ 87);
    // The second group starts here at start index 90, half of 180. Faces 16 to 31 again hold 6
    // decagons and 10 triangles, with every centre at y 9.3 or more.
    pFacePoly[16] = new NetInfo.POLY(  10,   new NetInfo.POS2( 5.3865332128414,  13.326237921249),   0.0000000000000000, /*表*/ 90);
    pFacePoly[17] = new NetInfo.POLY(  3,   new NetInfo.POS2( 7.2140501160238,  13.326237921249),     0.0000000000000000, /*表*/  100);
    pFacePoly[18] = new NetInfo.POLY(  10,   new NetInfo.POS2( 2.3088496756661,  13.326237921249),   0.0000000000000000, /*表*/ 103);
    pFacePoly[19] = new NetInfo.POLY(  3,   new NetInfo.POS2( 1.7441158950753,  11.588166061838),     108.00000000000000, /*表*/ 113);
    pFacePoly[20] = new NetInfo.POLY(  3,   new NetInfo.POS2( 5.9512669934322,  15.06430978066),       -72.000000000000000, /*表*/   116);
    pFacePoly[21] = new NetInfo.POLY(  10,   new NetInfo.POS2( 4.4354766965462,  10.399186938124),    0.0000000000000000, /*表*/ 119);
    pFacePoly[22] = new NetInfo.POLY(  3,   new NetInfo.POS2( 5.9139689287283,  9.3249994541186),      36.000000000000000, /*表*/   129);
    pFacePoly[23] = new NetInfo.POLY(  3,   new NetInfo.POS2( 3.9080409806593,  14.400425405255),      -144.00000000000000, /*表*/ 132);
    pFacePoly[24] = new NetInfo.POLY(  10,   new NetInfo.POS2( 7.8764314977241,  11.517220926874),   0.0000000000000000, /*表*/ 135);
    pFacePoly[25] = new NetInfo.POLY(  3,   new NetInfo.POS2( 9.3549237299062,  12.59140841088),      -36.000000000000000, /*表*/ 145);
    pFacePoly[26] = new NetInfo.POLY(  3,   new NetInfo.POS2( 3.9080409806593,  12.252050437243),     -216.00000000000000, /*表*/ 148);
    pFacePoly[27] = new NetInfo.POLY(  10,   new NetInfo.POS2( 7.8764314977241,  15.135254915624),    0.0000000000000000, /*表*/ 151);
    pFacePoly[28] = new NetInfo.POLY(  3,   new NetInfo.POS2( 7.3116977171333,  16.873326775035),     -108.00000000000000, /*表*/   161);
    pFacePoly[29] = new NetInfo.POLY(  3,   new NetInfo.POS2( 5.9512669934322,  11.588166061838),     -288.00000000000000, /*表*/   164);
    pFacePoly[30] = new NetInfo.POLY(  10,   new NetInfo.POS2( 4.4354766965462,  16.253288904374),   0.0000000000000000, /*表*/ 167);
    // The last triangle starts at 177, so the side total is 177 + 3 = 180.
    pFacePoly[31] = new NetInfo.POLY(  3,   new NetInfo.POS2( 2.6079597933638,  16.253288904374),    -180.00000000000000, /*表*/  177);

    //面の色テーブル
    pColorTbl = new int[2][];
    pColorTbl[0] = new int[32];   //表
    // Row 0 gives the decagons of each group the sequence 5, 0, 1, 2, 3, 4, because faces 2 and 18
    // stay at the default 0. Each value thus appears twice, and every triangle gets 6.
    pColorTbl[0][0] = 5;
    pColorTbl[0][1] = 6;
    pColorTbl[0][3] = 6;
    pColorTbl[0][4] = 6;
    pColorTbl[0][5] = 1;
    pColorTbl[0][6] = 6;
    pColorTbl[0][7] = 6;
    pColorTbl[0][8] = 2;
    pColorTbl[0][9] = 6;
    pColorTbl[0][10] = 6;
    pColorTbl[0][11] = 3;
    pColorTbl[0][12] = 6;
    pColorTbl[0][13] = 6;
    pColorTbl[0][14] = 4;
    pColorTbl[0][15] = 6;
    pColorTbl[0][16] = 5;
    pColorTbl[0][17] = 6;
    pColorTbl[0][19] = 6;
    pColorTbl[0][20] = 6;
    pColorTbl[0][21] = 1;
    pColorTbl[0][22] = 6;
    pColorTbl[0][23] = 6;
    pColorTbl[0][24] = 2;
    pColorTbl[0][25] = 6;
    pColorTbl[0][26] = 6;
    pColorTbl[0][27] = 3;
    pColorTbl[0][28] = 6;
    pColorTbl[0][29] = 6;
    pColorTbl[0][30] = 4;
    pColorTbl[0][31] = 6;

   // Row 1 is a second colouring. Here the decagons use 0 to 3, three times each: 0 for faces 0,
   // 21, 30; 1 for 5, 18, 24; 2 for 8, 14, 27; 3 for 2, 11, 16. Every triangle gets 4. Faces 0, 21
   // and 30 are the ones left unassigned.
   pColorTbl[1] = new int[32];
    pColorTbl[1][1] = 4;
    pColorTbl[1][2] = 3;
    pColorTbl[1][3] = 4;
    pColorTbl[1][4] = 4;
    pColorTbl[1][5] = 1;
    pColorTbl[1][6] = 4;
    pColorTbl[1][7] = 4;
    pColorTbl[1][8] = 2;
    pColorTbl[1][9] = 4;
    pColorTbl[1][10] = 4;
    pColorTbl[1][11] = 3;
    pColorTbl[1][12] = 4;
    pColorTbl[1][13] = 4;
    pColorTbl[1][14] = 2;
    pColorTbl[1][15] = 4;
    pColorTbl[1][16] = 3;
    pColorTbl[1][17] = 4;
    pColorTbl[1][18] = 1;
    pColorTbl[1][19] = 4;
    pColorTbl[1][20] = 4;
    pColorTbl[1][22] = 4;
    pColorTbl[1][23] = 4;
    pColorTbl[1][24] = 1;
    pColorTbl[1][25] = 4;
    pColorTbl[1][26] = 4;
    pColorTbl[1][27] = 2;
    pColorTbl[1][28] = 4;
    pColorTbl[1][29] = 4;
    pColorTbl[1][31] = 4;

    //3D面との対応
    pD3ZFace = new int[32];
    // With [0] left at 0 this is a permutation of 0 to 31. Decagons map to 0 to 11: the first
    // group to 0 to 5 in order, the second (16, 18, 21, 24, 27, 30) to 11, 8, 9, 10, 6, 7.
    // Triangles take 12 to 31.
    pD3ZFace[1] = 14;
    pD3ZFace[2] = 1;
    pD3ZFace[3] = 21;
    pD3ZFace[4] = 15;
    pD3ZFace[5] = 2;
    pD3ZFace[6] = 17;
    pD3ZFace[7] = 16;
    pD3ZFace[8] = 3;
    pD3ZFace[9] = 18;
    pD3ZFace[10] = 12;
    pD3ZFace[11] = 4;
    pD3ZFace[12] = 19;
    pD3ZFace[13] = 13;
    pD3ZFace[14] = 5;
    pD3ZFace[15] = 20;
    pD3ZFace[16] = 11;
    pD3ZFace[17] = 31;
    pD3ZFace[18] = 8;
    pD3ZFace[19] = 24;
    pD3ZFace[20] = 27;
    pD3ZFace[21] = 9;
    pD3ZFace[22] = 25;
    pD3ZFace[23] = 28;
    pD3ZFace[24] = 10;
    pD3ZFace[25] = 26;
    pD3ZFace[26] = 29;
    pD3ZFace[27] = 6;
    pD3ZFace[28] = 22;
    pD3ZFace[29] = 30;
    pD3ZFace[30] = 7;
    pD3ZFace[31] = 23;

    //辺に連結する辺のデータ
    pEdgeLink = new int[180];
    // The 180 entries equal both the polygon side total and twice nEdge. Entries 0 to 89 cover the
    // start indices of faces 0 to 15, and 90 to 179 those of faces 16 to 31.
    pEdgeLink[0] = 0x10285;
    pEdgeLink[1] = 0xA81;
    pEdgeLink[2] = 0x10587;
    pEdgeLink[3] = 0xD81;
    pEdgeLink[4] = 0x10889;
    pEdgeLink[5] = 0x181;
    pEdgeLink[6] = 0x10B81;
    pEdgeLink[7] = 0x481;
    pEdgeLink[8] = 0x10E83;
    pEdgeLink[9] = 0x781;
    pEdgeLink[10] = 0xB02;
    pEdgeLink[11] = 0x85;
    pEdgeLink[12] = 0x808;
    pEdgeLink[13] = 0x1900;
    pEdgeLink[14] = 0x11B00;
    pEdgeLink[15] = 0x602;
    pEdgeLink[16] = 0x10509;
    pEdgeLink[17] = 0xA02;
    pEdgeLink[18] = 0x10080;
    pEdgeLink[19] = 0x700;
    pEdgeLink[20] = 0x10E01;
    pEdgeLink[21] = 0x381;
    pEdgeLink[22] = 0x11800;
    pEdgeLink[23] = 0x1801;
    pEdgeLink[24] = 0x288;
    pEdgeLink[25] = 0xE00;
    pEdgeLink[26] = 0xE04;
    pEdgeLink[27] = 0x87;
    pEdgeLink[28] = 0xB00;
    pEdgeLink[29] = 0x681;
    pEdgeLink[30] = 0x11B08;
    pEdgeLink[31] = 0x1C00;
    pEdgeLink[32] = 0x11E08;
    pEdgeLink[33] = 0x902;
    pEdgeLink[34] = 0x10801;
    pEdgeLink[35] = 0xD02;
    pEdgeLink[36] = 0x10082;
    pEdgeLink[37] = 0xA00;
    pEdgeLink[38] = 0x10203;
    pEdgeLink[39] = 0x1B09;
    pEdgeLink[40] = 0x580;
    pEdgeLink[41] = 0x202;
    pEdgeLink[42] = 0x206;
    pEdgeLink[43] = 0x89;
    pEdgeLink[44] = 0xE02;
    pEdgeLink[45] = 0xD00;
    pEdgeLink[46] = 0x10505;
    pEdgeLink[47] = 0x981;
    pEdgeLink[48] = 0x11E06;
    pEdgeLink[49] = 0x1F00;
    pEdgeLink[50] = 0x11206;
    pEdgeLink[51] = 0xC02;
    pEdgeLink[52] = 0x10B03;
    pEdgeLink[53] = 0x102;
    pEdgeLink[54] = 0x10084;
    pEdgeLink[55] = 0x1E07;
    pEdgeLink[56] = 0x882;
    pEdgeLink[57] = 0x504;
    pEdgeLink[58] = 0x508;
    pEdgeLink[59] = 0x81;
    pEdgeLink[60] = 0x204;
    pEdgeLink[61] = 0x402;
    pEdgeLink[62] = 0x10086;
    pEdgeLink[63] = 0x100;
    pEdgeLink[64] = 0x10807;
    pEdgeLink[65] = 0xC81;
    pEdgeLink[66] = 0x11204;
    pEdgeLink[67] = 0x1300;
    pEdgeLink[68] = 0x11504;
    pEdgeLink[69] = 0xF02;
    pEdgeLink[70] = 0x10E05;
    pEdgeLink[71] = 0x1205;
    pEdgeLink[72] = 0xB84;
    pEdgeLink[73] = 0x806;
    pEdgeLink[74] = 0x800;
    pEdgeLink[75] = 0x83;
    pEdgeLink[76] = 0x506;
    pEdgeLink[77] = 0x302;
    pEdgeLink[78] = 0x10207;
    pEdgeLink[79] = 0x702;
    pEdgeLink[80] = 0x10088;
    pEdgeLink[81] = 0x400;
    pEdgeLink[82] = 0x10B09;
    pEdgeLink[83] = 0xF81;
    pEdgeLink[84] = 0x11582;
    pEdgeLink[85] = 0x1600;
    pEdgeLink[86] = 0x11802;
    pEdgeLink[87] = 0x1503;
    pEdgeLink[88] = 0xE86;
    pEdgeLink[89] = 0xB08;
    pEdgeLink[90] = 0x1181;
    pEdgeLink[91] = 0x11886;
    pEdgeLink[92] = 0x1D81;
    pEdgeLink[93] = 0x11588;
    pEdgeLink[94] = 0x1A81;
    pEdgeLink[95] = 0x11280;
    pEdgeLink[96] = 0x1781;
    pEdgeLink[97] = 0x11E82;
    pEdgeLink[98] = 0x1481;
    pEdgeLink[99] = 0x11B84;
    pEdgeLink[100] = 0x1807;
    pEdgeLink[101] = 0x1080;
    pEdgeLink[102] = 0x1B03;
    pEdgeLink[103] = 0x11085;
    pEdgeLink[104] = 0x1A00;
    pEdgeLink[105] = 0x11506;
    pEdgeLink[106] = 0x1381;
    pEdgeLink[107] = 0x10B05;
    pEdgeLink[108] = 0xC00;
    pEdgeLink[109] = 0x10805;
    pEdgeLink[110] = 0x1F02;
    pEdgeLink[111] = 0x11E04;
    pEdgeLink[112] = 0x1702;
    pEdgeLink[113] = 0xB06;
    pEdgeLink[114] = 0x1283;
    pEdgeLink[115] = 0x1505;
    pEdgeLink[116] = 0x1B05;
    pEdgeLink[117] = 0x1088;
    pEdgeLink[118] = 0x1E01;
    pEdgeLink[119] = 0x11804;
    pEdgeLink[120] = 0x1681;
    pEdgeLink[121] = 0x10E87;
    pEdgeLink[122] = 0xF00;
    pEdgeLink[123] = 0x10B07;
    pEdgeLink[124] = 0x1302;
    pEdgeLink[125] = 0x11202;
    pEdgeLink[126] = 0x1A02;
    pEdgeLink[127] = 0x11083;
    pEdgeLink[128] = 0x1D00;
    pEdgeLink[129] = 0xE08;
    pEdgeLink[130] = 0x1581;
    pEdgeLink[131] = 0x1803;
    pEdgeLink[132] = 0x1E03;
    pEdgeLink[133] = 0x1086;
    pEdgeLink[134] = 0x1209;
    pEdgeLink[135] = 0x10209;
    pEdgeLink[136] = 0x300;
    pEdgeLink[137] = 0x10E09;
    pEdgeLink[138] = 0x1602;
    pEdgeLink[139] = 0x11500;
    pEdgeLink[140] = 0x1D02;
    pEdgeLink[141] = 0x11081;
    pEdgeLink[142] = 0x1100;
    pEdgeLink[143] = 0x11B02;
    pEdgeLink[144] = 0x1981;
    pEdgeLink[145] = 0x200;
    pEdgeLink[146] = 0x1889;
    pEdgeLink[147] = 0x1B01;
    pEdgeLink[148] = 0x1201;
    pEdgeLink[149] = 0x1084;
    pEdgeLink[150] = 0x1507;
    pEdgeLink[151] = 0x10201;
    pEdgeLink[152] = 0x1902;
    pEdgeLink[153] = 0x11808;
    pEdgeLink[154] = 0x1102;
    pEdgeLink[155] = 0x11089;
    pEdgeLink[156] = 0x1400;
    pEdgeLink[157] = 0x11E00;
    pEdgeLink[158] = 0x1C81;
    pEdgeLink[159] = 0x10501;
    pEdgeLink[160] = 0x600;
    pEdgeLink[161] = 0x502;
    pEdgeLink[162] = 0x1B87;
    pEdgeLink[163] = 0x1E09;
    pEdgeLink[164] = 0x1509;
    pEdgeLink[165] = 0x1082;
    pEdgeLink[166] = 0x1805;
    pEdgeLink[167] = 0x11B06;
    pEdgeLink[168] = 0x1402;
    pEdgeLink[169] = 0x11087;
    pEdgeLink[170] = 0x1700;
    pEdgeLink[171] = 0x11208;
    pEdgeLink[172] = 0x1F81;
    pEdgeLink[173] = 0x10803;
    pEdgeLink[174] = 0x900;
    pEdgeLink[175] = 0x10503;
    pEdgeLink[176] = 0x1C02;
    pEdgeLink[177] = 0x804;
    pEdgeLink[178] = 0x1E85;
    pEdgeLink[179] = 0x1207;

    //角度情報
    nAinfo = 2;   //角度の数
    pAinfo = new NetInfo.ANGLEINFO[2];   //角度情報
    // The triangle–decagon dihedral angle is 142.62 degrees and the decagon–decagon angle is
    // 116.57.
    pAinfo[0] = new NetInfo.ANGLEINFO(3, 10, 142.62263185935000);
    pAinfo[1] = new NetInfo.ANGLEINFO(10, 10, 116.56505117708000);
  }
}
