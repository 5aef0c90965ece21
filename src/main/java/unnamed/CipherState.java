/*
 * Holds the words that the transforms read and rewrite. A new CipherState starts with every field
 * zero, so callers fill it first, as Example and the test do through reflection. Because each bit
 * position is its own instance, setting every field to 0 or -1 makes all 64 positions carry the
 * same instance, which the test's spread check relies on.
 */
package unnamed;

/**
 * The shared state that the four transforms read and rewrite in place. Each field is one 64-bit
 * word whose bit i belongs to the i-th of 64 parallel instances of a transform's circuit.
 */
final class CipherState
{
    /**
     * Example and the test write every declared field with Field.setLong, so each field must
     * accept a long value. The test also reads fields such as bq, ce, z and bS by name, so
     * renaming one breaks its checks.
     */
    long a, b, c, d, e, f, g, h, i, j, k, l, m;
    long n, o, p, q, r, s, t, u, v, w, x, y, z;
    long A, B, C, D, E, F, G, H, I, J, K, L, M;
    long N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
    long aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am;
    long an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    long aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM;
    long aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
    long ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm;
    long bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    long bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM;
    long bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ;
    long ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm;
    long cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
    long cA, cB, cC, cD, cE, cF, cG;
    /**
     * The numbers in these names skip some values, such as 12 and 30, so they are labels rather
     * than positions in an array.
     */
    long lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9;
    long lane10, lane11, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20;
    long lane21, lane22, lane23, lane24, lane25, lane26, lane27, lane28, lane29, lane31;
    long lane32, lane33, lane34, lane35, lane36, lane37, lane38, lane39, lane40, lane41;
    long lane42, lane44, lane45, lane47, lane48, lane49, lane50, lane52, lane53, lane54;
    long lane56, lane57, lane58, lane59, lane60, lane61, lane62, lane63, lane64, lane65;
    long lane66, lane67, lane68, lane69, lane70, lane71, lane72, lane73, lane74, lane75;
    long lane76, lane77, lane78, lane79, lane80, lane81, lane82, lane84, lane85, lane86;
    long lane87, lane88, lane89, lane91, lane92, lane93, lane94, lane95, lane96, lane97;
    long lane98, lane99, lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107;
    long lane108, lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118;
    long lane119, lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128;
    long lane129, lane130, lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138;
    long lane139, lane140, lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane149;
    long lane150, lane151, lane152, lane153, lane154, lane155, lane157, lane158, lane159, lane160;
    long lane161, lane162, lane163, lane164;
}
