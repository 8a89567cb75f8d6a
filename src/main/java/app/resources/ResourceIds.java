/*
 * Holds two kinds of constant data as static fields and has no methods. The first kind is small
 * int constants, written in hex and ranging from 0 to 66, which serve as positions. The second
 * kind is int arrays whose elements are attribute ids. A caller picks an array and reads the
 * element at a position given by one of the constants; nothing here checks that a position fits
 * the array it is used with, so that match rests with the caller. The arrays are single shared
 * instances, created when the class is first initialized and seen by every reader.
 */
package app.resources;

/**
 * Attribute indices and attribute id arrays.
 */
@SuppressWarnings("all")
public final class ResourceIds {
	/**
	 * Each ID_ field is a static final int with a constant initializer, which makes it a
	 * compile-time constant. The compiler copies its value into every class that uses it, so a
	 * changed value here reaches those classes only after they are recompiled. For the same reason
	 * these fields can serve as switch case labels, and reading one does not trigger
	 * initialization of this class.
	 */
	public static final int ID_A = 0x03;
	/**
	 * ID_A and ID_A0 both hold 3, and equal values are common here: ID_A4, ID_C5, ID_F3 and ID_H7
	 * all hold 0. A value seen at runtime therefore cannot show which constant produced it. Find
	 * uses by name before changing any of them, since editing one leaves its equal partners
	 * untouched.
	 */
	public static final int ID_A0 = 0x03;
	public static final int ID_A2 = 0x02;
	/**
	 * Hex 0x09 is 9, which selects the tenth element. An array used with this position must have
	 * at least 10 entries, or the read throws ArrayIndexOutOfBoundsException.
	 */
	public static final int ID_A3 = 0x09;
	public static final int ID_A4 = 0x00;
	public static final int ID_A6 = 0x07;
	/**
	 * Hex 0x3d is 61, so this position is only in bounds for an array of 62 or more entries. For
	 * example, IDS_a has 29 entries, so reading IDS_a at 61 would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int ID_A7 = 0x3d;
	public static final int ID_B = 0x04;
	public static final int ID_B0 = 0x04;
	public static final int ID_B2 = 0x03;
	public static final int ID_B3 = 0x0a;
	public static final int ID_B4 = 0x01;
	public static final int ID_B6 = 0x08;
	public static final int ID_B7 = 0x3e;
	public static final int ID_C = 0x05;
	public static final int ID_C0 = 0x05;
	public static final int ID_C2 = 0x04;
	public static final int ID_C4 = 0x02;
	/**
	 * From ID_C5 through ID_Z5 the values rise by exactly one, from 0x00 to 0x17, giving 24
	 * consecutive positions (0 to 23). An array of 24 entries is the smallest that admits all of
	 * them. Changing one value in the middle of the run breaks that step-by-one pattern for the
	 * constants after it.
	 */
	public static final int ID_C5 = 0x00;
	public static final int ID_C6 = 0x09;
	public static final int ID_C7 = 0x3f;
	public static final int ID_D = 0x06;
	public static final int ID_D0 = 0x06;
	public static final int ID_D2 = 0x05;
	public static final int ID_D4 = 0x03;
	public static final int ID_D5 = 0x01;
	public static final int ID_D6 = 0x0a;
	public static final int ID_D7 = 0x40;
	public static final int ID_E = 0x07;
	public static final int ID_E0 = 0x07;
	public static final int ID_E2 = 0x06;
	public static final int ID_E4 = 0x04;
	public static final int ID_E5 = 0x02;
	public static final int ID_E6 = 0x0b;
	public static final int ID_E7 = 0x41;
	public static final int ID_F = 0x08;
	public static final int ID_F0 = 0x08;
	public static final int ID_F2 = 0x07;
	public static final int ID_F3 = 0x00;
	public static final int ID_F5 = 0x03;
	public static final int ID_F6 = 0x0c;
	/**
	 * ID_F7, at 0x42 or 66, is the largest value among the constants. Only an array of at least 67
	 * entries can be indexed with it; IDS_v is long enough, while most arrays below are far
	 * shorter.
	 */
	public static final int ID_F7 = 0x42;
	public static final int ID_G = 0x09;
	public static final int ID_G0 = 0x09;
	public static final int ID_G2 = 0x08;
	public static final int ID_G3 = 0x01;
	public static final int ID_G5 = 0x04;
	public static final int ID_G6 = 0x0d;
	public static final int ID_H = 0x0a;
	public static final int ID_H0 = 0x0a;
	public static final int ID_H2 = 0x09;
	public static final int ID_H5 = 0x05;
	public static final int ID_H6 = 0x0e;
	public static final int ID_H7 = 0x00;
	public static final int ID_I = 0x0b;
	public static final int ID_I0 = 0x0b;
	public static final int ID_I2 = 0x0a;
	public static final int ID_I3 = 0x00;
	public static final int ID_I5 = 0x06;
	public static final int ID_I6 = 0x0f;
	public static final int ID_I7 = 0x01;
	public static final int ID_J0 = 0x0c;
	public static final int ID_J2 = 0x0b;
	public static final int ID_J3 = 0x01;
	public static final int ID_J5 = 0x07;
	public static final int ID_J6 = 0x10;
	public static final int ID_J7 = 0x02;
	/**
	 * Names without a digit suffix restart from small numbers in several places: ID_K is 1, ID_U
	 * is 0 and ID_X is 0. Values therefore do not grow with the alphabetical order of the names,
	 * and sorting by name says nothing about sorting by position.
	 */
	public static final int ID_K = 0x01;
	public static final int ID_K0 = 0x0d;
	public static final int ID_K1 = 0x00;
	public static final int ID_K2 = 0x0c;
	public static final int ID_K5 = 0x08;
	public static final int ID_K6 = 0x11;
	public static final int ID_L = 0x02;
	public static final int ID_L0 = 0x0e;
	public static final int ID_L1 = 0x01;
	public static final int ID_L2 = 0x0d;
	public static final int ID_L5 = 0x09;
	public static final int ID_L6 = 0x12;
	public static final int ID_M = 0x03;
	public static final int ID_M0 = 0x0f;
	public static final int ID_M2 = 0x0e;
	public static final int ID_M3 = 0x00;
	public static final int ID_M4 = 0x00;
	public static final int ID_M5 = 0x0a;
	public static final int ID_M6 = 0x13;
	public static final int ID_N = 0x04;
	public static final int ID_N0 = 0x10;
	public static final int ID_N2 = 0x0f;
	public static final int ID_N3 = 0x01;
	public static final int ID_N5 = 0x0b;
	public static final int ID_N6 = 0x14;
	public static final int ID_O = 0x05;
	public static final int ID_O0 = 0x11;
	public static final int ID_O1 = 0x00;
	public static final int ID_O2 = 0x10;
	public static final int ID_O3 = 0x02;
	public static final int ID_O5 = 0x0c;
	public static final int ID_O6 = 0x15;
	public static final int ID_P = 0x06;
	public static final int ID_P0 = 0x12;
	public static final int ID_P2 = 0x13;
	public static final int ID_P5 = 0x0d;
	public static final int ID_P6 = 0x16;
	public static final int ID_Q = 0x07;
	public static final int ID_Q0 = 0x13;
	public static final int ID_Q2 = 0x14;
	public static final int ID_Q3 = 0x00;
	public static final int ID_Q5 = 0x0e;
	public static final int ID_Q6 = 0x17;
	public static final int ID_R = 0x08;
	public static final int ID_R0 = 0x14;
	public static final int ID_R2 = 0x15;
	public static final int ID_R3 = 0x01;
	public static final int ID_R5 = 0x0f;
	public static final int ID_R6 = 0x18;
	public static final int ID_S0 = 0x15;
	public static final int ID_S3 = 0x02;
	public static final int ID_S4 = 0x00;
	public static final int ID_S5 = 0x10;
	public static final int ID_S6 = 0x19;
	public static final int ID_T0 = 0x16;
	public static final int ID_T1 = 0x00;
	public static final int ID_T2 = 0x00;
	public static final int ID_T5 = 0x11;
	public static final int ID_T6 = 0x1a;
	/**
	 * Position 0 is valid for any array with at least one element. It is not valid for IDS_d or
	 * IDS_q, which have length 0, where even index 0 throws.
	 */
	public static final int ID_U = 0x00;
	public static final int ID_U0 = 0x17;
	public static final int ID_U1 = 0x01;
	public static final int ID_U2 = 0x01;
	public static final int ID_U5 = 0x12;
	public static final int ID_U6 = 0x1b;
	public static final int ID_V = 0x01;
	public static final int ID_V0 = 0x18;
	public static final int ID_V1 = 0x02;
	public static final int ID_V2 = 0x02;
	public static final int ID_V4 = 0x00;
	public static final int ID_V5 = 0x13;
	public static final int ID_V6 = 0x1c;
	public static final int ID_W0 = 0x19;
	public static final int ID_W4 = 0x01;
	public static final int ID_W5 = 0x14;
	public static final int ID_W6 = 0x1d;
	public static final int ID_X = 0x00;
	public static final int ID_X0 = 0x1a;
	public static final int ID_X2 = 0x01;
	public static final int ID_X4 = 0x02;
	public static final int ID_X5 = 0x15;
	public static final int ID_X6 = 0x1e;
	public static final int ID_Y = 0x01;
	public static final int ID_Y0 = 0x1b;
	public static final int ID_Y2 = 0x02;
	public static final int ID_Y4 = 0x03;
	public static final int ID_Y5 = 0x16;
	public static final int ID_Y6 = 0x1f;
	public static final int ID_Z = 0x02;
	public static final int ID_Z0 = 0x1c;
	public static final int ID_Z2 = 0x03;
	public static final int ID_Z4 = 0x04;
	public static final int ID_Z5 = 0x17;
	/**
	 * Hex 0x20 is 32, which selects the thirty-third element. The matching lower bound on array
	 * length is 33.
	 */
	public static final int ID_Z6 = 0x20;
	public static final int ID_a0 = 0x03;
	public static final int ID_a1 = 0x1d;
	public static final int ID_a3 = 0x04;
	public static final int ID_a5 = 0x05;
	public static final int ID_a6 = 0x18;
	public static final int ID_a7 = 0x21;
	public static final int ID_b0 = 0x04;
	public static final int ID_b1 = 0x1e;
	public static final int ID_b3 = 0x06;
	public static final int ID_b5 = 0x06;
	public static final int ID_b6 = 0x19;
	public static final int ID_b7 = 0x22;
	public static final int ID_c0 = 0x05;
	public static final int ID_c1 = 0x1f;
	public static final int ID_c3 = 0x07;
	public static final int ID_c5 = 0x07;
	public static final int ID_c7 = 0x23;
	public static final int ID_d0 = 0x06;
	public static final int ID_d1 = 0x20;
	public static final int ID_d3 = 0x08;
	public static final int ID_d5 = 0x08;
	public static final int ID_d6 = 0x00;
	public static final int ID_d7 = 0x24;
	public static final int ID_e0 = 0x07;
	public static final int ID_e1 = 0x21;
	public static final int ID_e3 = 0x09;
	public static final int ID_e5 = 0x09;
	public static final int ID_e6 = 0x01;
	public static final int ID_e7 = 0x25;
	public static final int ID_f0 = 0x08;
	public static final int ID_f1 = 0x22;
	public static final int ID_f4 = 0x00;
	public static final int ID_f6 = 0x02;
	public static final int ID_f7 = 0x26;
	public static final int ID_g0 = 0x09;
	public static final int ID_g1 = 0x23;
	public static final int ID_g3 = 0x00;
	public static final int ID_g4 = 0x01;
	public static final int ID_g6 = 0x03;
	public static final int ID_g7 = 0x27;
	public static final int ID_h0 = 0x0a;
	public static final int ID_h1 = 0x24;
	public static final int ID_h3 = 0x01;
	public static final int ID_h4 = 0x02;
	public static final int ID_h6 = 0x04;
	public static final int ID_h7 = 0x28;
	public static final int ID_i0 = 0x0b;
	public static final int ID_i1 = 0x25;
	public static final int ID_i3 = 0x02;
	public static final int ID_i4 = 0x03;
	public static final int ID_i6 = 0x05;
	public static final int ID_i7 = 0x29;
	public static final int ID_j0 = 0x0c;
	public static final int ID_j1 = 0x27;
	public static final int ID_j3 = 0x03;
	public static final int ID_j4 = 0x04;
	public static final int ID_j5 = 0x00;
	public static final int ID_j6 = 0x06;
	public static final int ID_j7 = 0x2a;
	public static final int ID_k0 = 0x0d;
	public static final int ID_k1 = 0x28;
	public static final int ID_k3 = 0x04;
	public static final int ID_k5 = 0x01;
	public static final int ID_k6 = 0x07;
	public static final int ID_k7 = 0x2b;
	public static final int ID_l0 = 0x0e;
	public static final int ID_l1 = 0x29;
	public static final int ID_l2 = 0x00;
	public static final int ID_l3 = 0x05;
	public static final int ID_l4 = 0x00;
	public static final int ID_l5 = 0x02;
	public static final int ID_l6 = 0x08;
	public static final int ID_l7 = 0x2c;
	public static final int ID_m0 = 0x0f;
	public static final int ID_m2 = 0x01;
	public static final int ID_m3 = 0x06;
	public static final int ID_m4 = 0x01;
	public static final int ID_m5 = 0x03;
	public static final int ID_m6 = 0x09;
	public static final int ID_m7 = 0x2d;
	/**
	 * ID_n, ID_o and ID_p hold 0, 1 and 2, the first three slots of an array. ID_x, ID_y and ID_z
	 * further down repeat exactly the same three values.
	 */
	public static final int ID_n = 0x00;
	public static final int ID_n0 = 0x10;
	public static final int ID_n3 = 0x07;
	public static final int ID_n4 = 0x02;
	public static final int ID_n5 = 0x04;
	public static final int ID_n6 = 0x0a;
	public static final int ID_n7 = 0x2e;
	public static final int ID_o = 0x01;
	public static final int ID_o0 = 0x11;
	public static final int ID_o3 = 0x08;
	public static final int ID_o4 = 0x03;
	public static final int ID_o5 = 0x05;
	public static final int ID_o6 = 0x0c;
	public static final int ID_o7 = 0x2f;
	public static final int ID_p = 0x02;
	public static final int ID_p0 = 0x12;
	public static final int ID_p1 = 0x00;
	public static final int ID_p3 = 0x09;
	public static final int ID_p4 = 0x04;
	public static final int ID_p5 = 0x06;
	public static final int ID_p6 = 0x0e;
	public static final int ID_p7 = 0x30;
	public static final int ID_q0 = 0x13;
	public static final int ID_q1 = 0x01;
	public static final int ID_q4 = 0x05;
	public static final int ID_q5 = 0x07;
	public static final int ID_q7 = 0x31;
	public static final int ID_r0 = 0x14;
	public static final int ID_r2 = 0x00;
	public static final int ID_r4 = 0x06;
	public static final int ID_r5 = 0x08;
	public static final int ID_r6 = 0x00;
	public static final int ID_r7 = 0x32;
	public static final int ID_s1 = 0x00;
	public static final int ID_s2 = 0x01;
	public static final int ID_s3 = 0x00;
	public static final int ID_s4 = 0x07;
	public static final int ID_s5 = 0x09;
	public static final int ID_s7 = 0x33;
	public static final int ID_t1 = 0x01;
	public static final int ID_t2 = 0x02;
	public static final int ID_t3 = 0x01;
	public static final int ID_t4 = 0x08;
	public static final int ID_t6 = 0x00;
	public static final int ID_t7 = 0x34;
	public static final int ID_u1 = 0x02;
	public static final int ID_u2 = 0x03;
	public static final int ID_u3 = 0x02;
	public static final int ID_u4 = 0x09;
	public static final int ID_u6 = 0x01;
	public static final int ID_u7 = 0x35;
	public static final int ID_v2 = 0x04;
	public static final int ID_v3 = 0x03;
	public static final int ID_v4 = 0x0a;
	public static final int ID_v6 = 0x02;
	public static final int ID_v7 = 0x36;
	public static final int ID_w2 = 0x05;
	public static final int ID_w3 = 0x04;
	public static final int ID_w4 = 0x0b;
	public static final int ID_w6 = 0x03;
	public static final int ID_w7 = 0x37;
	/**
	 * ID_x and ID_x0 are both 0, the same duplication ID_A and ID_A0 show at 3. Each can be
	 * changed independently of the other.
	 */
	public static final int ID_x = 0x00;
	public static final int ID_x0 = 0x00;
	public static final int ID_x3 = 0x06;
	public static final int ID_x4 = 0x0c;
	public static final int ID_x6 = 0x04;
	public static final int ID_x7 = 0x38;
	public static final int ID_y = 0x01;
	public static final int ID_y0 = 0x01;
	public static final int ID_y2 = 0x00;
	public static final int ID_y3 = 0x07;
	public static final int ID_y4 = 0x0d;
	public static final int ID_y6 = 0x05;
	public static final int ID_y7 = 0x3b;
	public static final int ID_z = 0x02;
	public static final int ID_z0 = 0x02;
	public static final int ID_z2 = 0x01;
	public static final int ID_z3 = 0x08;
	public static final int ID_z6 = 0x06;
	/**
	 * Hex 0x3c is 60, so the array this is used with needs at least 61 entries.
	 */
	public static final int ID_z7 = 0x3c;
	/**
	 * The IDS_ arrays hold ids, not positions. final fixes which array each field refers to, but
	 * Java still allows their elements to be written. Because every reader shares the same
	 * instance, treat the contents as read-only. IDS_a has 29 entries, so valid positions in it
	 * run from 0 to 28 (0x1c), and its values appear in ascending order. For example, 2130968975
	 * sits at index 12 here.
	 */
	public static final int[] IDS_a = new int[] { 2130968655, 2130968662, 2130968663, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968912, 2130968941, 2130968942, 2130968975, 2130969115, 2130969122, 2130969128, 2130969129, 2130969133, 2130969153, 2130969177, 2130969301, 2130969429, 2130969489, 2130969509, 2130969510, 2130969649, 2130969653, 2130969789, 2130969803 };
	/**
	 * A one-element array admits only position 0. Its single value, 16842931, is also the first
	 * element of IDS_E1, IDS_j2 and IDS_F4, so the same id can head several arrays.
	 */
	public static final int[] IDS_b = new int[] { 16842931 };
	/**
	 * The single value 16843071 also appears at index 0 of IDS_u0 and at index 11 of IDS_z1. A
	 * position is meaningful only together with the array it is read from.
	 */
	public static final int[] IDS_c = new int[] { 16843071 };
	/**
	 * IDS_d has length 0. A loop over it runs zero times, and any indexed read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] IDS_d = new int[] {};
	/**
	 * IDS_e repeats five of IDS_a's values at different positions. For example, 2130969803 is
	 * index 5 here but index 28 in IDS_a, so a position taken for one array cannot be reused on
	 * the other.
	 */
	public static final int[] IDS_e = new int[] { 2130968655, 2130968662, 2130968805, 2130969115, 2130969653, 2130969803 };
	public static final int[] IDS_f = new int[] { 2130969005, 2130969159 };
	/**
	 * IDS_g begins with a smaller id and then continues with larger ones. The ascending order
	 * still holds because ints compare numerically, so values below 2130968582 come first.
	 */
	public static final int[] IDS_g = new int[] { 16842994, 2130968718, 2130968721, 2130969290, 2130969291, 2130969424, 2130969590, 2130969596 };
	/**
	 * IDS_h has exactly the same six values, in the same order, as IDS_v5. They are still two
	 * separate array objects, so a store into one does not show up in the other, and IDS_h ==
	 * IDS_v5 is false.
	 */
	public static final int[] IDS_h = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static final int[] IDS_i = new int[] { 16842960, 16843161 };
	public static final int[] IDS_j = new int[] { 16843161, 16843849, 16843850, 16843851 };
	public static final int[] IDS_k = new int[] { 16842964, 16843919, 16844096, 2130968975, 2130969006, 2130969280, 2130969281, 2130969639 };
	public static final int[] IDS_l = new int[] { 2130969630, 2130969631, 2130969635, 2130969636 };
	public static final int[] IDS_m = new int[] { 2130969276, 2130969277, 2130969278 };
	/**
	 * IDS_q is a second empty array, created by its own new expression, so IDS_q == IDS_d is false
	 * even though both have length 0. Compare them with length checks or Arrays.equals, not ==.
	 */
	public static final int[] IDS_q = new int[] {};
	public static final int[] IDS_r = new int[] { 16843033, 2130969620, 2130969787, 2130969788 };
	public static final int[] IDS_s = new int[] { 16843074, 2130969783, 2130969784, 2130969785 };
	public static final int[] IDS_t = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	/**
	 * IDS_u has 22 entries, so positions from 0 to 21 (0x15) are in bounds. 16842804 sits at index
	 * 0 here, and it also opens IDS_t, IDS_G7, IDS_L7 and IDS_P3.
	 */
	public static final int[] IDS_u = new int[] { 16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968979, 2130969055, 2130969091, 2130969100, 2130969204, 2130969283, 2130969702, 2130969757 };
	/**
	 * IDS_v has more than 67 entries, so every position constant in the class, up to 0x42 = 66,
	 * stays in bounds for it. Its first two values are smaller and come before the long run that
	 * starts at 2130968582, which keeps the ascending order.
	 */
	public static final int[] IDS_v = new int[] { 16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968619, 2130968625, 2130968626, 2130968627, 2130968628, 2130968648, 2130968691, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968723, 2130968724, 2130968751, 2130968762, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824, 2130968825, 2130968843, 2130968845, 2130968856, 2130968884, 2130968932, 2130968937, 2130968938, 2130968944, 2130968949, 2130968966, 2130968967, 2130968971, 2130968972, 2130968974, 2130969128, 2130969147, 2130969286, 2130969287, 2130969288, 2130969289, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969459, 2130969460, 2130969461, 2130969488, 2130969490, 2130969527, 2130969529, 2130969530, 2130969531, 2130969557, 2130969562, 2130969564, 2130969565, 2130969607, 2130969608, 2130969665, 2130969725, 2130969727, 2130969728, 2130969729, 2130969731, 2130969732, 2130969733, 2130969734, 2130969745, 2130969746, 2130969806, 2130969807, 2130969809, 2130969810, 2130969848, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872 };
	public static final int[] IDS_w = new int[] { 2130968656, 2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130969130, 2130969131, 2130969354, 2130969437, 2130969846, 2130969847 };
	public static final int[] IDS_J = new int[] { 16843065, 2130969120, 2130969154, 2130969368, 2130969582, 2130969584, 2130969818, 2130969821, 2130969826 };
	public static final int[] IDS_S = new int[] { 2130968664, 2130968975, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969123, 2130969362, 2130969428, 2130969452, 2130969454, 2130969455, 2130969541 };
	public static final int[] IDS_T = new int[] { 16843072, 2130969171 };
	/**
	 * IDS_W and IDS_w0 both hold 16843039, but at index 0 in IDS_W and at index 4 in IDS_w0. This
	 * shows again that a shared id does not imply a shared position.
	 */
	public static final int[] IDS_W = new int[] { 16843039, 16843040, 16843840, 2130968664, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968684, 2130968685, 2130968686, 2130969107, 2130969306, 2130969307, 2130969308, 2130969452, 2130969454, 2130969455, 2130969458, 2130969569, 2130969577 };
	public static final int[] IDS_s0 = new int[] { 2130968632 };
	public static final int[] IDS_t0 = new int[] { 2130969526, 2130969580 };
	/**
	 * The first two values of IDS_u0, 16843071 and 16843072, appear side by side at indices 11 and
	 * 12 of IDS_z1. They also appear together in IDS_A1 and IDS_C1.
	 */
	public static final int[] IDS_u0 = new int[] { 16843071, 16843072, 2130968727, 2130968728, 2130968729, 2130968731, 2130968732, 2130968733, 2130968875, 2130968876, 2130968878, 2130968879, 2130968881 };
	public static final int[] IDS_v0 = new int[] { 16843016, 2130968748, 2130968749, 2130968750 };
	/**
	 * The pair 2130969569, 2130969577 appears here and in IDS_W, IDS_M1, IDS_x2, IDS_q3, IDS_F4,
	 * IDS_f5, IDS_i5 and IDS_s6. Its index differs from array to array.
	 */
	public static final int[] IDS_w0 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968754, 2130968755, 2130968759, 2130968760, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968778, 2130968779, 2130968780, 2130968782, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968991, 2130969121, 2130969134, 2130969139, 2130969544, 2130969569, 2130969577, 2130969586, 2130969747, 2130969762 };
	public static final int[] IDS_m1 = new int[] { 2130968753, 2130968774, 2130968775, 2130968776, 2130969566, 2130969597, 2130969599 };
	public static final int[] IDS_n1 = new int[] { 2130969155, 2130969157, 2130969158 };
	public static final int[] IDS_o1 = new int[] { 2130968794, 2130968797 };
	public static final int[] IDS_r1 = new int[] { 2130968795, 2130969337, 2130969567 };
	public static final int[] IDS_v1 = new int[] { 2130968809, 2130968810, 2130968811, 2130968882, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969022, 2130969102, 2130969357, 2130969552, 2130969554, 2130969640, 2130969789, 2130969791, 2130969792, 2130969799, 2130969802, 2130969805 };
	public static final int[] IDS_w1 = new int[] { 2130969214, 2130969215 };
	public static final int[] IDS_x1 = new int[] { 16843173, 16843551, 16844359, 2130968633, 2130969200 };
	public static final int[] IDS_y1 = new int[] { 16843015, 2130968715, 2130968725, 2130968726 };
	/**
	 * IDS_z1 and IDS_C1 share long stretches, but their positions drift apart. In IDS_z1, 16843551
	 * is at index 13, directly after 16843072 at 12. IDS_C1 inserts 16843189 and 16843190 at 13
	 * and 14, which pushes 16843551 to index 15.
	 */
	public static final int[] IDS_z1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968638, 2130968673, 2130968674, 2130968675, 2130968746, 2130968864, 2130968865, 2130968953, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969111, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969279, 2130969418, 2130969419, 2130969467, 2130969475, 2130969481, 2130969521, 2130969522, 2130969523, 2130969829, 2130969831, 2130969833, 2130969853 };
	/**
	 * IDS_A1 overlaps heavily with IDS_z1 and IDS_C1 but has its own insertions, such as 16842965
	 * through 16842969 near the start. Any shared id therefore lands at a different index than in
	 * those arrays.
	 */
	public static final int[] IDS_A1 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968673, 2130968674, 2130968675, 2130968746, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968861, 2130968864, 2130968865, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969111, 2130969208, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969275, 2130969279 };
	public static final int[] IDS_B1 = new int[] { 2130968867, 2130969480 };
	/**
	 * IDS_C1 keeps ascending order, so an added id belongs at its numeric place. Adding one shifts
	 * the index of every value after it.
	 */
	public static final int[] IDS_C1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968638, 2130968673, 2130968674, 2130968675, 2130968746, 2130968860, 2130968864, 2130968865, 2130968930, 2130968953, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969111, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969279, 2130969418, 2130969419, 2130969467, 2130969475, 2130969481, 2130969523, 2130969831, 2130969833 };
	public static final int[] IDS_D1 = new int[] { 2130969199, 2130969638 };
	public static final int[] IDS_E1 = new int[] { 16842931, 2130969211, 2130969212, 2130969213, 2130969262, 2130969272, 2130969273 };
	public static final int[] IDS_F1 = new int[] { 2130968646, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968913, 2130968914, 2130968915, 2130969364 };
	public static final int[] IDS_G1 = new int[] { 2130968644, 2130968645, 2130968672, 2130968817, 2130968958, 2130969106, 2130969606, 2130969768 };
	/**
	 * A one-element array holding 2130968975. The same id sits at index 12 in IDS_a and at index 3
	 * in IDS_k.
	 */
	public static final int[] IDS_H1 = new int[] { 2130968975 };
	public static final int[] IDS_I1 = new int[] { 2130968808, 2130968975, 2130969016, 2130969121, 2130969586, 2130969591 };
	public static final int[] IDS_J1 = new int[] { 2130968676, 2130968677 };
	public static final int[] IDS_M1 = new int[] { 16842766, 2130968664, 2130968665, 2130968690, 2130968975, 2130968991, 2130969030, 2130969031, 2130969037, 2130969038, 2130969039, 2130969041, 2130969045, 2130969046, 2130969047, 2130969121, 2130969132, 2130969356, 2130969507, 2130969544, 2130969569, 2130969577, 2130969586, 2130969842 };
	public static final int[] IDS_N1 = new int[] { 2130968676 };
	public static final int[] IDS_P1 = new int[] { 2130969188, 2130969284 };
	public static final int[] IDS_Q1 = new int[] { 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098 };
	public static final int[] IDS_R1 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969090, 2130969099, 2130969100, 2130969101, 2130969838 };
	public static final int[] IDS_S1 = new int[] { 16843017, 16843264, 2130969103 };
	/**
	 * IDS_W1 and IDS_X1 differ only by 16842960, which IDS_W1 holds at index 1. As a result,
	 * 16842961 is at index 2 in IDS_W1 but at index 1 in IDS_X1.
	 */
	public static final int[] IDS_W1 = new int[] { 16842755, 16842960, 16842961 };
	public static final int[] IDS_X1 = new int[] { 16842755, 16842961 };
	public static final int[] IDS_Y1 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
	public static final int[] IDS_Z1 = new int[] { 16843173, 16844052 };
	public static final int[] IDS_a2 = new int[] { 2130968635, 2130968687, 2130968709, 2130968883, 2130968903, 2130969148, 2130969149, 2130969150, 2130969151, 2130969450, 2130969546, 2130969547, 2130969549, 2130969855 };
	public static final int[] IDS_b2 = new int[] { 2130969306, 2130969307, 2130969308, 2130969452, 2130969454, 2130969455, 2130969458 };
	public static final int[] IDS_c2 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968905, 2130969105, 2130969418, 2130969420, 2130969829, 2130969831, 2130969833 };
	/**
	 * IDS_d2 and IDS_f2 agree on their first 16 entries (indices 0 to 15) and differ only in the
	 * last five. IDS_d2 ends with 2130969857 to 2130969861, while IDS_f2 ends with 2130969856 to
	 * 2130969860. As a result, 2130969857 is index 16 here and index 17 in IDS_f2.
	 */
	public static final int[] IDS_d2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968905, 2130969105, 2130969418, 2130969420, 2130969831, 2130969833, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861 };
	public static final int[] IDS_e2 = new int[] { 2130968905, 2130968953, 2130969105, 2130969197, 2130969420, 2130969467, 2130969469, 2130969470, 2130969471, 2130969472, 2130969600, 2130969831 };
	/**
	 * Because IDS_f2 inserts 2130969856 at index 16, each id it shares with the tail of IDS_d2
	 * sits one position later than it does in IDS_d2.
	 */
	public static final int[] IDS_f2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968905, 2130969105, 2130969418, 2130969420, 2130969831, 2130969833, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860 };
	public static final int[] IDS_g2 = new int[] { 2130969105, 2130969420, 2130969421, 2130969422, 2130969440, 2130969442, 2130969443, 2130969835, 2130969836, 2130969837, 2130969850, 2130969851, 2130969852 };
	public static final int[] IDS_h2 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968673, 2130968674, 2130968675, 2130968746, 2130968864, 2130968865, 2130969111, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969279, 2130969355, 2130969359, 2130969367, 2130969371 };
	public static final int[] IDS_i2 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968942, 2130968947, 2130969360, 2130969585 };
	public static final int[] IDS_j2 = new int[] { 16842931, 16842996, 16842997, 16843137 };
	public static final int[] IDS_k2 = new int[] { 2130969152, 2130969156 };
	public static final int[] IDS_n2 = new int[] { 16843436, 16843437 };
	public static final int[] IDS_o2 = new int[] { 2130968657, 2130968658, 2130968659, 2130968660 };
	public static final int[] IDS_p2 = new int[] { 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314 };
	public static final int[] IDS_q2 = new int[] { 16843296, 16843916, 2130969592, 2130969593, 2130969594, 2130969595 };
	public static final int[] IDS_x2 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968891, 2130968975, 2130969133, 2130969135, 2130969136, 2130969137, 2130969140, 2130969141, 2130969544, 2130969569, 2130969577, 2130969641, 2130969642, 2130969804 };
	public static final int[] IDS_S2 = new int[] { 2130968752, 2130969566, 2130969599 };
	public static final int[] IDS_W2 = new int[] { 16843277, 2130968918, 2130968919, 2130968920, 2130968921, 2130969435, 2130969528, 2130969877, 2130969878, 2130969879 };
	public static final int[] IDS_f3 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969169, 2130969181, 2130969182, 2130969189, 2130969190, 2130969194 };
	public static final int[] IDS_q3 = new int[] { 16843237, 2130968730, 2130968754, 2130968756, 2130968757, 2130968758, 2130968759, 2130969544, 2130969569, 2130969577, 2130969632, 2130969641, 2130969642 };
	public static final int[] IDS_r3 = new int[] { 16843015, 2130968715, 2130968717, 2130968719, 2130968720, 2130968725, 2130968745, 2130968761, 2130968995, 2130969001, 2130969843 };
	public static final int[] IDS_C3 = new int[] { 2130969633, 2130969634 };
	public static final int[] IDS_D3 = new int[] { 2130968943, 2130968945, 2130968946, 2130968948, 2130969205 };
	public static final int[] IDS_E3 = new int[] { 2130968725, 2130969843 };
	/**
	 * IDS_H3 consists only of 2130969569 and 2130969577, at indices 0 and 1. Larger arrays such as
	 * IDS_M1 and IDS_F4 carry the same pair deeper inside.
	 */
	public static final int[] IDS_H3 = new int[] { 2130969569, 2130969577 };
	public static final int[] IDS_K3 = new int[] { 2130969771, 2130969772, 2130969773, 2130969822, 2130969823, 2130969824 };
	/**
	 * IDS_L3 and IDS_P3 share their last two values, 16844159 and 2130969283, at indices 1 and 2.
	 * They differ only at index 0: 16843958 here and 16842804 in IDS_P3.
	 */
	public static final int[] IDS_L3 = new int[] { 16843958, 16844159, 2130969283 };
	public static final int[] IDS_P3 = new int[] { 16842804, 16844159, 2130969283 };
	public static final int[] IDS_T3 = new int[] { 2130968796, 2130969198 };
	public static final int[] IDS_U3 = new int[] { 2130969302, 2130969304, 2130969428, 2130969650, 2130969790 };
	public static final int[] IDS_V3 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	public static final int[] IDS_W3 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968634, 2130968868, 2130969140, 2130969141, 2130969439, 2130969583, 2130969812 };
	public static final int[] IDS_X3 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969506, 2130969643 };
	public static final int[] IDS_Y3 = new int[] { 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377 };
	public static final int[] IDS_Z3 = new int[] { 2130968637, 2130968638, 2130968953, 2130969417, 2130969419, 2130969467, 2130969521, 2130969522, 2130969523, 2130969831 };
	public static final int[] IDS_a4 = new int[] { 2130969441, 2130969444 };
	public static final int[] IDS_b4 = new int[] { 2130968641, 2130968904, 2130969208, 2130969378, 2130969418, 2130969587 };
	public static final int[] IDS_c4 = new int[] { 2130968922, 2130969209 };
	public static final int[] IDS_d4 = new int[] { 2130969699, 2130969700, 2130969701 };
	public static final int[] IDS_e4 = new int[] { 16843093, 16843097, 16843173, 2130969305, 2130969569 };
	public static final int[] IDS_k4 = new int[] { 2130968664, 2130968975, 2130969167, 2130969168, 2130969173, 2130969174, 2130969178, 2130969179, 2130969180, 2130969192, 2130969193, 2130969194, 2130969203, 2130969361 };
	public static final int[] IDS_z4 = new int[] { 2130969114, 2130969176, 2130969363, 2130969452, 2130969458 };
	public static final int[] IDS_F4 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968693, 2130968945, 2130968946, 2130968964, 2130968975, 2130969114, 2130969168, 2130969170, 2130969172, 2130969173, 2130969174, 2130969175, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969191, 2130969194, 2130969195, 2130969361, 2130969569, 2130969577, 2130969644, 2130969645, 2130969646, 2130969647, 2130969813 };
	public static final int[] IDS_G4 = new int[] { 2130968793, 2130969697 };
	public static final int[] IDS_H4 = new int[] { 2130968647, 2130968950, 2130968951, 2130968952, 2130969282, 2130969351, 2130969358, 2130969423, 2130969433, 2130969446, 2130969545, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969814, 2130969815, 2130969816 };
	public static final int[] IDS_I4 = new int[] { 16843126, 16843465, 2130969449 };
	/**
	 * A one-element array, so only position 0 is in bounds.
	 */
	public static final int[] IDS_J4 = new int[] { 2130969629 };
	public static final int[] IDS_K4 = new int[] { 16842972, 16843551, 2130969250, 2130969418, 2130969853 };
	public static final int[] IDS_L4 = new int[] { 2130969337 };
	public static final int[] IDS_N4 = new int[] { 2130969369, 2130969845 };
	public static final int[] IDS_O4 = new int[] { 2130969451, 2130969457 };
	public static final int[] IDS_P4 = new int[] { 16842948, 16842987, 16842993, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969210, 2130969543, 2130969605, 2130969621 };
	public static final int[] IDS_Q4 = new int[] { 2130969161 };
	public static final int[] IDS_R4 = new int[] { 2130968683 };
	public static final int[] IDS_T4 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968798, 2130968859, 2130968924, 2130969109, 2130969142, 2130969207, 2130969524, 2130969525, 2130969555, 2130969556, 2130969648, 2130969657, 2130969854 };
	public static final int[] IDS_U4 = new int[] { 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896 };
	public static final int[] IDS_f5 = new int[] { 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130969569, 2130969577, 2130969641, 2130969642 };
	public static final int[] IDS_g5 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969112, 2130969113, 2130969201, 2130969202, 2130969769, 2130969770, 2130969774, 2130969775, 2130969776, 2130969780, 2130969781, 2130969782, 2130969786, 2130969818, 2130969819, 2130969820, 2130969825 };
	public static final int[] IDS_h5 = new int[] { 2130969602, 2130969603, 2130969604 };
	public static final int[] IDS_i5 = new int[] { 16843039, 2130968616, 2130968639, 2130968661, 2130968664, 2130968665, 2130968975, 2130969352, 2130969569, 2130969577 };
	public static final int[] IDS_t5 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969489 };
	public static final int[] IDS_u5 = new int[] { 16842960, 2130968866 };
	/**
	 * Same contents as IDS_h, but a separate instance created by its own new expression. The two
	 * are equal by Arrays.equals but not by ==.
	 */
	public static final int[] IDS_v5 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * Its only value, 16843161, is also at index 0 of IDS_j and at index 1 of IDS_i.
	 */
	public static final int[] IDS_w5 = new int[] { 16843161 };
	public static final int[] IDS_x5 = new int[] { 2130968925 };
	public static final int[] IDS_y5 = new int[] { 16843044, 16843045, 16843074, 2130969589, 2130969614, 2130969661, 2130969662, 2130969666, 2130969777, 2130969778, 2130969779, 2130969817, 2130969827, 2130969828 };
	public static final int[] IDS_z5 = new int[] { 2130969843 };
	public static final int[] IDS_A5 = new int[] { 16842754, 16842994, 16843087 };
	public static final int[] IDS_B5 = new int[] { 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969692, 2130969694, 2130969695, 2130969696 };
	public static final int[] IDS_c6 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969091, 2130969100, 2130969702, 2130969757 };
	public static final int[] IDS_q6 = new int[] { 2130969752 };
	/**
	 * IDS_s6 is one of the longer arrays and, like the others, lists ids in ascending order. Its
	 * smaller values, up to 16843098, come before the run that starts at 2130968698.
	 */
	public static final int[] IDS_s6 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969002, 2130969003, 2130969007, 2130969116, 2130969117, 2130969118, 2130969119, 2130969124, 2130969125, 2130969126, 2130969127, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969477, 2130969478, 2130969479, 2130969503, 2130969504, 2130969505, 2130969569, 2130969577, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969654, 2130969655, 2130969656 };
	public static final int[] IDS_G7 = new int[] { 16842804, 2130968989, 2130968990 };
	public static final int[] IDS_K7 = new int[] { 16842927, 16843072, 2130968716, 2130968806, 2130968807, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130969301, 2130969303, 2130969353, 2130969361, 2130969426, 2130969427, 2130969489, 2130969649, 2130969651, 2130969652, 2130969789, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969800, 2130969801 };
	public static final int[] IDS_L7 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664 };
	public static final int[] IDS_M7 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969829 };
	public static final int[] IDS_N7 = new int[] { 16842960, 2130968654, 2130968862, 2130968863, 2130968969, 2130969209, 2130969415, 2130969467, 2130969622, 2130969830, 2130969832 };
	public static final int[] IDS_O7 = new int[] { 2130968866, 2130969537, 2130969538, 2130969539, 2130969540 };
	public static final int[] IDS_P7 = new int[] { 16842752, 16842970, 2130969453, 2130969456, 2130969767 };
	public static final int[] IDS_Q7 = new int[] { 16842964, 2130968664, 2130968665 };
	/**
	 * A one-element array holding 16842948, which is also the first element of IDS_z1, IDS_A1,
	 * IDS_C1, IDS_h2 and IDS_P4.
	 */
	public static final int[] IDS_R7 = new int[] { 16842948 };
	/**
	 * The last array declared. All IDS_ arrays are created together during class initialization,
	 * which the first read of any one of them triggers. Its three values, 16842960, 16842994 and
	 * 16842995, are in ascending order.
	 */
	public static final int[] IDS_S7 = new int[] { 16842960, 16842994, 16842995 };
}
