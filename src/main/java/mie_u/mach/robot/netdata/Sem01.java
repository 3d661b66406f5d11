/*
 * Fills the inherited NetInfo fields with the data of the truncated tetrahedron at edge length 1:
 * names and symbols, element counts, radii, area and volume, then the flat net drawn on the main
 * screen. The net is a list of eight placed polygons. Their running start indices run through 36
 * slots, which is also the length of the edge-link table. Each polygon also has a colour and a 3D
 * face number, and an angle table gives the angle for each pair of face types. Ofs must be set
 * before Bound, and each Bound entry equals Bound[0] plus the matching Ofs entry.
 */
package mie_u.mach.robot.netdata;

public class Sem01 extends NetInfo
{
  public Sem01()
  {
    strName = "切頭４面体";   //和名
    strLongName = "Truncated tetrahedron";   //英語の名前
    strShortName = "s03";       //略称
    strUniformName = "u02";
    strWythoff = "2 3|3";   //wythoffシンボル
    strVertConfig = "[6, 6, 3]";   //頂点の面の配置

    // The counts satisfy Euler's formula, 12 − 18 + 8 = 2, and the 8 faces are the 4 hexagons and
    // 4 triangles placed below.
    nVert = 12;   //頂点数
    nEdge = 18;   //辺の数
    nFace = 8;   //面の数
    // The measures are those of a unit edge, e.g. area 7√3 ≈ 12.124 and midsphere radius 3√2/4 ≈
    // 1.0607.
    Rc = 1.1726039399559;      //外接球の半径
    Ri = -0.61237243569579;      //内接球の半径
    Rm = 1.0606601717798;         //中間球の半径
    Area = 12.124355652982;     //表面積
    Volume = 2.7105759945484;     //体積
    Ofs = new NetInfo.POS2[2]; //オフセット量      まずこれの値をセットし、
    Bound = new NetInfo.POS2[2];//バウンド         さらにこれの値をセットする
    Ofs[0] = new NetInfo.POS2(0.00000000000000, 0.00000000000000);
    Ofs[1] = new NetInfo.POS2(0.00000000000000, 3.00000000000000);
    // Bound[1] is Bound[0] moved by Ofs[1]: (2.598, 3.5) + (0, 3) = (2.598, 6.5).
    Bound[0] = new NetInfo.POS2(2.5980762113533, 3.5000000);
    Bound[1] = new NetInfo.POS2(2.5980762113533, 6.5000000);

    //メイン画面で表示するため
    //面の情報  0が開始位置
    pFacePoly = new NetInfo.POLY[8];
    // Each POLY holds side count, centre, rotation in degrees and start index. Each start is the
    // previous start plus the previous side count (0, 6, 9, 15, …). Neighbouring centres lie one
    // apothem sum apart: the triangle at x 0.577 is √3/2 + √3/6 ≈ 1.155 left of the hexagon at
    // 1.732.
    pFacePoly[0] = new NetInfo.POLY(6,   new NetInfo.POS2( 1.7320508075689000,   1.0000000000000000),    0.0000000000000000, /*表*/   0);
    pFacePoly[1] = new NetInfo.POLY(3,   new NetInfo.POS2( 0.5773502691896300, 1.0000000000000000),    180.0000000000000000, /*表*/   6);
    pFacePoly[2] = new NetInfo.POLY(6,   new NetInfo.POS2(0.8660254037844400,   2.5000000000000000),    0.0000000000000000, /*表*/   9);
    pFacePoly[3] = new NetInfo.POLY(3,   new NetInfo.POS2( 2.0207259421637000, 2.5000000000000000),     0.0000000000000000, /*表*/    15);
    pFacePoly[4] = new NetInfo.POLY(6,   new NetInfo.POS2(1.7320508075689000,   4.0000000000000000),    0.0000000000000000, /*表*/   18);
    pFacePoly[5] = new NetInfo.POLY(3,   new NetInfo.POS2( 0.5773502691896300, 4.0000000000000000),    180.0000000000000000, /*表*/   24);
    pFacePoly[6] = new NetInfo.POLY(6,   new NetInfo.POS2(0.8660254037844400,   5.5000000000000000),    0.0000000000000000, /*表*/   27);
    pFacePoly[7] = new NetInfo.POLY(3,   new NetInfo.POS2( 2.0207259421637000, 5.5000000000000000),    0.0000000000000000, /*表*/     33);

    //面の色テーブル
    pColorTbl = new int[2][];
    // Only row 0 is filled, and unassigned entries such as [0][0] keep Java's default 0. The
    // hexagons at 0, 2, 4, 6 therefore get 0 to 3, and every triangle gets 4.
    pColorTbl[0] = new int[8];   //表
    pColorTbl[0][1] = 4;
    pColorTbl[0][2] = 1;
    pColorTbl[0][3] = 4;
    pColorTbl[0][4] = 2;
    pColorTbl[0][5] = 4;
    pColorTbl[0][6] = 3;
    pColorTbl[0][7] = 4;

    //3D面との対応
    pD3ZFace = new int[8];
    // With [0] left at 0 the map is a permutation of 0 to 7: hexagons take 0 to 3 and triangles 4
    // to 7.
    pD3ZFace[1] = 6;
    pD3ZFace[2] = 1;
    pD3ZFace[3] = 4;
    pD3ZFace[4] = 2;
    pD3ZFace[5] = 7;
    pD3ZFace[6] = 3;
    pD3ZFace[7] = 5;
   
    //辺に連結する辺のデータ
    pEdgeLink = new int[36];
    // The length 36 equals the last start index plus its side count (33 + 3) and twice nEdge.
    pEdgeLink[0] = 0x10400;
     pEdgeLink[1] = 0x702;
     pEdgeLink[2] = 0x10605;
     pEdgeLink[3] = 0x181;
     pEdgeLink[4] = 0x10281;
     pEdgeLink[5] = 0x300;
     pEdgeLink[6] = 0x202;
     pEdgeLink[7] = 0x83;
     pEdgeLink[8] = 0x604;
     pEdgeLink[9] = 0x381;
     pEdgeLink[10] = 0x10084;
     pEdgeLink[11] = 0x100;
     pEdgeLink[12] = 0x10603;
     pEdgeLink[13] = 0x502;
     pEdgeLink[14] = 0x10482;
     pEdgeLink[15] = 0x5;
     pEdgeLink[16] = 0x280;
     pEdgeLink[17] = 0x401;
     pEdgeLink[18] = 0x10000;
     pEdgeLink[19] = 0x302;
     pEdgeLink[20] = 0x10285;
     pEdgeLink[21] = 0x581;
     pEdgeLink[22] = 0x10681;
     pEdgeLink[23] = 0x700;
     pEdgeLink[24] = 0x602;
     pEdgeLink[25] = 0x483;
     pEdgeLink[26] = 0x204;
     pEdgeLink[27] = 0x781;
     pEdgeLink[28] = 0x10484;
     pEdgeLink[29] = 0x500;
     pEdgeLink[30] = 0x10203;
     pEdgeLink[31] = 0x102;
     pEdgeLink[32] = 0x10002;
     pEdgeLink[33] = 0x405;
     pEdgeLink[34] = 0x680;
     pEdgeLink[35] = 0x1;

    //角度情報
    nAinfo = 2;   //角度の数
    // Each entry pairs two face side counts with their dihedral angle in degrees; 109.47 and 70.53
    // sum to 180.
    pAinfo = new NetInfo.ANGLEINFO[2];   //角度情報
    pAinfo[0] = new NetInfo.ANGLEINFO(3, 6, 109.47122063449000);
    pAinfo[1] = new NetInfo.ANGLEINFO(6, 6, 70.528779365509000);
  }
}
