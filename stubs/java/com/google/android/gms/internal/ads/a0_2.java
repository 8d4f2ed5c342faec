// Stand-in for the ad SDK's settings message: each static setter keeps its value under
// the setter's name.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class a0_2 extends HashMap<String, Object> {
    public static a0_2 G0() {
        return new a0_2();
    }

    public static a0_2 H0() {
        return new a0_2();
    }

    public static void V0(a0_2 m, long v) {
        m.put("V0", v);
    }

    public static void O(a0_2 m, long v) {
        m.put("O", v);
    }

    public static void Y0(a0_2 m, long v) {
        m.put("Y0", v);
    }

    public static void T0(a0_2 m, long v) {
        m.put("T0", v);
    }

    public static void R0(a0_2 m, long v) {
        m.put("R0", v);
    }

    public static void U0(a0_2 m, long v) {
        m.put("U0", v);
    }

    public static void a0(a0_2 m, long v) {
        m.put("a0", v);
    }

    public static void n0(a0_2 m, long v) {
        m.put("n0", v);
    }

    public static void d1(a0_2 m, long v) {
        m.put("d1", v);
    }

    public static void W0(a0_2 m, long v) {
        m.put("W0", v);
    }

    public static void Z0(a0_2 m, long v) {
        m.put("Z0", v);
    }

    public static void J(a0_2 m, long v) {
        m.put("J", v);
    }

    public static void c1(a0_2 m, long v) {
        m.put("c1", v);
    }

    public static void L(a0_2 m, long v) {
        m.put("L", v);
    }

    public static void j0(a0_2 m, long v) {
        m.put("j0", v);
    }

    public static void k0(a0_2 m, long v) {
        m.put("k0", v);
    }

    public static void o0(a0_2 m, long v) {
        m.put("o0", v);
    }

    public static void O0(a0_2 m, long v) {
        m.put("O0", v);
    }

    public static void S0(a0_2 m, long v) {
        m.put("S0", v);
    }

    public static void f0(a0_2 m, long v) {
        m.put("f0", v);
    }

    public static void Q0(a0_2 m, long v) {
        m.put("Q0", v);
    }

    public static void g0(a0_2 m, long v) {
        m.put("g0", v);
    }

    public static void P0(a0_2 m, long v) {
        m.put("P0", v);
    }

    public static void X0(a0_2 m, long v) {
        m.put("X0", v);
    }

    public static void i0(a0_2 m, long v) {
        m.put("i0", v);
    }

    public static void T(a0_2 m, long v) {
        m.put("T", v);
    }

    public static void U(a0_2 m, long v) {
        m.put("U", v);
    }

    public static void X(a0_2 m, long v) {
        m.put("X", v);
    }

    public static void S(a0_2 m, long v) {
        m.put("S", v);
    }

    public static void Y(a0_2 m, long v) {
        m.put("Y", v);
    }

    public static void N(a0_2 m, long v) {
        m.put("N", v);
    }

    public static void R(a0_2 m, long v) {
        m.put("R", v);
    }

    public static void Q(a0_2 m, long v) {
        m.put("Q", v);
    }

    public static void u0(a0_2 m, long v) {
        m.put("u0", v);
    }

    public static void q0(a0_2 m, long v) {
        m.put("q0", v);
    }

    public static void M(a0_2 m, long v) {
        m.put("M", v);
    }

    public static void p0(a0_2 m, long v) {
        m.put("p0", v);
    }

    public static void W(a0_2 m, String v) {
        m.put("W", v);
    }

    public static void a1(a0_2 m, String v) {
        m.put("a1", v);
    }

    public static void K(a0_2 m, String v) {
        m.put("K", v);
    }

    public static void l0(a0_2 m, String v) {
        m.put("l0", v);
    }

    public static void r0(a0_2 m, String v) {
        m.put("r0", v);
    }

    public static void N0(a0_2 m, String v) {
        m.put("N0", v);
    }

    public static void V(a0_2 m, String v) {
        m.put("V", v);
    }

    public static void M0(a0_2 m, String v) {
        m.put("M0", v);
    }

    public static void b1(a0_2 m, String v) {
        m.put("b1", v);
    }

    public static void s0(a0_2 m, String v) {
        m.put("s0", v);
    }

    public static void A0(a0_2 m, int v) {
        m.put("A0", v);
    }

    public static void F0(a0_2 m, int v) {
        m.put("F0", v);
    }

    public static void B0(a0_2 m, int v) {
        m.put("B0", v);
    }

    public static void D0(a0_2 m, int v) {
        m.put("D0", v);
    }

    public static void E0(a0_2 m, int v) {
        m.put("E0", v);
    }

    public static void C0(a0_2 m, int v) {
        m.put("C0", v);
    }

    public static void z0(a0_2 m, int v) {
        m.put("z0", v);
    }

    public static void b0(a0_2 m, y_2 v) {
        m.put("b0", v);
    }

    public static void c0(a0_2 m, y_2 v) {
        m.put("c0", v);
    }

    public static void e0(a0_2 m, z_2 v) {
        m.put("e0", v);
    }

    public static void t0(a0_2 m, boolean v) {
        m.put("t0", v);
    }

    // Clears the payload that b0 sets.
    public static void d0(a0_2 m) {
        m.remove("b0");
    }
}
