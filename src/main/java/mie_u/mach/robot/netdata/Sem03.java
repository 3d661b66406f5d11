/*
 * Fills the inherited NetInfo fields with the data of the truncated octahedron at edge length 1:
 * names, counts, radii, area and volume, then its flat net for the main screen. The net is
 * fourteen polygons, eight hexagons and six squares, all at rotation 0. Their running start
 * indices reach 72, the length of the edge-link table. Each polygon also gets a row-0 colour and a
 * 3D face number. Dihedral angles for the two face pairings come last. Ofs is filled before Bound,
 * and Bound[1] equals Bound[0] plus Ofs[1].
 */
package mie_u.mach.robot.netdata;

public class Sem03 extends NetInfo
{
  public Sem03()
  {
    strName = "切頭８面体";   //和名
    strLongName = "Truncated octahedron";   //英語の名前
    strShortName = "s04";       //略称
    strUniformName = "u08";
    strWythoff = "2 4|3";   //wythoffシンボル
    strVertConfig = "[6, 6, 4]";   //頂点の面の配置

    // Euler's formula holds, 24 − 36 + 14 = 2, and the faces are 8 hexagons and 6 squares.
    nVert = 24;   //頂点数
    nEdge = 36;   //辺の数
    nFace = 14;   //面の数
    // These are unit-edge values: circumradius √10/2 ≈ 1.5811, area 6 + 12√3 ≈ 26.785, volume 8√2
    // ≈ 11.314.
    Rc = 1.5811388300842;      //外接球の半径
    Ri = -1.2247448713916;      //内接球の半径
    Rm = 1.5000000000000;         //中間球の半径
    Area = 26.784609690827;     //表面積
    Volume = 11.313708498985;     //体積
    Ofs = new NetInfo.POS2[2]; //オフセット量      まずこれの値をセットし、
    Bound = new NetInfo.POS2[2];//バウンド         さらにこれの値をセットする
    Ofs[0] = new NetInfo.POS2(0.00000000000000, 0.00000000000000);
    Ofs[1] = new NetInfo.POS2(1.59807621135330, 4.50000000000000);
    Bound[0] = new NetInfo.POS2( 4.4641016151378,          5.0000000000000);
    // Bound[1] = Bound[0] + Ofs[1]: (4.464 + 1.598, 5.0 + 4.5) = (6.062, 9.5).
    Bound[1] = new NetInfo.POS2( 6.0621778264911,          9.5000000000000);

    //メイン画面で表示するため
    //面の情報  0が開始位置
    pFacePoly = new NetInfo.POLY[14];
    // The hexagon centres 0.866 and 2.598 differ by √3, twice the hexagon apothem √3/2. The square
    // at 3.964 is 2.598 + 0.866 + 0.5, the hexagon apothem plus the square's. Start indices grow
    // by 6 after a hexagon and by 4 after a square.
    pFacePoly[0] = new NetInfo.POLY(  6,   new NetInfo.POS2(0.8660254037844400,  1.0000000000000000),    0.0000000000000000, /*表*/   0);
    pFacePoly[1] = new NetInfo.POLY(  6,   new NetInfo.POS2( 2.5980762113533000,  1.0000000000000000),    0.0000000000000000, /*表*/   6);
    pFacePoly[2] = new NetInfo.POLY(  4,   new NetInfo.POS2( 3.9641016151378000,  1.0000000000000000),     0.0000000000000000, /*表*/   12);
    pFacePoly[3] = new NetInfo.POLY(  6,   new NetInfo.POS2( 3.4641016151378000,  2.5000000000000000),     0.0000000000000000, /*表*/   16);
    pFacePoly[4] = new NetInfo.POLY(  4,   new NetInfo.POS2( 2.0980762113533000,  2.5000000000000000),     0.0000000000000000, /*表*/   22);
    pFacePoly[5] = new NetInfo.POLY(  6,   new NetInfo.POS2( 2.5980762113533000,  4.0000000000000000),     0.0000000000000000, /*表*/   26);
    pFacePoly[6] = new NetInfo.POLY(  4,   new NetInfo.POS2( 3.9641016151378000,  4.0000000000000000),     0.0000000000000000, /*表*/    32);
    pFacePoly[7] = new NetInfo.POLY(  6,   new NetInfo.POS2( 3.4641016151378000,  5.5000000000000000),     0.0000000000000000, /*表*/  36);
    pFacePoly[8] = new NetInfo.POLY(  4,   new NetInfo.POS2( 2.0980762113533000,  5.5000000000000000),     0.0000000000000000, /*表*/   42);
    pFacePoly[9] = new NetInfo.POLY(  6,   new NetInfo.POS2( 2.5980762113533000,  7.0000000000000000),     0.0000000000000000, /*表*/ 46);
    pFacePoly[10] = new NetInfo.POLY(  4,   new NetInfo.POS2( 3.9641016151378000,  7.0000000000000000),    0.0000000000000000, /*表*/  52);
    pFacePoly[11] = new NetInfo.POLY(  6,  new NetInfo.POS2( 3.4641016151378000,   8.5000000000000000),     0.0000000000000000, /*表*/  56);
    pFacePoly[12] = new NetInfo.POLY(  4,  new NetInfo.POS2( 2.0980762113533000,   8.5000000000000000),     0.0000000000000000, /*表*/ 62);
    // The last hexagon starts at 66, so the side total is 66 + 6 = 72.
    pFacePoly[13] = new NetInfo.POLY( 6,   new NetInfo.POS2(  5.1961524227066000,   8.5000000000000000),     0.0000000000000000, /*表*/       66);

    //面の色テーブル
    pColorTbl = new int[2][];
    pColorTbl[0] = new int[14];   //表
    // Indices 1 and 7 keep the default 0. The hexagons at 0, 1, 3, 5, 7, 9, 11, 13 therefore get
    // 3, 0, 1, 2, 0, 1, 2, 3, so each value is used twice. Every square gets 4.
    pColorTbl[0][0] = 3;
    pColorTbl[0][2] = 4;
    pColorTbl[0][3] = 1;
    pColorTbl[0][4] = 4;
    pColorTbl[0][5] = 2;
    pColorTbl[0][6] = 4;
    pColorTbl[0][8] = 4;
    pColorTbl[0][9] = 1;
    pColorTbl[0][10] = 4;
    pColorTbl[0][11] = 2;
    pColorTbl[0][12] = 4;
    pColorTbl[0][13] = 3;

    //3D面との対応
    pD3ZFace = new int[14];
    // With [0] left at 0 this is a permutation of 0 to 13. Hexagons map to 0 to 7 and squares to 8
    // to 13.
    pD3ZFace[1] = 1;
    pD3ZFace[2] = 12;
    pD3ZFace[3] = 2;
    pD3ZFace[4] = 8;
    pD3ZFace[5] = 3;
    pD3ZFace[6] = 13;
    pD3ZFace[7] = 4;
    pD3ZFace[8] = 9;
    pD3ZFace[9] = 5;
    pD3ZFace[10] = 11;
    pD3ZFace[11] = 7;
    pD3ZFace[12] = 10;
    pD3ZFace[13] = 6;

    //辺に連結する辺のデータ
    pEdgeLink = new int[72];
    // The length 72 matches the last start index plus 6 and twice nEdge.
    pEdgeLink[0] = 0x10183;
    pEdgeLink[1] = 0xC02;
    pEdgeLink[2] = 0x10903;
    pEdgeLink[3] = 0x802;
    pEdgeLink[4] = 0x10503;
    pEdgeLink[5] = 0x402;
    pEdgeLink[6] = 0x282;
    pEdgeLink[7] = 0x10B04;
    pEdgeLink[8] = 0xC03;
    pEdgeLink[9] = 0x10080;
    pEdgeLink[10] = 0x401;
    pEdgeLink[11] = 0x10382;
    pEdgeLink[12] = 0xD04;
    pEdgeLink[13] = 0xB05;
    pEdgeLink[14] = 0x180;
    pEdgeLink[15] = 0x301;
    pEdgeLink[16] = 0x10D05;
    pEdgeLink[17] = 0x203;
    pEdgeLink[18] = 0x10185;
    pEdgeLink[19] = 0x480;
    pEdgeLink[20] = 0x10581;
    pEdgeLink[21] = 0x601;
    pEdgeLink[22] = 0x383;
    pEdgeLink[23] = 0x104;
    pEdgeLink[24] = 0x5;
    pEdgeLink[25] = 0x502;
    pEdgeLink[26] = 0x682;
    pEdgeLink[27] = 0x10384;
    pEdgeLink[28] = 0x403;
    pEdgeLink[29] = 0x10004;
    pEdgeLink[30] = 0x801;
    pEdgeLink[31] = 0x10782;
    pEdgeLink[32] = 0xD00;
    pEdgeLink[33] = 0x305;
    pEdgeLink[34] = 0x580;
    pEdgeLink[35] = 0x701;
    pEdgeLink[36] = 0x10D01;
    pEdgeLink[37] = 0x603;
    pEdgeLink[38] = 0x10585;
    pEdgeLink[39] = 0x880;
    pEdgeLink[40] = 0x10981;
    pEdgeLink[41] = 0xA01;
    pEdgeLink[42] = 0x783;
    pEdgeLink[43] = 0x504;
    pEdgeLink[44] = 0x3;
    pEdgeLink[45] = 0x902;
    pEdgeLink[46] = 0xA82;
    pEdgeLink[47] = 0x10784;
    pEdgeLink[48] = 0x803;
    pEdgeLink[49] = 0x10002;
    pEdgeLink[50] = 0xC01;
    pEdgeLink[51] = 0x10B82;
    pEdgeLink[52] = 0xD02;
    pEdgeLink[53] = 0x705;
    pEdgeLink[54] = 0x980;
    pEdgeLink[55] = 0xB01;
    pEdgeLink[56] = 0x10D83;
    pEdgeLink[57] = 0xA03;
    pEdgeLink[58] = 0x10985;
    pEdgeLink[59] = 0xC80;
    pEdgeLink[60] = 0x10101;
    pEdgeLink[61] = 0x201;
    pEdgeLink[62] = 0xB83;
    pEdgeLink[63] = 0x904;
    pEdgeLink[64] = 0x1;
    pEdgeLink[65] = 0x102;
    pEdgeLink[66] = 0x600;
    pEdgeLink[67] = 0x10700;
    pEdgeLink[68] = 0xA00;
    pEdgeLink[69] = 0x10B80;
    pEdgeLink[70] = 0x200;
    pEdgeLink[71] = 0x10300;

    //角度情報
    nAinfo = 2;   //角度の数
    pAinfo = new NetInfo.ANGLEINFO[2];   //角度情報
    // The square–hexagon angle is 125.26 degrees and the hexagon–hexagon angle is 109.47.
    pAinfo[0] = new NetInfo.ANGLEINFO(4, 6, 125.26438968275000);
    pAinfo[1] = new NetInfo.ANGLEINFO(6, 6, 109.47122063449000);
  }
}
