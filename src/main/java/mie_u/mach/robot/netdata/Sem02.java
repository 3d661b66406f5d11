/*
 * Fills the inherited NetInfo fields with the data of the truncated cube at edge length 1: names
 * and symbols, counts, radii, area and volume, then its flat net for the main screen. The net is
 * fourteen placed polygons, six octagons and eight triangles. Their running start indices reach
 * 72, the length of the edge-link table. Each polygon has a colour in row 0 of the colour table
 * and a 3D face number. Two dihedral angles close the data. Ofs is set before Bound, and Bound[1]
 * is Bound[0] shifted by Ofs[1].
 */
package mie_u.mach.robot.netdata;

public class Sem02 extends NetInfo
{
  public Sem02()
  {
    strName = "切頭立方体";   //和名
    strLongName = "Truncated cube";   //英語の名前
    strShortName = "s05";       //略称
    strUniformName = "u09";
    strWythoff = "2 3|4";   //wythoffシンボル
    strVertConfig = "[8, 8, 3]";   //頂点の面の配置

    // Euler's formula holds, 24 − 36 + 14 = 2, and the 14 faces are 6 octagons and 8 triangles.
    nVert = 24;   //頂点数
    nEdge = 36;   //辺の数
    nFace = 14;   //面の数
    // These are the unit-edge values, e.g. area 2(6 + 6√2 + √3) ≈ 32.435 and midsphere radius (2 +
    // √2)/2 ≈ 1.7071.
    Rc = 1.7788236456639;      //外接球の半径
    Ri = -1.2071067811865;      //内接球の半径
    Rm = 1.7071067811865;         //中間球の半径
    Area = 32.434664363615;     //表面積
    Volume = 13.599663291074;     //体積
    Ofs = new NetInfo.POS2[2]; //オフセット量      まずこれの値をセットし、
    Bound = new NetInfo.POS2[2];//バウンド         さらにこれの値をセットする
    Ofs[0] = new NetInfo.POS2(    0.00000000000000,   0.00000000000000);
    Ofs[1] = new NetInfo.POS2(    2.15539451727060,   4.82842712474620);
    Bound[0] = new NetInfo.POS2( 5.0872461698487,    5.0872461698487);
    // Bound[1] = Bound[0] + Ofs[1]: (5.087 + 2.155, 5.087 + 4.828) = (7.243, 9.916).
    Bound[1] = new NetInfo.POS2( 7.2426406871193,  9.9156732945949);

    //メイン画面で表示するため
    //面の情報  0が開始位置
    pFacePoly = new NetInfo.POLY[14];
    // Octagon centres 1.2071 and 3.6213 differ by 2.4142, twice the unit octagon apothem (1 +
    // √2)/2, so these two octagons touch along a full edge. Start indices step by 8 after an
    // octagon and by 3 after a triangle.
    pFacePoly[0] = new NetInfo.POLY(  8,   new NetInfo.POS2( 1.2071067811865000,  1.2071067811865000),    0.0000000000000000, /*表*/   0);
    pFacePoly[1] = new NetInfo.POLY(  8,   new NetInfo.POS2( 3.6213203435596000,  1.2071067811865000),    0.0000000000000000, /*表*/   8);
    // The triangles come in pairs mirrored about x 3.6213 (2.5636 and 4.6790, each 1.0577 away).
    // Their rotations −15 and 195 are mirror images too, since 180 − (−15) = 195.
    pFacePoly[2] = new NetInfo.POLY(  3,   new NetInfo.POS2( 2.5636428077344000,  2.2647843170118000),   -15.0000000000000000, /*表*/   16);
    pFacePoly[3] = new NetInfo.POLY(  3,   new NetInfo.POS2( 4.6789978793848000,  2.2647843170118000),    195.0000000000000000, /*表*/   19);
    pFacePoly[4] = new NetInfo.POLY(  8,   new NetInfo.POS2( 3.6213203435596000,  3.6213203435596000),     0.0000000000000000, /*表*/   22);
    pFacePoly[5] = new NetInfo.POLY(  3,   new NetInfo.POS2( 2.5636428077344000,  4.6789978793848000),   -15.0000000000000000, /*表*/    30);
    pFacePoly[6] = new NetInfo.POLY(  3,   new NetInfo.POS2( 4.6789978793848000,  4.6789978793848000),    195.0000000000000000, /*表*/  33);
    pFacePoly[7] = new NetInfo.POLY(  8,   new NetInfo.POS2( 3.6213203435596000,  6.0355339059327000),     0.0000000000000000, /*表*/  36);
    pFacePoly[8] = new NetInfo.POLY(  3,   new NetInfo.POS2( 2.5636428077344000,  7.0932114417579000),   -15.0000000000000000, /*表*/   44);
    pFacePoly[9] = new NetInfo.POLY(  3,   new NetInfo.POS2( 4.6789978793848000,  7.0932114417579000),     195.0000000000000000, /*表*/   47);
    pFacePoly[10] = new NetInfo.POLY(  8,  new NetInfo.POS2( 3.6213203435596000,  8.4497474683058000),     0.0000000000000000, /*表*/   50);
    pFacePoly[11] = new NetInfo.POLY(  3,  new NetInfo.POS2( 2.5636428077344000,  9.5074250041310000),    -15.0000000000000000, /*表*/   58);
    pFacePoly[12] = new NetInfo.POLY(  3,  new NetInfo.POS2( 4.6789978793848000,  9.5074250041310000),     195.0000000000000000, /*表*/   61);
    // The last octagon starts at 64, so the sides total 64 + 8 = 72.
    pFacePoly[13] = new NetInfo.POLY(  8,  new NetInfo.POS2( 6.0355339059327000,  8.4497474683058000),     0.0000000000000000, /*表*/  64);

    //面の色テーブル
    pColorTbl = new int[2][];
    // Indices 1 and 7 are not set and stay 0. The six octagons thus get 2, 0, 1, 0, 1, 2, so each
    // value appears twice, and every triangle gets 3.
    pColorTbl[0] = new int[14];   //表
    pColorTbl[0][0] = 2;
    pColorTbl[0][2] = 3;
    pColorTbl[0][3] = 3;
    pColorTbl[0][4] = 1;
    pColorTbl[0][5] = 3;
    pColorTbl[0][6] = 3;
    pColorTbl[0][8] = 3;
    pColorTbl[0][9] = 3;
    pColorTbl[0][10] = 1;
    pColorTbl[0][11] = 3;
    pColorTbl[0][12] = 3;
    pColorTbl[0][13] = 2;

    //3D面との対応
    pD3ZFace = new int[14];
    // With [0] left at 0 this is a permutation of 0 to 13. The octagons at net indices 0, 1, 4, 7,
    // 10, 13 map to 0, 2, 3, 5, 1, 4, which covers 0 to 5. The triangles take 6 to 13.
    pD3ZFace[1] = 2;
    pD3ZFace[2] = 7;
    pD3ZFace[3] = 13;
    pD3ZFace[4] = 3;
    pD3ZFace[5] = 8;
    pD3ZFace[6] = 10;
    pD3ZFace[7] = 5;
    pD3ZFace[8] = 9;
    pD3ZFace[9] = 11;
    pD3ZFace[10] = 1;
    pD3ZFace[11] = 6;
    pD3ZFace[12] = 12;
    pD3ZFace[13] = 4;

    //辺に連結する辺のデータ
    pEdgeLink = new int[72];
    // The length 72 equals the last start index plus 8 and twice nEdge.
    pEdgeLink[0] = 0x10184;
    pEdgeLink[1] = 0xB01;
    pEdgeLink[2] = 0x10A04;
    pEdgeLink[3] = 0x801;
    pEdgeLink[4] = 0x10704;
    pEdgeLink[5] = 0x501;
    pEdgeLink[6] = 0x10404;
    pEdgeLink[7] = 0x201;
    pEdgeLink[8] = 0x10D06;
    pEdgeLink[9] = 0xC00;
    pEdgeLink[10] = 0x10A06;
    pEdgeLink[11] = 0xB02;
    pEdgeLink[12] = 0x10080;
    pEdgeLink[13] = 0x280;
    pEdgeLink[14] = 0x10482;
    pEdgeLink[15] = 0x382;
    pEdgeLink[16] = 0x185;
    pEdgeLink[17] = 0x7;
    pEdgeLink[18] = 0x403;
    pEdgeLink[19] = 0x401;
    pEdgeLink[20] = 0xD07;
    pEdgeLink[21] = 0x187;
    pEdgeLink[22] = 0x10D00;
    pEdgeLink[23] = 0x300;
    pEdgeLink[24] = 0x10186;
    pEdgeLink[25] = 0x202;
    pEdgeLink[26] = 0x10006;
    pEdgeLink[27] = 0x580;
    pEdgeLink[28] = 0x10782;
    pEdgeLink[29] = 0x682;
    pEdgeLink[30] = 0x485;
    pEdgeLink[31] = 0x5;
    pEdgeLink[32] = 0x703;
    pEdgeLink[33] = 0x701;
    pEdgeLink[34] = 0xD01;
    pEdgeLink[35] = 0x487;
    pEdgeLink[36] = 0x10D02;
    pEdgeLink[37] = 0x600;
    pEdgeLink[38] = 0x10486;
    pEdgeLink[39] = 0x502;
    pEdgeLink[40] = 0x10004;
    pEdgeLink[41] = 0x880;
    pEdgeLink[42] = 0x10A82;
    pEdgeLink[43] = 0x982;
    pEdgeLink[44] = 0x785;
    pEdgeLink[45] = 0x3;
    pEdgeLink[46] = 0xA03;
    pEdgeLink[47] = 0xA01;
    pEdgeLink[48] = 0xD03;
    pEdgeLink[49] = 0x787;
    pEdgeLink[50] = 0x10D84;
    pEdgeLink[51] = 0x900;
    pEdgeLink[52] = 0x10786;
    pEdgeLink[53] = 0x802;
    pEdgeLink[54] = 0x10002;
    pEdgeLink[55] = 0xB80;
    pEdgeLink[56] = 0x10102;
    pEdgeLink[57] = 0xC82;
    pEdgeLink[58] = 0xA85;
    pEdgeLink[59] = 0x1;
    pEdgeLink[60] = 0x103;
    pEdgeLink[61] = 0x101;
    pEdgeLink[62] = 0xD05;
    pEdgeLink[63] = 0xA87;
    pEdgeLink[64] = 0x10400;
    pEdgeLink[65] = 0x601;
    pEdgeLink[66] = 0x10700;
    pEdgeLink[67] = 0x901;
    pEdgeLink[68] = 0x10A80;
    pEdgeLink[69] = 0xC01;
    pEdgeLink[70] = 0x10100;
    pEdgeLink[71] = 0x301;

    //角度情報
    nAinfo = 2;   //角度の数
    pAinfo = new NetInfo.ANGLEINFO[2];   //角度情報
    // The octagon–triangle dihedral angle is 125.26 degrees, and octagons meet at a right angle.
    pAinfo[0] = new NetInfo.ANGLEINFO(3, 8, 125.26438968275000);
    pAinfo[1] = new NetInfo.ANGLEINFO(8, 8, 90.000000000000000);
  }
}
