/*
 * Builds the unfolded net of a polyhedron, either by copying one of the fixed netinfos entries or
 * by generating a regular prism or antiprism with n-gon ends. It then keeps a per-face color table
 * and converts face ids between net order and pD3ZFace order. It also saves and restores its state
 * as text or as a Bundle. create must run first: it fills the geometry arrays, sets nFoldBase and
 * builds faceColorTbl through makeColorTbl, and the color, lookup and persistence methods all read
 * what it leaves. restoreInstanceState always calls create before overwriting fields with stored
 * values, and loadFile calls it when asked to or when the stored base differs.
 */
package mie_u.mach.robot.netdata;

import android.os.Bundle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Arrays;

public class NetPoly extends NetInfo {

   /**
    * Threshold below which calcPrismHeight treats the antiprism term d as zero, so it never takes
    * the square root of a tiny or rounding-negative value.
    */
   public static final double EPS = 0.0000000001;

   /**
    * Written as the first line by saveFile; loadFile parses that line but does not compare it.
    */
   public static final int FILE_VER = 1;

   /**
    * CM_COLOR1 and CM_COLOR2 select pColorTbl[0] and pColorTbl[1] through colorMode - CM_COLOR1.
    * CM_USER keeps faceColorTbl as loaded.
    */
   public static final int CM_NULL = 0;
   public static final int CM_MONO = 1;        // mono color
   public static final int CM_COLOR1 = 2;
   public static final int CM_COLOR2 = 3;
   public static final int CM_FULL = 4;        // 20 colors
   public static final int CM_MAX = 5;
   public static final int CM_USER = -1;

   /**
    * Index order defines polyNo: 0 to length-1 pick these fixed nets, polyNo == length builds a
    * prism and length+1 builds an antiprism. foldBaseTable is read with the same index.
    */
   public static NetInfo netinfos[] = {
      new Reg01(), new Reg02(), new Reg03(), new Reg04(), new Reg05(),
      new Sem01(), new Sem02(), new Sem03(), new Sem04(),
      new Sem05(), new Sem06(), new Sem07(), new Sem08(),
      new Sem09(), new Sem10(), new Sem11(), new Sem12(),
      new Sem14(), new Sem13(), new Sem15(), new Sem16(),
      new Dlt02(), new Dlt04(), new Dlt05(), new Dlt06(), new Dlt07(),
      new Pyr02(), new Pyr03(),
   };
   /**
    * createPrism rejects any n below 3 or above this value, leaving the previous shape in place.
    */
   public static final int MAX_PRISM = 10;

   /**
    * Looked up as numerals[n - 1], so n = 3 gives "Triangular"; the callers check n <=
    * numerals.length first, which keeps the index in range.
    */
   public static String numerals[] = {
      "", "Digonal", "Triangular", "Square (Tetragonal)", 
      "Pentagonal", "Hexagonal", "Heptagonal", "Octagonal", 
      "Nonagonal", "Decagonal", "Undecagonal", "Dodecagonal"
   };

   /**
    * Number of fixed nets; the two prism ids come right after this count.
    */
   public int getCount()
   {
      return netinfos.length;
   }

   /**
    * Starting fold face for each fixed net, read only when polyNo < getCount(). It is in pD3ZFace
    * numbering, and create converts it to a net face index.
    */
   public int foldBaseTable[] = { 
      3, 5, 6, 11, 17, // 5
      3, 5, 13, 11, 31, // 10
      13, 31, 5, 11, 5, // 15
      11, 5, 11, 5, 11, // 20
      5, 2, 2, 0, 4, // 25
      2, 4, 5, 0, 0,
   };

   public int polyNo = 0;
   /**
    * Number of sides of the prism or antiprism ends; the fixed nets ignore it.
    */
   public int nBase = 3;
   public int colorMode = CM_COLOR1;

   /**
    * Net face index, after conversion by D3ZtoNetFace in create. loadFile and restoreInstanceState
    * then overwrite it with the stored value.
    */
   public int nFoldBase = 0;
   /**
    * Reset to 0 by createPoly but left unchanged by createPrism; saved and restored with the rest
    * of the state.
    */
   public double th;
   /**
    * Fixed at MAX_FACE entries. getColorIndex wraps larger face ids with nID % MAX_FACE.
    */
   public int faceColorTbl[] = new int[MAX_FACE];

   public NetPoly() {
   }

   /**
    * Example with getCount() = 28: polyNo 29 and base 5 builds an antiprism and sets nFoldBase to
    * 11. That antiprism has 12 faces and pD3ZFace[0] = 11, so the conversion below turns 11 into
    * net face 0. A prism with base 5 gives 6, which also maps to 0. A polyNo of getCount()+2 or
    * more runs neither branch.
    */
   public void create(int polyNo, int base) {
      this.polyNo = polyNo;
      this.nBase = base;
      if (polyNo < getCount()) {
         createPoly(polyNo);
         nFoldBase = foldBaseTable[polyNo];
      } else if (polyNo < getCount() + 2) {
         boolean bAnti = polyNo != getCount();
         createPrism(base, bAnti);
         nFoldBase = bAnti ? (base * 2 + 1) : (base + 1);
      }
      // D3ZtoNetFace returns -1 when the id is out of range or absent; that case falls back to
      // face 0.
      nFoldBase = D3ZtoNetFace(nFoldBase);
      if (nFoldBase < 0)
         nFoldBase = 0;
      // Uses the stored colorMode, so a CM_USER table survives a rebuild untouched.
      makeColorTbl(colorMode);
   }

   /**
    * Builds new POS2, POLY and ANGLEINFO objects filled through copy and clones the int arrays.
    * Later writes, such as the ones loadFile makes into Ofs, Bound, pFacePoly and pEdgeLink,
    * therefore go to this instance's arrays and not to the shared netinfos entry. A base out of
    * range returns false and changes nothing.
    */
   private boolean createPoly(int base) {
      if (base < 0 || base >= getCount()) {
         return false;
      }
      int i;
      th = 0;
      NetInfo np = netinfos[base];
      strName = np.strName;
      nVert = np.nVert;
      nEdge = np.nEdge;
      nFace = np.nFace;
      Rc = np.Rc;
      Ri = np.Ri;
      Rm = np.Rm;
      Ofs = new POS2[2];
      for (i = 0; i < 2; i++) {
         Ofs[i] = new POS2();
         Ofs[i].copy(np.Ofs[i]);
      }
      Bound = new POS2[2];
      for (i = 0; i < 2; i++) {
         Bound[i] = new POS2();
         Bound[i].copy(np.Bound[i]);
      }
      pFacePoly = new POLY[np.pFacePoly.length];
      for (i = 0; i < np.pFacePoly.length; i++) {
         pFacePoly[i] = new POLY();
         pFacePoly[i].copy(np.pFacePoly[i]);
      }
      pColorTbl = new int[np.pColorTbl.length][];
      for (i = 0; i < np.pColorTbl.length; i++) {
         // A null row is kept null so that makeColorTbl falls back to coloring by polygon type for
         // that mode.
         if (np.pColorTbl[i] == null) {
            pColorTbl[i] = null;
         } else {
            pColorTbl[i] = np.pColorTbl[i].clone();
         }
      }
      pD3ZFace = np.pD3ZFace.clone();
      pEdgeLink = np.pEdgeLink.clone();
      nAinfo = np.nAinfo;
      pAinfo = new ANGLEINFO[np.pAinfo.length];
      for (i = 0; i < np.pAinfo.length; i++) {
         pAinfo[i] = new ANGLEINFO();
         pAinfo[i].copy(np.pAinfo[i]);
      }
      strLongName = np.strLongName;
      strShortName = np.strShortName;
      strUniformName = np.strUniformName;
      strWythoff = np.strWythoff;
      strVertConfig = np.strVertConfig;

      Area = np.Area;
      Volume = np.Volume;
      return true;
   }

   /**
    * Per axis, the smaller of the two offsets: the top-left corner of the whole net.
    */
   public POS2 getOffset() {
      POS2 ofs = new POS2();

      ofs.x = Math.min(Ofs[0].x, Ofs[1].x);
      ofs.y = Math.min(Ofs[0].y, Ofs[1].y);

      return ofs;
   }

   /**
    * If either array is null, both come from this object's Bound and Ofs, so a caller cannot mix
    * its own bounds with stored offsets. Each size is the largest bound minus the smallest offset.
    */
   public POS2 getSize(POS2[] pBound, POS2[] pOfs) {
      POS2 sz = new POS2();

      if (pBound == null || pOfs == null) {
         pBound = Bound;
         pOfs = Ofs;
      }

      sz.x = Math.max(pBound[0].x, pBound[1].x) - Math.min(pOfs[0].x, pOfs[1].x);
      sz.y = Math.max(pBound[0].y, pBound[1].y) - Math.min(pOfs[0].y, pOfs[1].y);

      return sz;
   }

   public POS2 getBoundary(POS2[] pBound, POS2[] pOfs) {
      POS2 szBound = new POS2();
      POS2 sz = getSize(pBound, pOfs);

      // Scales by edge length and rounds up. Example: a width of 2.3 with Rc = 0.5 gives an edge
      // length of 2, so 4.6 becomes 5.
      szBound.x = Math.ceil(sz.x * getEdgeLength());
      szBound.y = Math.ceil(sz.y * getEdgeLength());

      return szBound;
   }

   public double getEdgeLength() {
      // The absolute value keeps the result positive whatever the sign of Rc.
      return 1 / Math.abs(Rc);
   }

   public double calcPolygonRc(int n, int m) {
      // For a regular n-gon with unit edges and step m, this is the center-to-vertex distance; n =
      // 6, m = 1 gives 0.5 / 0.5 = 1.
      return 0.5 / Math.sin(Math.PI * m / n);
   }

   public double calcPolygonRi(int n, int m) {
      // The center-to-edge distance for the same polygon; n = 4, m = 1 gives 0.5 / tan 45° = 0.5.
      return 0.5 / Math.tan(Math.PI * m / n);
   }

   /**
    * Fills pCent and pBound for one unit-edge polygon placed in the net. n = 3 gives Cent (0.289,
    * 0.5) and bound (0.866, 1). n = 4, which is divisible by 4, gives Cent (0.5, 0.5) and bound
    * (1, 1). n = 6 takes the rc branch: Cent (0.866, 1) and bound (1.732, 2).
    */
   public void calcPolygonBound(int n, int m, POS2 pBound, POS2 pCent) {
      double rc = calcPolygonRc(n, m);
      pCent.x = rc * Math.cos(Math.PI / n);
      if (n % 2 == 1) {
         pCent.y = rc * Math.cos(Math.PI / (n * 2));
         pBound.x = pCent.x + rc;
         pBound.y = pCent.y * 2;
      } else {
         if (n % 4 == 0) {
            pCent.y = pCent.x;
         } else {
            pCent.y = rc;
         }
         pBound.x = pCent.x * 2;
         pBound.y = pCent.y * 2;
      }
   }

   /**
    * Prism: n = 4 gives s² = 0.5, so 0.5·√3 ≈ 0.866. Antiprism: n = 3 gives c = 0.5, numerator √3
    * and denominator √2·0.866 ≈ 1.225, so the result is ≈ 0.707.
    */
   public double calcPrismRc(int n, int m, boolean bAnti) {
      double s = Math.sin(Math.PI * m / n);
      double c = Math.cos(Math.PI * m / n);
      if (!bAnti) {
         return 0.5 * Math.sqrt(1 + 1 / (s * s));
      } else {
         return 0.5 * Math.sqrt((-2 * c + 1) * c + 3) / (Math.sqrt(2) * s);
      }
   }

   /**
    * An rc of 0 or below is recomputed from n and m. The general branches return a negative root;
    * for example, a prism with n = 3 uses max(4, n) = 4, giving −√(0.583 − 0.5) ≈ −0.289. The
    * special cases n = 2m and n = 4m return fixed values.
    */
   public double calcPrismRi(int n, int m, boolean bAnti, double rc) {
      if (!bAnti) {
         if (n == m * 2) {
            return 0;
         } else if (n == m * 4) {
            return 0.5;
         } else {
            return -Math.sqrt((rc > 0 ? rc : calcPrismRc(n, m, bAnti)) * (rc > 0 ? rc : calcPrismRc(n, m, bAnti)) - (0.5
                  / Math.sin(Math.PI * m / Math.max(4, n))) * (0.5 / Math.sin(Math.PI * m / Math.max(4, n))));
         }
      } else {
         if (n == m * 2) {
            return Math.sqrt(6) / 12;
         } else {
            return -Math.sqrt((rc > 0 ? rc : calcPrismRc(n, m, bAnti)) * (rc > 0 ? rc : calcPrismRc(n, m, bAnti)) - (0.5
                  / Math.sin(Math.PI * m / n)) * (0.5 / Math.sin(Math.PI * m / n)));
         }
      }
   }

   public double calcPrismRm(int n, int m, boolean bAnti, double rc) {
      // Cube example: rc² = 0.75, so √(0.75 − 0.25) ≈ 0.707.
      return Math.sqrt((rc > 0 ? rc : calcPrismRc(n, m, bAnti)) * (rc > 0 ? rc : calcPrismRc(n, m, bAnti)) - 0.25);
   }

   /**
    * For a prism, 2·rc·sin(πm/n) always comes out as 1, because rc = 0.5 / sin(πm/n). For an
    * antiprism with n = 3, d = 0.5 and rc ≈ 0.577, so the height is ≈ 0.816.
    */
   public double calcPrismHeight(int n, int m, boolean bAnti) {
      if (n < 3) {
         return 0;
      }
      double rc = calcPolygonRc(n, m);
      if (!bAnti) {
         return 2 * rc * Math.sin(Math.PI * m / n);
      } else {
         double c = Math.cos(Math.PI * m / n);
         double d = (0.5 - c) * c + 0.5;
         if (d < EPS) {
            return 0;
         } else {
            return 2 * rc * Math.sqrt(d);
         }
      }
   }

   /**
    * Two unit-edge n-gon ends contribute n·Ri together (each is n·Ri/2). A prism adds n unit
    * squares, and an antiprism adds 2n triangles, totaling n·√3/2. A cube gives 2 + 4 = 6.
    */
   public double calcPrismArea(int n, boolean bAnti) {
      double s;
      s = calcPolygonRi(n, 1) * n;
      if (!bAnti) {
         s += n;
      } else {
         s += n * Math.sqrt(3) / 2;
      }
      return s;
   }

   /**
    * A prism is end area times height; n = 4 gives 0.5·0.5·4·1 = 1. The antiprism formula with n =
    * 3 gives 3·√2·1 / (12·0.75) ≈ 0.471.
    */
   public double calcPrismVolume(int n, boolean bAnti) {
      double v;
      if (!bAnti) {
         double h = calcPrismHeight(n, 1, bAnti);
         double s = calcPolygonRi(n, 1) * 0.5 * n;
         v = s * h;
      } else {
         double c = Math.cos(Math.PI / (n * 2));
         double s = Math.sin(Math.PI / n);
         v = n * Math.sqrt((4 * c * c - 1)) * (Math.sin(Math.PI * 3.0 / (2 * n)))
               / (12 * s * s);
      }
      return v;
   }

   /**
    * Lays out the left end polygon starting at x = 0, then a column of side faces starting at x =
    * bound.x and dx wide, then the right end polygon. It writes two bound/offset pairs, and
    * pOfs[0] is always the origin. Cube example: k = 2, pBound = (2, 2) and (3, 4), pOfs[1] = (1,
    * 2). getSize then gives 3 × 4.
    */
   public void calcPrismBound(int n, boolean bAnti, POS2[] pBound, POS2[] pOfs) {
      POS2 bound = new POS2(), Cent = new POS2();
      double dx, dy1, dy2;
      if (bAnti) {
         dx = Math.sqrt(3) * 0.5;
         dy1 = 0.5 * (n % 2 + 1);
         dy2 = 0.5;
      } else {
         dx = 1;
         dy1 = dy2 = 0;
      }
      calcPolygonBound(n, 1, bound, Cent);
      pOfs[0].y = pOfs[0].x = 0;
      int k = n / 4 + 1;
      pBound[0].x = bound.x + dx;
      pBound[0].y = n / 2 + dy1;
      // Keeps the first bound low enough to reach the bottom of the left end polygon, which is
      // centered on row k−1.
      if (pBound[0].y < k - 0.5 + Cent.y) {
         pBound[0].y = k - 0.5 + Cent.y;
      }
      pBound[1].x = bound.x * 2 + dx;
      pBound[1].y = n + dy2;
      pOfs[1].x = bound.x;
      pOfs[1].y = n / 2 + dy1 - dy2;
      if (pOfs[1].y > n - k + 0.5 + dy2 - Cent.y) {
         pOfs[1].y = n - k + 0.5 + dy2 - Cent.y;
      }
   }

   /**
    * Rc is computed first because Ri and Rm take it as input. Ofs, Bound, pAinfo and the two
    * pColorTbl rows are allocated here before RegularPrism or RegularAntiprism write into them.
    */
   private boolean createPrism(int n, boolean bAnti) {
      int i;
      if (n < 3 || n > MAX_PRISM) {
         return false;
      }
      Rc = calcPrismRc(n, 1, bAnti);
      Ri = calcPrismRi(n, 1, bAnti, Rc);
      Rm = calcPrismRm(n, 1, bAnti, Rc);
      Ofs = new POS2[2];
      for (i = 0; i < Ofs.length; i++) {
         Ofs[i] = new POS2();
      }
      Bound = new POS2[2];
      for (i = 0; i < Bound.length; i++) {
         Bound[i] = new POS2();
      }
      pColorTbl = new int[2][];
      nAinfo = 2;
      pAinfo = new ANGLEINFO[nAinfo];
      for (i = 0; i < pAinfo.length; i++) {
         pAinfo[i] = new ANGLEINFO();
      }
      Area = calcPrismArea(n, bAnti);
      Volume = calcPrismVolume(n, bAnti);
      if (bAnti) {
         RegularAntiprism(n);
      } else {
         RegularPrism(n);
      }
      return true;
   }

   /**
    * Face 0 is the left n-gon, faces 1..n are squares stacked at y = i + 0.5, and face n+1 is the
    * right n-gon. Each face's edge entries are appended to pEdgeLink starting at its nLinkID, with
    * n + 4n + n = 6n entries, which equals nEdge·2.
    */
   private void RegularPrism(int n) {
      int i, j, p;
      int pole = 0, pt = 1;
      int k, m, fn;
      boolean bFlag;
      double dx = 1, dy = 0;
      POS2 bound = new POS2(), Cent = new POS2();

      if (n >= 3 && n <= numerals.length) {
         strLongName = numerals[n - 1] + " prism";
      } else {
         strLongName = "Prism";
      }
      strShortName = String.format("p%02d", n);
      strName = String.format("正%d角柱", n);
      strUniformName = null;
      if (n == 4) {
         strName += "(立方体)";
         strLongName += " (cube)";
         strUniformName = "u06";
         Ri = Math.abs(Ri);
      }
      strWythoff = String.format("2 %d|2", n);
      strVertConfig = String.format("[4, 4, %d]", n);

      nVert = n * 2;
      nEdge = n * 3;
      nFace = n + 2;
      // The end polygons sit beside square k−1 (left) and square n−k (right); n = 4 gives k = 2,
      // so they touch squares 2 and 3.
      k = n / 4 + 1;
      pFacePoly = new POLY[nFace];
      for (i = 0; i < pFacePoly.length; i++) {
         pFacePoly[i] = new POLY();
      }
      pColorTbl[0] = new int[nFace];		// colors for CM_COLOR1
      pColorTbl[1] = new int[nFace];		// colors for CM_COLOR2
      pEdgeLink = new int[nEdge * 2];

      // Square–square angle is the n-gon interior angle, 90° for n = 4 and 120° for n = 6;
      // square–end angle is 90°.
      pAinfo[pole].nf2 = pAinfo[pole].nf1 = 4;
      pAinfo[pole].th = Math.toDegrees(Math.PI * (n - 2) / n);
      pAinfo[pt].nf1 = 4;
      pAinfo[pt].nf2 = n;
      pAinfo[pt].th = 90;

      calcPrismBound(n, false, Bound, Ofs);
      calcPolygonBound(n, 1, bound, Cent);
      p = 0;
      j = 0;
      int z = 0;
      int u = 0;
      pFacePoly[p].nPolyTyp = n;
      pFacePoly[p].Cent.x = bound.x - Cent.x;
      pFacePoly[p].Cent.y = k - 0.5;
      pFacePoly[p].th = 180;
      pFacePoly[p].nLinkID = j;
      p++;
      for (i = 0; i < n; i++) {
         // Walks the squares downward starting at face n/2+k; n = 4 visits faces 4, 3, 2, 1.
         fn = ((n / 2 + k - i - 1) + n) % n + 1;
         bFlag = i == n / 2;
         pEdgeLink[j++] = ELINK(fn, 2, bFlag ? 1 : 0, 1);
      }
      pColorTbl[1][z++] = 0;
      pColorTbl[0][u++] = 0;
      // Even n alternates colors 1 and 2, and odd n cycles 1, 2, 3.
      int q = n % 2 + 2;
      for (i = 0; i < n; i++) {
         pFacePoly[p].nPolyTyp = 4;
         pFacePoly[p].Cent.x = bound.x + 0.5;
         pFacePoly[p].Cent.y = i + 0.5;
         pFacePoly[p].th = 0;
         pFacePoly[p].nLinkID = j;
         p++;
         // Each square stores four edges in this order: to the right end face, to the previous
         // square, to face 0, and to the next square.
         m = ((n / 2 - n + k + i + n)) % n;
         bFlag = i == n - k;
         pEdgeLink[j++] = ELINK(n + 1, m, bFlag ? 1 : 0, 1);
         fn = ((i - 1) + n) % n + 1;
         bFlag = !(i == 0);
         pEdgeLink[j++] = ELINK(fn, 3, bFlag ? 1 : 0, 0);
         m = (n / 2 + k - 1 - i + n) % n;
         bFlag = i == k - 1;
         pEdgeLink[j++] = ELINK(0, m, bFlag ? 1 : 0, 1);
         fn = ((i + 1) % n) + 1;
         bFlag = !(i == n - 1);
         pEdgeLink[j++] = ELINK(fn, 1, bFlag ? 1 : 0, 0);
         pColorTbl[0][u++] = i % q + 1;
         // With even n, squares n/2 apart share a color; n = 6 gives 1,2,3,1,2,3. With odd n, each
         // square gets its own color, wrapping after 20.
         if ((n & 1) == 0) {
            pColorTbl[1][z++] = i % (n / 2) % 20 + 1;
         } else {
            pColorTbl[1][z++] = i % 20 + 1;
         }
      }
      // The last square touches face 1, which always gets color 1, so a clash is changed to 2; n =
      // 7 gives 1,2,3,1,2,3,1, which becomes 1,2,3,1,2,3,2.
      if (pColorTbl[0][u - 1] == 1) {
         pColorTbl[0][u - 1] = 2;
      }

      pFacePoly[p].nPolyTyp = n;
      pFacePoly[p].Cent.x = bound.x + Cent.x + dx;
      pFacePoly[p].Cent.y = n - k + 0.5 + dy;
      pFacePoly[p].th = 0;
      pFacePoly[p].nLinkID = j;
      p++;
      for (i = 0; i < n; i++) {
         fn = (n - k + 1 - n / 2 + i - 1 + n) % n + 1;
         bFlag = i == n / 2;
         pEdgeLink[j++] = ELINK(fn, 0, bFlag ? 1 : 0, 1);
      }
      pColorTbl[1][z++] = 0;
      pColorTbl[0][u++] = 0;

      // Net index to pD3ZFace order: squares 1..n−1 keep their index, the left end becomes
      // nFace−1, the last square becomes 0 and the right end becomes n. n = 4 gives [5,1,2,3,0,4].
      // k is reused as a counter here.
      pD3ZFace = new int[nFace];
      pD3ZFace[0] = nFace - 1;
      for (k = 1; k < nFace - 2; k++) {
         pD3ZFace[k] = k;
      }
      pD3ZFace[k++] = 0;
      pD3ZFace[k++] = nFace - 2;
   }

   /**
    * Face 0 is the left n-gon. Upward triangles are faces 2i+1 at y = i + 0.5 and downward
    * triangles are faces 2i+2 at y = i + 1. Face 2n+1 is the right n-gon. Edge entries total n +
    * 6n + n = 8n, which equals nEdge·2.
    */
   private void RegularAntiprism(int n) {
      int i, j, m, p, q, u, z;
      int fn;
      int k = n / 4 + 1;
      boolean bFlag;
      double dx = Math.sqrt(3) * 0.5, dy = 0.5;
      POS2 bound = new POS2(), Cent = new POS2();

      if (n >= 3 && n <= numerals.length) {
         strLongName = numerals[n - 1] + " antiprism";
      } else {
         strLongName = "Antiprism";
      }
      strShortName = String.format("a%02d", n);
      strName = String.format("正%d角反柱", n);
      strUniformName = null;
      if (n == 3) {
         strName += "(正８面体)";
         strLongName += " (Octahedron)";
         strUniformName = "u05";
         Ri = Math.abs(Ri);
      }
      strWythoff = String.format("|2 2 %d", n);
      strVertConfig = String.format("[3, 3, 3, %d]", n);

      nVert = n * 2;
      nEdge = n * 4;
      nFace = n * 2 + 2;
      pFacePoly = new POLY[nFace];
      for (i = 0; i < pFacePoly.length; i++) {
         pFacePoly[i] = new POLY();
      }
      pColorTbl[0] = new int[nFace];		// colors for CM_COLOR1
      pColorTbl[1] = new int[nFace];		// colors for CM_COLOR2
      pEdgeLink = new int[nEdge * 2];

      double s = Math.sin(Math.PI / n);
      double c = Math.cos(Math.PI / n);
      pAinfo[0].nf2 = pAinfo[0].nf1 = 3;
      // Triangle–triangle angle; n = 3 gives acos(−1/3) ≈ 109.47°.
      pAinfo[0].th = Math.toDegrees(Math.acos((1 - 4 * c) / 3));
      pAinfo[1].nf1 = 3;
      pAinfo[1].nf2 = n;
      // Triangle–end angle, acos(...) plus 90°; n = 3 gives ≈ 19.47° + 90°, which matches the
      // triangle–triangle value.
      pAinfo[1].th = Math.toDegrees(Math.acos(Math.sqrt(2 * (1 + c - 2 * c * c)) / (Math.sqrt(3) * s)) + Math.PI / 2);
      calcPrismBound(n, true, Bound, Ofs);
      calcPolygonBound(n, 1, bound, Cent);
      p = 0;
      j = 0;
      z = 0;
      u = 0;
      pFacePoly[p].nPolyTyp = n;
      pFacePoly[p].Cent.x = bound.x - Cent.x;
      pFacePoly[p].Cent.y = k - 0.5;
      pFacePoly[p].th = 180;
      pFacePoly[p].nLinkID = j;
      p++;
      for (i = 0; i < n; i++) {
         // Edges of the left end go to the odd faces, the upward triangles, walking downward from
         // the same start as in the prism.
         fn = ((n / 2 + k - i - 1) + n) % n * 2 + 1;
         bFlag = i == n / 2;
         pEdgeLink[j++] = ELINK(fn, 1, bFlag ? 1 : 0, 1);
      }
      pColorTbl[1][z++] = 0;
      pColorTbl[0][u++] = 0;
      // q pairs triangle positions n apart.
      q = n;
      int v = 0;
      for (i = 0; i < n; i++) {
         pFacePoly[p].nPolyTyp = 3;
         pFacePoly[p].Cent.x = bound.x + dx / 3;
         pFacePoly[p].Cent.y = i + 0.5;
         pFacePoly[p].th = 0;
         pFacePoly[p].nLinkID = j;
         p++;
         fn = ((i - 1) + n) % n * 2 + 2;
         bFlag = !(i == 0);
         pEdgeLink[j++] = ELINK(fn, 0, bFlag ? 1 : 0, 0);
         m = (n / 2 + k - 1 - i + n) % n;
         bFlag = i == k - 1;
         pEdgeLink[j++] = ELINK(0, m, bFlag ? 1 : 0, 1);
         fn = i * 2 + 2;
         pEdgeLink[j++] = ELINK(fn, 2, 1, 0);
         pFacePoly[p].nPolyTyp = 3;
         pFacePoly[p].Cent.x = bound.x + 2 / 3.0 * dx;
         pFacePoly[p].Cent.y = i + 1;
         pFacePoly[p].th = 180;
         pFacePoly[p].nLinkID = j;
         p++;
         fn = ((i + 1) % n) * 2 + 1;
         bFlag = !(i == n - 1);
         pEdgeLink[j++] = ELINK(fn, 0, bFlag ? 1 : 0, 0);
         m = (n / 2 - n + k + i + n) % n;
         bFlag = i == n - k;
         pEdgeLink[j++] = ELINK(n * 2 + 1, m, bFlag ? 1 : 0, 1);
         fn = i * 2 + 1;
         pEdgeLink[j++] = ELINK(fn, 2, 1, 0);
         // CM_COLOR1 colors upward triangles 1 and downward triangles 2.
         pColorTbl[0][u++] = 1;
         pColorTbl[0][u++] = 2;
         if ((n & 1) != 0) {
            // For odd n, each pass colors table slots 1+2i and 1+(2i+n)%2n, which pairs an upward
            // triangle with a downward one; n = 3 gives faces 1..6 the colors 1,3,2,1,3,2. z stays
            // 1 in this branch.
            pColorTbl[1][z + i * 2] = pColorTbl[1][z + ((i * 2 + q) % (n * 2))] = v++ % n % 20 + 1;
         } else {
            pColorTbl[1][z++] = v++ % 20 + 1;
            pColorTbl[1][z++] = v++ % 20 + 1;
         }
      }
      // z is set past the triangles because the odd-n branch never advanced it.
      z = n * 2 + 1;

      pFacePoly[p].nPolyTyp = n;
      pFacePoly[p].Cent.x = bound.x + Cent.x + dx;
      pFacePoly[p].Cent.y = n - k + 0.5 + dy;
      pFacePoly[p].th = 0;
      pFacePoly[p].nLinkID = j;
      p++;
      for (i = 0; i < n; i++) {
         fn = ((n - k + 1 - n / 2 + i - 1 + n) % n) * 2 + 2;
         bFlag = i == n / 2;
         pEdgeLink[j++] = ELINK(fn, 1, bFlag ? 1 : 0, 1);
      }
      pColorTbl[1][z++] = 0;
      pColorTbl[0][u++] = 0;

      // Same mapping pattern as the prism; n = 3 (8 faces) gives [7,1,2,3,4,5,0,6].
      pD3ZFace = new int[nFace];
      pD3ZFace[0] = nFace - 1;
      for (k = 1; k < nFace - 2; k++) {
         pD3ZFace[k] = k;
      }
      pD3ZFace[k++] = 0;
      pD3ZFace[k++] = nFace - 2;
   }

   public void setColorMode(int colorMode) {
      this.colorMode = colorMode;
      makeColorTbl(colorMode);
   }

   public int getColorMode() {
      return colorMode;
   }

   /**
    * CM_USER leaves faceColorTbl unchanged. CM_NULL gives white and CM_MONO gives color 0.
    */
   public void makeColorTbl(int colorMode) {
      if (colorMode == CM_USER) {
         return;
      }
      // Only the first min(nFace, MAX_FACE) entries are rewritten; entries beyond that keep their
      // old values.
      int max = nFace > MAX_FACE ? MAX_FACE : nFace;
      for (int i = 0; i < max; i++) {
         int col;
         if (colorMode == CM_MONO) {
            col = 0;
         } else if (colorMode == CM_NULL) {
            col = COLORINDEX_WHITE;
         } else {
            int nID = i;
            // CM_COLOR1 and CM_COLOR2 take the color from the per-face table row, or from the side
            // count when the row is null (triangle 0, square 1, pentagon 2). CM_FULL and any other
            // mode use the face index itself.
            if (colorMode >= CM_COLOR1 && colorMode <= CM_COLOR2) {
               if (pColorTbl[colorMode - CM_COLOR1] != null) {
                  if (nID >= nFace) {
                     nID -= (nFace - nFace / 2);
                  }
                  nID = pColorTbl[colorMode - CM_COLOR1][nID];
               } else {
                  int nF = pFacePoly[i].nPolyTyp;
                  if (nF >= 3) {
                     nID = nF - 3;
                  }
               }
            }
            // CM_FULL wraps at COLOR20; every other mode wraps at MAX_COLOR.
            if (colorMode == CM_FULL) {
               col = nID % COLOR20;
            } else {
               col = nID % MAX_COLOR;
            }
         }
         faceColorTbl[i] = col;
      }
   }

   public int getColorIndex(int nID) {
      // Negative ids give −1. CM_MONO gives 0 even for ids at or beyond nFace, while other modes
      // give −1 for those.
      if (nID < 0) {
         return -1;
      }
      int col;
      if (colorMode == CM_MONO) {
         col = 0;
      } else {
         if (nID >= nFace) {
            return -1;
         }
         nID %= MAX_FACE;
         col = faceColorTbl[nID];
      }
      return col;
   }

   public int getColor(int nID, int defColor) {
      int col;
      // Translates the index through colors; −1 falls back to defColor.
      if ((col = getColorIndex(nID)) >= 0) {
         col = colors[col];
      } else {
         col = defColor;
      }
      return col;
   }

   public int NetToD3ZFace(int nID, boolean bUpper) {
      // With bUpper, ids at or above nFace move down by nFace − nFace/2; with 8 faces, id 9
      // becomes 5.
      if (bUpper && nID >= nFace) {
         nID -= (nFace - nFace / 2);
      }
      // Without a table the id passes through unchanged; with one, out-of-range ids become −1.
      if (pD3ZFace != null) {
         if (nID < 0 || nID >= nFace) {
            nID = -1;
         } else {
            nID = pD3ZFace[nID];
         }
      }
      return nID;
   }

   /**
    * Inverse of pD3ZFace by linear search, returning the first match; an id in range but absent
    * from the table gives −1.
    */
   public int D3ZtoNetFace(int d3zID) {
      if (pD3ZFace != null) {
         if (d3zID < 0 || d3zID >= nFace) {
            d3zID = -1;
         } else {
            for (int i = 0; i < nFace; i++) {
               if (pD3ZFace[i] == d3zID) {
                  return i;
               }
            }
            d3zID = -1;
         }
      }
      return d3zID;
   }

   /**
    * Line order must match loadFile: version; polyNo and nBase; nVert, nEdge and nFace; colorMode;
    * nFoldBase; th; one color per face; two Ofs lines; two Bound lines; one face line per face;
    * then nEdge·2 edge-link lines. IOException is printed, not thrown.
    */
   public void saveFile(OutputStream os) {
      try {
         PrintWriter pw = new PrintWriter(new OutputStreamWriter(os, "UTF-8"));
         pw.append(String.valueOf(FILE_VER) + "\n");
         pw.append(String.valueOf(polyNo) + " " + String.valueOf(nBase) + "\n");
         pw.append(String.valueOf(nVert) + " " + String.valueOf(nEdge) + " " + String.valueOf(nFace) + "\n");
         pw.append(String.valueOf(colorMode) + "\n");
         pw.append(String.valueOf(nFoldBase) + "\n");
         pw.append(String.valueOf(th) + "\n");
         int i;
         for (i = 0; i < nFace; i++) {
            pw.append(String.valueOf(faceColorTbl[i]) + "\n");
         }
         for (i = 0; i < Ofs.length; i++) {
            pw.append(String.valueOf(Ofs[i].x) + " " + String.valueOf(Ofs[i].y) + "\n");
         }
         for (i = 0; i < Bound.length; i++) {
            pw.append(String.valueOf(Bound[i].x) + " " + String.valueOf(Bound[i].y) + "\n");
         }
         for (i = 0; i < nFace; i++) {
            pw.append(String.valueOf(pFacePoly[i].nPolyTyp) + " " + String.valueOf(pFacePoly[i].Cent.x)
                  + " " + String.valueOf(pFacePoly[i].Cent.y) + " " + String.valueOf(pFacePoly[i].th)
                  + " " + String.valueOf(pFacePoly[i].nLinkID) + "\n");
         }
         for (i = 0; i < nEdge * 2; i++) {
            pw.append(String.valueOf(pEdgeLink[i]) + "\n");
         }
         // Closing flushes the PrintWriter; without it, buffered text might never reach os.
         pw.close();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   /**
    * Splits a line on runs of whitespace. Returns null at end of stream, or after printing an
    * IOException.
    */
   private String[] readStrings(BufferedReader br) {
      String r = null;
      String vals[] = null;
      try {
         r = br.readLine();
         if (r == null) {
            vals = null;
         } else {
            vals = r.split("\\s+");
         }
      } catch (IOException e) {
         e.printStackTrace();
      }

      return vals;
   }

   /**
    * Each break leaves whatever was read so far in place. After a full record the loop tries
    * another, and the first null read ends it. Only IOException is caught, so a malformed number
    * throws NumberFormatException out of the method.
    */
   public void loadFile(InputStream is, boolean bCreate) {
      boolean create = true;

      try {
         BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
         while (create) {
            int i, m, u, v;
            String r;
            String vals[] = readStrings(br);
            if (vals == null) {
               break;
            }
            // file version (not checked)
            Integer.parseInt(vals[0]);
            vals = readStrings(br);
            if (vals == null) {
               break;
            }
            m = Integer.parseInt(vals[0]);
            // When not creating, a file for a different shape is ignored.
            if (!bCreate && polyNo != m) {
               break;
            }
            u = Integer.parseInt(vals[1]);
            // CM_USER is switched to CM_COLOR1 first, because with CM_USER create would skip
            // rebuilding faceColorTbl for the new shape. The stored colorMode is read a few lines
            // later anyway.
            if (bCreate || u != nBase) {
               if (colorMode == CM_USER) {
                  colorMode = CM_COLOR1;
               }
               create(m, u);
            }
            vals = readStrings(br);
            if (vals == null) {
               break;
            }
            // m (nVert) goes unused; u (nEdge) and i (nFace) bound the edge-link and face loops
            // below.
            m = Integer.parseInt(vals[0]);
            u = Integer.parseInt(vals[1]);
            i = Integer.parseInt(vals[2]);
            r = br.readLine();
            if (r == null) {
               break;
            }
            colorMode = Integer.parseInt(r);
            r = br.readLine();
            if (r == null) {
               break;
            }
            nFoldBase = Integer.parseInt(r);
            r = br.readLine();
            if (r == null) {
               break;
            }
            th = Double.parseDouble(r);
            for (v = 0; v < i; v++) {
               r = br.readLine();
               if (r == null) {
                  create = false;
                  break;
               }
               // Overwrites the table create just built, so stored per-face colors win.
               faceColorTbl[v] = Integer.parseInt(r);
            }
            for (v = 0; v < Ofs.length; v++) {
               vals = readStrings(br);
               if (vals == null) {
                  create = false;
                  break;
               }
               Ofs[v].x = Double.parseDouble(vals[0]);
               Ofs[v].y = Double.parseDouble(vals[1]);
            }
            if (!create) {
               break;
            }
            for (v = 0; v < Bound.length; v++) {
               vals = readStrings(br);
               if (vals == null) {
                  create = false;
                  break;
               }
               Bound[v].x = Double.parseDouble(vals[0]);
               Bound[v].y = Double.parseDouble(vals[1]);
            }
            if (!create) {
               break;
            }
            for (v = 0; v < i; v++) {
               vals = readStrings(br);
               if (vals == null) {
                  create = false;
                  break;
               }
               pFacePoly[v].nPolyTyp = Integer.parseInt(vals[0]);
               pFacePoly[v].Cent.x = Double.parseDouble(vals[1]);
               pFacePoly[v].Cent.y = Double.parseDouble(vals[2]);
               pFacePoly[v].th = Double.parseDouble(vals[3]);
               pFacePoly[v].nLinkID = Integer.parseInt(vals[4]);
            }
            if (!create) {
               break;
            }
            for (v = 0; v < u * 2; v++) {
               r = br.readLine();
               if (r == null) {
                  create = false;
                  break;
               }
               pEdgeLink[v] = Integer.parseInt(r);
            }
         }
         br.close();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public void saveInstanceState(Bundle outState) {
      // Keys must match restoreInstanceState.
      outState.putInt("polyNo", polyNo);
      outState.putInt("nBase", nBase);
      outState.putInt("colorMode", colorMode);

      outState.putInt("nFoldBase", nFoldBase);
      outState.putDouble("th", th);
      outState.putIntArray("faceColorTbl", faceColorTbl);
      outState.putParcelableArray("Ofs", Ofs);
      outState.putParcelableArray("Bound", Bound);
      outState.putParcelableArray("pFacePoly", pFacePoly);
      outState.putIntArray("pEdgeLink", pEdgeLink);
   }

   public void restoreInstanceState(Bundle savedInstanceState) {
      polyNo = savedInstanceState.getInt("polyNo");
      nBase = savedInstanceState.getInt("nBase");

      // colorMode is set before create so that the rebuild uses it; the saved table then replaces
      // what create built.
      colorMode = savedInstanceState.getInt("colorMode");
      create(polyNo, nBase);
      nFoldBase = savedInstanceState.getInt("nFoldBase");
      th = savedInstanceState.getDouble("th");
      faceColorTbl = savedInstanceState.getIntArray("faceColorTbl");

      // getParcelableArray returns Parcelable[], so each array is copied into a typed POS2[] or
      // POLY[] array.
      Ofs = Arrays.asList(savedInstanceState.getParcelableArray("Ofs")).toArray(new POS2[0]);
      Bound = Arrays.asList(savedInstanceState.getParcelableArray("Bound")).toArray(new POS2[0]);
      pFacePoly = Arrays.asList(savedInstanceState.getParcelableArray("pFacePoly")).toArray(new POLY[0]);
      pEdgeLink = savedInstanceState.getIntArray("pEdgeLink");
   }
}
