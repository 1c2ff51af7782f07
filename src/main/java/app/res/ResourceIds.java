/*
 * Pairs each int array STYLEABLE_n with int constants STYLEABLE_n_INDEX_i, so that
 * STYLEABLE_n[STYLEABLE_n_INDEX_i] picks one entry out of that array; for example
 * STYLEABLE_30[STYLEABLE_30_INDEX_1] is 16844159. Every index constant here equals its own i
 * suffix and falls inside the bounds of its array, and every array lists its values in ascending
 * order. The same value can sit at different positions in different arrays, so an index only has
 * meaning against the array whose number it carries. There are no methods and no instance state:
 * all data is static and exists once the class is initialized.
 */
package app.res;

/**
 * Attribute id sets ({@code STYLEABLE_n}) and the positions of single attributes
 * within those sets ({@code STYLEABLE_n_INDEX_i}).
 */
public final class ResourceIds {
  /**
   * Each STYLEABLE_n_INDEX_i is a static final int set from a literal, which makes it a
   * compile-time constant that Java copies into every class reading it. Changing a value here
   * therefore reaches other classes only once they are recompiled. This one resolves
   * STYLEABLE_4[6] to 2130969731.
   */
  public static final int STYLEABLE_4_INDEX_6 = 6;

  /**
   * STYLEABLE_8 has 42 entries. Its seven smaller values fill positions 0 to 6 and 2130968747
   * starts at position 7, so counting on from there, position 26 holds 2130968787.
   */
  public static final int STYLEABLE_8_INDEX_26 = 26;

  /**
   * STYLEABLE_13 has 20 entries, so valid positions run from 0 to 19. Position 17 holds
   * 2130969707, between 2130969705 at 16 and 2130969709 at 18.
   */
  public static final int STYLEABLE_13_INDEX_17 = 17;

  /**
   * STYLEABLE_22 opens with its six smaller values, 16842964 through 16843237, at positions 0 to
   * 5. Position 12 therefore lands on 2130969084.
   */
  public static final int STYLEABLE_22_INDEX_12 = 12;

  /**
   * STYLEABLE_30_INDEX_1 and STYLEABLE_31_INDEX_1 are both 1, and both arrays hold 16844159 there.
   * Their position 0 differs (16843958 versus 16842804), so the two arrays cannot stand in for
   * each other.
   */
  public static final int STYLEABLE_30_INDEX_1 = 1;

  /**
   * STYLEABLE_38 holds 2130968860 through 2130968870 but skips 2130968865, so from position 5
   * onward an entry is 2130968861 plus its position rather than 2130968860 plus it. Position 1
   * gives 2130968861.
   */
  public static final int STYLEABLE_38_INDEX_1 = 1;

  /**
   * STYLEABLE_42 holds twelve smaller values before four larger ones. Position 4 holds 16842906,
   * because 16842905 is not in the array and the count does not follow the values.
   */
  public static final int STYLEABLE_42_INDEX_4 = 4;

  /**
   * In STYLEABLE_44, position 40 holds 2130969070. It starts a run of four consecutive values that
   * ends with 2130969073 at position 43.
   */
  public static final int STYLEABLE_44_INDEX_40 = 40;

  public static final int STYLEABLE_4_INDEX_7 = 7;

  public static final int STYLEABLE_8_INDEX_27 = 27;

  public static final int STYLEABLE_13_INDEX_18 = 18;

  public static final int STYLEABLE_22_INDEX_13 = 13;

  public static final int STYLEABLE_30_INDEX_2 = 2;

  public static final int STYLEABLE_38_INDEX_2 = 2;

  public static final int STYLEABLE_42_INDEX_5 = 5;

  public static final int STYLEABLE_44_INDEX_41 = 41;

  public static final int STYLEABLE_4_INDEX_8 = 8;

  public static final int STYLEABLE_8_INDEX_28 = 28;

  public static final int STYLEABLE_13_INDEX_19 = 19;

  public static final int STYLEABLE_22_INDEX_14 = 14;

  public static final int STYLEABLE_38_INDEX_3 = 3;

  public static final int STYLEABLE_42_INDEX_6 = 6;

  public static final int STYLEABLE_44_INDEX_42 = 42;

  public static final int STYLEABLE_8_INDEX_29 = 29;

  public static final int STYLEABLE_22_INDEX_15 = 15;

  /**
   * STYLEABLE_31 starts with 16842804, the same value that sits at position 0 of STYLEABLE_8 and
   * of STYLEABLE_45.
   */
  public static final int STYLEABLE_31_INDEX_0 = 0;

  public static final int STYLEABLE_38_INDEX_4 = 4;

  public static final int STYLEABLE_42_INDEX_7 = 7;

  public static final int STYLEABLE_44_INDEX_43 = 43;

  /**
   * STYLEABLE_5 has a single entry, so 0 is its only valid position. The same holds for the
   * one-entry arrays STYLEABLE_17, 21, 35, 36, 37, 40 and 43.
   */
  public static final int STYLEABLE_5_INDEX_0 = 0;

  public static final int STYLEABLE_8_INDEX_30 = 30;

  public static final int STYLEABLE_14_INDEX_0 = 0;

  public static final int STYLEABLE_22_INDEX_16 = 16;

  public static final int STYLEABLE_31_INDEX_1 = 1;

  public static final int STYLEABLE_38_INDEX_5 = 5;

  public static final int STYLEABLE_42_INDEX_8 = 8;

  public static final int STYLEABLE_44_INDEX_44 = 44;

  public static final int STYLEABLE_8_INDEX_31 = 31;

  public static final int STYLEABLE_14_INDEX_1 = 1;

  public static final int STYLEABLE_22_INDEX_19 = 19;

  public static final int STYLEABLE_31_INDEX_2 = 2;

  public static final int STYLEABLE_38_INDEX_6 = 6;

  public static final int STYLEABLE_42_INDEX_9 = 9;

  public static final int STYLEABLE_44_INDEX_45 = 45;

  /**
   * Position 0 of STYLEABLE_6 holds 16843039. That value sits at position 4 of STYLEABLE_8,
   * position 2 of STYLEABLE_34 and STYLEABLE_44, and position 0 of STYLEABLE_39, so each array
   * needs its own index constant for it.
   */
  public static final int STYLEABLE_6_INDEX_0 = 0;

  public static final int STYLEABLE_8_INDEX_32 = 32;

  public static final int STYLEABLE_22_INDEX_20 = 20;

  public static final int STYLEABLE_38_INDEX_7 = 7;

  public static final int STYLEABLE_42_INDEX_10 = 10;

  public static final int STYLEABLE_44_INDEX_46 = 46;

  public static final int STYLEABLE_6_INDEX_1 = 1;

  public static final int STYLEABLE_8_INDEX_33 = 33;

  public static final int STYLEABLE_15_INDEX_0 = 0;

  public static final int STYLEABLE_32_INDEX_0 = 0;

  public static final int STYLEABLE_38_INDEX_8 = 8;

  public static final int STYLEABLE_42_INDEX_12 = 12;

  public static final int STYLEABLE_44_INDEX_47 = 47;

  public static final int STYLEABLE_6_INDEX_2 = 2;

  public static final int STYLEABLE_8_INDEX_34 = 34;

  public static final int STYLEABLE_15_INDEX_1 = 1;

  public static final int STYLEABLE_23_INDEX_0 = 0;

  public static final int STYLEABLE_32_INDEX_1 = 1;

  public static final int STYLEABLE_38_INDEX_9 = 9;

  public static final int STYLEABLE_42_INDEX_14 = 14;

  public static final int STYLEABLE_44_INDEX_48 = 48;

  public static final int STYLEABLE_6_INDEX_3 = 3;

  public static final int STYLEABLE_8_INDEX_35 = 35;

  /**
   * STYLEABLE_23[1] is 2130969533, which is also STYLEABLE_9[4]; likewise STYLEABLE_23[2] and
   * STYLEABLE_9[6] are both 2130969561. A value shared between arrays still takes each array's own
   * index.
   */
  public static final int STYLEABLE_23_INDEX_1 = 1;

  public static final int STYLEABLE_32_INDEX_2 = 2;

  public static final int STYLEABLE_44_INDEX_49 = 49;

  public static final int STYLEABLE_6_INDEX_4 = 4;

  public static final int STYLEABLE_8_INDEX_36 = 36;

  public static final int STYLEABLE_16_INDEX_0 = 0;

  public static final int STYLEABLE_23_INDEX_2 = 2;

  public static final int STYLEABLE_39_INDEX_0 = 0;

  public static final int STYLEABLE_43_INDEX_0 = 0;

  public static final int STYLEABLE_44_INDEX_50 = 50;

  public static final int STYLEABLE_6_INDEX_5 = 5;

  public static final int STYLEABLE_8_INDEX_37 = 37;

  public static final int STYLEABLE_16_INDEX_1 = 1;

  public static final int STYLEABLE_33_INDEX_0 = 0;

  public static final int STYLEABLE_39_INDEX_1 = 1;

  public static final int STYLEABLE_44_INDEX_51 = 51;

  public static final int STYLEABLE_6_INDEX_6 = 6;

  public static final int STYLEABLE_8_INDEX_39 = 39;

  public static final int STYLEABLE_16_INDEX_2 = 2;

  /**
   * STYLEABLE_24 has 10 entries and 16843277 at position 0, so position 1 is its first larger
   * value, 2130968895.
   */
  public static final int STYLEABLE_24_INDEX_1 = 1;

  public static final int STYLEABLE_33_INDEX_1 = 1;

  public static final int STYLEABLE_39_INDEX_2 = 2;

  /**
   * Position 0 of STYLEABLE_44 holds 16842766, which also opens STYLEABLE_16.
   */
  public static final int STYLEABLE_44_INDEX_0 = 0;

  public static final int STYLEABLE_44_INDEX_52 = 52;

  public static final int STYLEABLE_6_INDEX_7 = 7;

  public static final int STYLEABLE_8_INDEX_40 = 40;

  public static final int STYLEABLE_16_INDEX_3 = 3;

  public static final int STYLEABLE_24_INDEX_2 = 2;

  public static final int STYLEABLE_33_INDEX_2 = 2;

  public static final int STYLEABLE_39_INDEX_3 = 3;

  public static final int STYLEABLE_44_INDEX_1 = 1;

  public static final int STYLEABLE_44_INDEX_53 = 53;

  public static final int STYLEABLE_6_INDEX_8 = 8;

  public static final int STYLEABLE_8_INDEX_41 = 41;

  public static final int STYLEABLE_16_INDEX_4 = 4;

  public static final int STYLEABLE_24_INDEX_3 = 3;

  public static final int STYLEABLE_33_INDEX_3 = 3;

  public static final int STYLEABLE_39_INDEX_4 = 4;

  public static final int STYLEABLE_44_INDEX_2 = 2;

  public static final int STYLEABLE_44_INDEX_54 = 54;

  public static final int STYLEABLE_6_INDEX_9 = 9;

  public static final int STYLEABLE_16_INDEX_5 = 5;

  public static final int STYLEABLE_24_INDEX_4 = 4;

  public static final int STYLEABLE_33_INDEX_4 = 4;

  public static final int STYLEABLE_39_INDEX_5 = 5;

  public static final int STYLEABLE_44_INDEX_3 = 3;

  /**
   * STYLEABLE_44[57] is 2130969577. The two positions just before it, 55 and 56, hold 2130969535
   * and 2130969538, the same pair that forms all of STYLEABLE_29.
   */
  public static final int STYLEABLE_44_INDEX_57 = 57;

  public static final int STYLEABLE_6_INDEX_10 = 10;

  public static final int STYLEABLE_9_INDEX_0 = 0;

  public static final int STYLEABLE_16_INDEX_6 = 6;

  public static final int STYLEABLE_24_INDEX_6 = 6;

  public static final int STYLEABLE_33_INDEX_5 = 5;

  public static final int STYLEABLE_39_INDEX_6 = 6;

  public static final int STYLEABLE_44_INDEX_4 = 4;

  public static final int STYLEABLE_44_INDEX_58 = 58;

  public static final int STYLEABLE_6_INDEX_11 = 11;

  public static final int STYLEABLE_9_INDEX_1 = 1;

  public static final int STYLEABLE_16_INDEX_7 = 7;

  public static final int STYLEABLE_24_INDEX_7 = 7;

  public static final int STYLEABLE_33_INDEX_6 = 6;

  public static final int STYLEABLE_39_INDEX_7 = 7;

  public static final int STYLEABLE_44_INDEX_5 = 5;

  public static final int STYLEABLE_44_INDEX_59 = 59;

  public static final int STYLEABLE_6_INDEX_12 = 12;

  public static final int STYLEABLE_9_INDEX_2 = 2;

  public static final int STYLEABLE_16_INDEX_8 = 8;

  public static final int STYLEABLE_24_INDEX_8 = 8;

  public static final int STYLEABLE_33_INDEX_7 = 7;

  public static final int STYLEABLE_44_INDEX_6 = 6;

  public static final int STYLEABLE_44_INDEX_60 = 60;

  public static final int STYLEABLE_6_INDEX_13 = 13;

  public static final int STYLEABLE_9_INDEX_3 = 3;

  public static final int STYLEABLE_16_INDEX_9 = 9;

  public static final int STYLEABLE_24_INDEX_9 = 9;

  public static final int STYLEABLE_33_INDEX_8 = 8;

  public static final int STYLEABLE_40_INDEX_0 = 0;

  public static final int STYLEABLE_44_INDEX_7 = 7;

  public static final int STYLEABLE_44_INDEX_61 = 61;

  public static final int STYLEABLE_6_INDEX_14 = 14;

  public static final int STYLEABLE_9_INDEX_4 = 4;

  public static final int STYLEABLE_16_INDEX_10 = 10;

  public static final int STYLEABLE_33_INDEX_9 = 9;

  public static final int STYLEABLE_44_INDEX_8 = 8;

  public static final int STYLEABLE_44_INDEX_62 = 62;

  public static final int STYLEABLE_6_INDEX_15 = 15;

  public static final int STYLEABLE_9_INDEX_5 = 5;

  public static final int STYLEABLE_16_INDEX_11 = 11;

  /**
   * STYLEABLE_25 holds 16843191 through 16843194 at positions 0 to 3, while STYLEABLE_22 holds the
   * same four values at positions 1 to 4. Their indexes for equal values differ by one.
   */
  public static final int STYLEABLE_25_INDEX_0 = 0;

  public static final int STYLEABLE_33_INDEX_10 = 10;

  public static final int STYLEABLE_41_INDEX_0 = 0;

  public static final int STYLEABLE_44_INDEX_9 = 9;

  public static final int STYLEABLE_44_INDEX_63 = 63;

  public static final int STYLEABLE_6_INDEX_16 = 16;

  public static final int STYLEABLE_9_INDEX_6 = 6;

  public static final int STYLEABLE_16_INDEX_12 = 12;

  public static final int STYLEABLE_25_INDEX_1 = 1;

  public static final int STYLEABLE_41_INDEX_1 = 1;

  public static final int STYLEABLE_44_INDEX_10 = 10;

  /**
   * 64 is the highest valid position of the 65-entry STYLEABLE_44 and selects its last value,
   * 2130969606.
   */
  public static final int STYLEABLE_44_INDEX_64 = 64;

  public static final int STYLEABLE_16_INDEX_15 = 15;

  public static final int STYLEABLE_25_INDEX_2 = 2;

  public static final int STYLEABLE_34_INDEX_0 = 0;

  public static final int STYLEABLE_41_INDEX_2 = 2;

  public static final int STYLEABLE_44_INDEX_11 = 11;

  /**
   * STYLEABLE_7 has 13 entries, with 16843071 and 16843072 at positions 0 and 1. Position 3 is its
   * second larger value, 2130968731.
   */
  public static final int STYLEABLE_7_INDEX_3 = 3;

  /**
   * STYLEABLE_10 is {2130969097, 2130969099, 2130969100}, so position 0 gives 2130969097.
   * Positions 1 and 2 follow at 367 and 381.
   */
  public static final int STYLEABLE_10_INDEX_0 = 0;

  public static final int STYLEABLE_16_INDEX_16 = 16;

  public static final int STYLEABLE_25_INDEX_3 = 3;

  public static final int STYLEABLE_34_INDEX_1 = 1;

  public static final int STYLEABLE_41_INDEX_3 = 3;

  public static final int STYLEABLE_44_INDEX_12 = 12;

  public static final int STYLEABLE_45_INDEX_0 = 0;

  public static final int STYLEABLE_10_INDEX_1 = 1;

  public static final int STYLEABLE_25_INDEX_4 = 4;

  public static final int STYLEABLE_34_INDEX_2 = 2;

  public static final int STYLEABLE_41_INDEX_4 = 4;

  public static final int STYLEABLE_44_INDEX_13 = 13;

  public static final int STYLEABLE_45_INDEX_1 = 1;

  public static final int STYLEABLE_8_INDEX_0 = 0;

  public static final int STYLEABLE_10_INDEX_2 = 2;

  public static final int STYLEABLE_17_INDEX_0 = 0;

  public static final int STYLEABLE_25_INDEX_5 = 5;

  public static final int STYLEABLE_34_INDEX_3 = 3;

  public static final int STYLEABLE_41_INDEX_5 = 5;

  public static final int STYLEABLE_44_INDEX_14 = 14;

  public static final int STYLEABLE_45_INDEX_2 = 2;

  /**
   * STYLEABLE_1[0] is 16842964, which is also the first value of STYLEABLE_22 and of STYLEABLE_34.
   */
  public static final int STYLEABLE_1_INDEX_0 = 0;

  public static final int STYLEABLE_8_INDEX_1 = 1;

  public static final int STYLEABLE_25_INDEX_6 = 6;

  public static final int STYLEABLE_34_INDEX_4 = 4;

  public static final int STYLEABLE_41_INDEX_6 = 6;

  public static final int STYLEABLE_44_INDEX_15 = 15;

  public static final int STYLEABLE_1_INDEX_1 = 1;

  public static final int STYLEABLE_8_INDEX_2 = 2;

  public static final int STYLEABLE_11_INDEX_0 = 0;

  public static final int STYLEABLE_18_INDEX_0 = 0;

  public static final int STYLEABLE_25_INDEX_7 = 7;

  public static final int STYLEABLE_34_INDEX_5 = 5;

  public static final int STYLEABLE_41_INDEX_7 = 7;

  public static final int STYLEABLE_44_INDEX_16 = 16;

  public static final int STYLEABLE_1_INDEX_2 = 2;

  public static final int STYLEABLE_8_INDEX_3 = 3;

  public static final int STYLEABLE_11_INDEX_1 = 1;

  public static final int STYLEABLE_18_INDEX_1 = 1;

  public static final int STYLEABLE_25_INDEX_8 = 8;

  public static final int STYLEABLE_34_INDEX_6 = 6;

  public static final int STYLEABLE_41_INDEX_8 = 8;

  public static final int STYLEABLE_44_INDEX_17 = 17;

  public static final int STYLEABLE_1_INDEX_3 = 3;

  public static final int STYLEABLE_8_INDEX_4 = 4;

  public static final int STYLEABLE_25_INDEX_9 = 9;

  public static final int STYLEABLE_34_INDEX_7 = 7;

  public static final int STYLEABLE_41_INDEX_9 = 9;

  public static final int STYLEABLE_44_INDEX_18 = 18;

  public static final int STYLEABLE_1_INDEX_4 = 4;

  public static final int STYLEABLE_8_INDEX_5 = 5;

  /**
   * STYLEABLE_12[0] is 2130968783, which falls between the two values of STYLEABLE_11 (2130968782
   * and 2130968785) without belonging to it.
   */
  public static final int STYLEABLE_12_INDEX_0 = 0;

  public static final int STYLEABLE_19_INDEX_0 = 0;

  public static final int STYLEABLE_34_INDEX_8 = 8;

  public static final int STYLEABLE_41_INDEX_10 = 10;

  public static final int STYLEABLE_44_INDEX_19 = 19;

  public static final int STYLEABLE_1_INDEX_5 = 5;

  public static final int STYLEABLE_8_INDEX_6 = 6;

  public static final int STYLEABLE_12_INDEX_1 = 1;

  public static final int STYLEABLE_19_INDEX_1 = 1;

  /**
   * STYLEABLE_26[0] is 16843237. The same value is STYLEABLE_8[6] and STYLEABLE_22[5].
   */
  public static final int STYLEABLE_26_INDEX_0 = 0;

  public static final int STYLEABLE_34_INDEX_9 = 9;

  public static final int STYLEABLE_41_INDEX_11 = 11;

  public static final int STYLEABLE_44_INDEX_20 = 20;

  public static final int STYLEABLE_1_INDEX_6 = 6;

  public static final int STYLEABLE_8_INDEX_7 = 7;

  public static final int STYLEABLE_12_INDEX_2 = 2;

  public static final int STYLEABLE_19_INDEX_2 = 2;

  public static final int STYLEABLE_26_INDEX_1 = 1;

  public static final int STYLEABLE_34_INDEX_10 = 10;

  public static final int STYLEABLE_41_INDEX_12 = 12;

  public static final int STYLEABLE_44_INDEX_21 = 21;

  public static final int STYLEABLE_1_INDEX_7 = 7;

  public static final int STYLEABLE_8_INDEX_8 = 8;

  public static final int STYLEABLE_26_INDEX_2 = 2;

  public static final int STYLEABLE_34_INDEX_11 = 11;

  public static final int STYLEABLE_41_INDEX_13 = 13;

  public static final int STYLEABLE_44_INDEX_22 = 22;

  public static final int STYLEABLE_8_INDEX_9 = 9;

  public static final int STYLEABLE_13_INDEX_0 = 0;

  public static final int STYLEABLE_20_INDEX_0 = 0;

  public static final int STYLEABLE_26_INDEX_3 = 3;

  public static final int STYLEABLE_34_INDEX_12 = 12;

  public static final int STYLEABLE_41_INDEX_14 = 14;

  public static final int STYLEABLE_44_INDEX_23 = 23;

  public static final int STYLEABLE_2_INDEX_0 = 0;

  public static final int STYLEABLE_8_INDEX_10 = 10;

  public static final int STYLEABLE_13_INDEX_1 = 1;

  public static final int STYLEABLE_20_INDEX_1 = 1;

  public static final int STYLEABLE_26_INDEX_4 = 4;

  public static final int STYLEABLE_34_INDEX_13 = 13;

  public static final int STYLEABLE_41_INDEX_15 = 15;

  public static final int STYLEABLE_44_INDEX_24 = 24;

  public static final int STYLEABLE_2_INDEX_1 = 1;

  public static final int STYLEABLE_8_INDEX_11 = 11;

  public static final int STYLEABLE_13_INDEX_2 = 2;

  public static final int STYLEABLE_26_INDEX_5 = 5;

  public static final int STYLEABLE_34_INDEX_14 = 14;

  public static final int STYLEABLE_41_INDEX_16 = 16;

  public static final int STYLEABLE_44_INDEX_25 = 25;

  public static final int STYLEABLE_8_INDEX_12 = 12;

  public static final int STYLEABLE_13_INDEX_3 = 3;

  public static final int STYLEABLE_21_INDEX_0 = 0;

  public static final int STYLEABLE_26_INDEX_6 = 6;

  public static final int STYLEABLE_34_INDEX_15 = 15;

  public static final int STYLEABLE_41_INDEX_17 = 17;

  public static final int STYLEABLE_44_INDEX_26 = 26;

  public static final int STYLEABLE_3_INDEX_0 = 0;

  public static final int STYLEABLE_8_INDEX_13 = 13;

  public static final int STYLEABLE_13_INDEX_4 = 4;

  /**
   * STYLEABLE_26[10] is 2130969594, a value that STYLEABLE_22 holds at position 19.
   */
  public static final int STYLEABLE_26_INDEX_10 = 10;

  public static final int STYLEABLE_34_INDEX_16 = 16;

  public static final int STYLEABLE_41_INDEX_18 = 18;

  public static final int STYLEABLE_44_INDEX_27 = 27;

  public static final int STYLEABLE_3_INDEX_1 = 1;

  public static final int STYLEABLE_8_INDEX_14 = 14;

  public static final int STYLEABLE_13_INDEX_5 = 5;

  public static final int STYLEABLE_22_INDEX_0 = 0;

  public static final int STYLEABLE_26_INDEX_11 = 11;

  public static final int STYLEABLE_34_INDEX_17 = 17;

  public static final int STYLEABLE_41_INDEX_19 = 19;

  public static final int STYLEABLE_44_INDEX_28 = 28;

  public static final int STYLEABLE_3_INDEX_2 = 2;

  public static final int STYLEABLE_8_INDEX_15 = 15;

  public static final int STYLEABLE_13_INDEX_6 = 6;

  public static final int STYLEABLE_22_INDEX_1 = 1;

  public static final int STYLEABLE_34_INDEX_18 = 18;

  public static final int STYLEABLE_41_INDEX_20 = 20;

  public static final int STYLEABLE_44_INDEX_29 = 29;

  public static final int STYLEABLE_3_INDEX_3 = 3;

  public static final int STYLEABLE_8_INDEX_16 = 16;

  public static final int STYLEABLE_13_INDEX_7 = 7;

  public static final int STYLEABLE_22_INDEX_2 = 2;

  /**
   * STYLEABLE_27[0] is 2130968717. STYLEABLE_28 has identical contents, so STYLEABLE_28_INDEX_0 at
   * 663 selects the same value from the other array.
   */
  public static final int STYLEABLE_27_INDEX_0 = 0;

  public static final int STYLEABLE_34_INDEX_19 = 19;

  public static final int STYLEABLE_41_INDEX_21 = 21;

  public static final int STYLEABLE_44_INDEX_30 = 30;

  public static final int STYLEABLE_3_INDEX_4 = 4;

  public static final int STYLEABLE_8_INDEX_17 = 17;

  public static final int STYLEABLE_13_INDEX_8 = 8;

  public static final int STYLEABLE_22_INDEX_3 = 3;

  public static final int STYLEABLE_27_INDEX_1 = 1;

  public static final int STYLEABLE_34_INDEX_20 = 20;

  public static final int STYLEABLE_41_INDEX_22 = 22;

  public static final int STYLEABLE_44_INDEX_31 = 31;

  public static final int STYLEABLE_3_INDEX_5 = 5;

  public static final int STYLEABLE_8_INDEX_18 = 18;

  public static final int STYLEABLE_13_INDEX_9 = 9;

  public static final int STYLEABLE_22_INDEX_4 = 4;

  /**
   * STYLEABLE_41 runs from 2130969619 at position 0 to 2130969641 at position 22, then continues
   * with 2130969643. Position 23 therefore holds 2130969643, and positions past 22 cannot be found
   * by subtracting 2130969619 from a value.
   */
  public static final int STYLEABLE_41_INDEX_23 = 23;

  public static final int STYLEABLE_44_INDEX_32 = 32;

  public static final int STYLEABLE_3_INDEX_6 = 6;

  public static final int STYLEABLE_8_INDEX_19 = 19;

  public static final int STYLEABLE_13_INDEX_10 = 10;

  public static final int STYLEABLE_22_INDEX_5 = 5;

  public static final int STYLEABLE_28_INDEX_0 = 0;

  public static final int STYLEABLE_35_INDEX_0 = 0;

  public static final int STYLEABLE_41_INDEX_24 = 24;

  public static final int STYLEABLE_44_INDEX_33 = 33;

  public static final int STYLEABLE_8_INDEX_20 = 20;

  public static final int STYLEABLE_13_INDEX_11 = 11;

  public static final int STYLEABLE_22_INDEX_6 = 6;

  public static final int STYLEABLE_28_INDEX_1 = 1;

  public static final int STYLEABLE_41_INDEX_25 = 25;

  public static final int STYLEABLE_44_INDEX_34 = 34;

  public static final int STYLEABLE_4_INDEX_1 = 1;

  public static final int STYLEABLE_8_INDEX_21 = 21;

  public static final int STYLEABLE_13_INDEX_12 = 12;

  public static final int STYLEABLE_22_INDEX_7 = 7;

  public static final int STYLEABLE_36_INDEX_0 = 0;

  public static final int STYLEABLE_44_INDEX_35 = 35;

  public static final int STYLEABLE_4_INDEX_2 = 2;

  public static final int STYLEABLE_8_INDEX_22 = 22;

  public static final int STYLEABLE_13_INDEX_13 = 13;

  public static final int STYLEABLE_22_INDEX_8 = 8;

  public static final int STYLEABLE_29_INDEX_0 = 0;

  /**
   * STYLEABLE_42[0] is 16842901, the same value as STYLEABLE_8[1].
   */
  public static final int STYLEABLE_42_INDEX_0 = 0;

  public static final int STYLEABLE_44_INDEX_36 = 36;

  public static final int STYLEABLE_4_INDEX_3 = 3;

  public static final int STYLEABLE_8_INDEX_23 = 23;

  public static final int STYLEABLE_13_INDEX_14 = 14;

  public static final int STYLEABLE_22_INDEX_9 = 9;

  public static final int STYLEABLE_29_INDEX_1 = 1;

  public static final int STYLEABLE_37_INDEX_0 = 0;

  public static final int STYLEABLE_42_INDEX_1 = 1;

  public static final int STYLEABLE_44_INDEX_37 = 37;

  public static final int STYLEABLE_4_INDEX_4 = 4;

  public static final int STYLEABLE_8_INDEX_24 = 24;

  public static final int STYLEABLE_13_INDEX_15 = 15;

  public static final int STYLEABLE_22_INDEX_10 = 10;

  public static final int STYLEABLE_42_INDEX_2 = 2;

  public static final int STYLEABLE_44_INDEX_38 = 38;

  public static final int STYLEABLE_4_INDEX_5 = 5;

  public static final int STYLEABLE_8_INDEX_25 = 25;

  public static final int STYLEABLE_13_INDEX_16 = 16;

  public static final int STYLEABLE_22_INDEX_11 = 11;

  /**
   * STYLEABLE_30[0] is 16843958, the only entry in which STYLEABLE_30 differs from STYLEABLE_31.
   */
  public static final int STYLEABLE_30_INDEX_0 = 0;

  public static final int STYLEABLE_38_INDEX_0 = 0;

  public static final int STYLEABLE_42_INDEX_3 = 3;

  /**
   * STYLEABLE_44[39] is 2130969065, the last of the run that starts with 2130969062 at position
   * 36.
   */
  public static final int STYLEABLE_44_INDEX_39 = 39;

  /**
   * 8 entries: three smaller values, then five larger ones, with an index constant for each of
   * positions 0 to 7. Because values are kept in ascending order, inserting one shifts every later
   * entry up by one position, and each INDEX constant for those later positions would need the
   * same change.
   */
  public static final int[] STYLEABLE_1 = new int[] { 16842964, 16843919, 16844096, 2130968951, 2130968982, 2130969235, 2130969236, 2130969592 };

  /**
   * 2 entries, 2130969232 and 2130969233, read through STYLEABLE_2_INDEX_0 and
   * STYLEABLE_2_INDEX_1.
   */
  public static final int[] STYLEABLE_2 = new int[] { 2130969232, 2130969233 };

  public static final int[] STYLEABLE_3 = new int[] { 2130968650, 2130968663, 2130968666, 2130969076, 2130969298, 2130969418, 2130969780 };

  /**
   * 9 entries: 16843065 at position 0, then eight larger values up to 2130969736 at position 8.
   */
  public static final int[] STYLEABLE_4 = new int[] { 16843065, 2130969066, 2130969096, 2130969328, 2130969545, 2130969547, 2130969731, 2130969734, 2130969736 };

  public static final int[] STYLEABLE_5 = new int[] { 2130969115 };

  /**
   * 18 entries. The pair 2130969535 and 2130969538 sits at positions 16 and 17 here.
   */
  public static final int[] STYLEABLE_6 = new int[] { 16843039, 16843840, 2130968659, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679, 2130968680, 2130968681, 2130969054, 2130969432, 2130969434, 2130969435, 2130969438, 2130969535, 2130969538 };

  public static final int[] STYLEABLE_7 = new int[] { 16843071, 16843072, 2130968730, 2130968731, 2130968732, 2130968736, 2130968737, 2130968740, 2130968849, 2130968850, 2130968852, 2130968853, 2130968855 };

  /**
   * 42 entries, the second longest array here. Positions 0 to 6 hold the smaller values,
   * 2130969535 and 2130969538 sit at 37 and 38, and 2130969683 closes the array at 41.
   */
  public static final int[] STYLEABLE_8 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968747, 2130968748, 2130968751, 2130968752, 2130968755, 2130968757, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968772, 2130968773, 2130968774, 2130968776, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968968, 2130969067, 2130969082, 2130969087, 2130969502, 2130969535, 2130969538, 2130969552, 2130969678, 2130969683 };

  public static final int[] STYLEABLE_9 = new int[] { 2130968746, 2130968768, 2130968769, 2130968770, 2130969533, 2130969559, 2130969561 };

  public static final int[] STYLEABLE_10 = new int[] { 2130969097, 2130969099, 2130969100 };

  public static final int[] STYLEABLE_11 = new int[] { 2130968782, 2130968785 };

  public static final int[] STYLEABLE_12 = new int[] { 2130968783, 2130969290, 2130969534 };

  /**
   * 20 entries, all in the larger range. The consecutive run 2130968984 to 2130968990 fills
   * positions 3 to 9.
   */
  public static final int[] STYLEABLE_13 = new int[] { 2130968797, 2130968798, 2130968856, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968993, 2130969041, 2130969302, 2130969521, 2130969523, 2130969593, 2130969705, 2130969707, 2130969709, 2130969719 };

  public static final int[] STYLEABLE_14 = new int[] { 2130969161, 2130969162 };

  public static final int[] STYLEABLE_15 = new int[] { 2130968671, 2130968672 };

  /**
   * 17 entries, with 16842766 first and 2130969774 last at position 16.
   */
  public static final int[] STYLEABLE_16 = new int[] { 16842766, 2130968659, 2130968660, 2130968682, 2130968951, 2130968968, 2130968999, 2130969000, 2130969067, 2130969077, 2130969300, 2130969484, 2130969502, 2130969535, 2130969538, 2130969552, 2130969774 };

  public static final int[] STYLEABLE_17 = new int[] { 2130968671 };

  public static final int[] STYLEABLE_18 = new int[] { 2130969131, 2130969239 };

  public static final int[] STYLEABLE_19 = new int[] { 16843017, 16843264, 2130969043 };

  public static final int[] STYLEABLE_20 = new int[] { 2130969094, 2130969098 };

  public static final int[] STYLEABLE_21 = new int[] { 16843296 };

  /**
   * 21 entries. Its last two, 2130969594 and 2130969595 at positions 19 and 20, also close
   * STYLEABLE_26.
   */
  public static final int[] STYLEABLE_22 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968865, 2130968951, 2130969078, 2130969083, 2130969084, 2130969085, 2130969088, 2130969089, 2130969502, 2130969535, 2130969538, 2130969594, 2130969595 };

  public static final int[] STYLEABLE_23 = new int[] { 2130968745, 2130969533, 2130969561 };

  public static final int[] STYLEABLE_24 = new int[] { 16843277, 2130968895, 2130968896, 2130968897, 2130968898, 2130969416, 2130969492, 2130969802, 2130969803, 2130969804 };

  public static final int[] STYLEABLE_25 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969113, 2130969124, 2130969125, 2130969132, 2130969133, 2130969137 };

  public static final int[] STYLEABLE_26 = new int[] { 16843237, 2130968733, 2130968747, 2130968749, 2130968750, 2130968751, 2130969502, 2130969535, 2130969538, 2130969585, 2130969594, 2130969595 };

  /**
   * Same contents as STYLEABLE_28 but a separate array object, so == between the two fields is
   * false while java.util.Arrays.equals returns true.
   */
  public static final int[] STYLEABLE_27 = new int[] { 2130968717, 2130969776 };

  public static final int[] STYLEABLE_28 = new int[] { 2130968717, 2130969776 };

  /**
   * The pair 2130969535, 2130969538 appears in eight arrays: at positions 16/17 in STYLEABLE_6,
   * 37/38 in STYLEABLE_8, 13/14 in STYLEABLE_16, 17/18 in STYLEABLE_22, 7/8 in STYLEABLE_26, 21/22
   * in STYLEABLE_34, 55/56 in STYLEABLE_44 and 0/1 here.
   */
  public static final int[] STYLEABLE_29 = new int[] { 2130969535, 2130969538 };

  /**
   * 3 entries, where positions 1 and 2 match STYLEABLE_31 and position 0 does not.
   */
  public static final int[] STYLEABLE_30 = new int[] { 16843958, 16844159, 2130969238 };

  public static final int[] STYLEABLE_31 = new int[] { 16842804, 16844159, 2130969238 };

  public static final int[] STYLEABLE_32 = new int[] { 2130969409, 2130969599, 2130969706 };

  public static final int[] STYLEABLE_33 = new int[] { 2130968659, 2130968951, 2130969112, 2130969117, 2130969118, 2130969123, 2130969135, 2130969136, 2130969137, 2130969146, 2130969323 };

  /**
   * 23 entries: three smaller values at positions 0 to 2, then twenty larger ones ending with
   * 2130969538 at 22.
   */
  public static final int[] STYLEABLE_34 = new int[] { 16842964, 16842973, 16843039, 2130968951, 2130969060, 2130969112, 2130969114, 2130969116, 2130969117, 2130969118, 2130969119, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969134, 2130969137, 2130969323, 2130969535, 2130969538 };

  public static final int[] STYLEABLE_35 = new int[] { 2130969290 };

  public static final int[] STYLEABLE_36 = new int[] { 2130969107 };

  public static final int[] STYLEABLE_37 = new int[] { 2130968678 };

  /**
   * 10 entries, all within 2130968860 to 2130968870, with one value of that range left out at
   * position 5.
   */
  public static final int[] STYLEABLE_38 = new int[] { 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870 };

  public static final int[] STYLEABLE_39 = new int[] { 16843039, 2130968612, 2130968633, 2130968656, 2130968659, 2130968660, 2130968951, 2130969296 };

  public static final int[] STYLEABLE_40 = new int[] { 2130969776 };

  /**
   * 26 entries, all larger values, running almost consecutively; valid positions are 0 to 25.
   */
  public static final int[] STYLEABLE_41 = new int[] { 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969643, 2130969644, 2130969645 };

  /**
   * 16 entries; the index constants declared for it reach positions 0 through 14.
   */
  public static final int[] STYLEABLE_42 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969030, 2130969039, 2130969652, 2130969681 };

  public static final int[] STYLEABLE_43 = new int[] { 2130969679 };

  /**
   * 65 entries, the longest array here. Positions 0 to 4 hold the smaller values, then runs of
   * consecutive values follow, for example 2130968688 to 2130968698 at positions 5 to 15, and the
   * array ends with 2130969604 to 2130969606 at 62 to 64.
   */
  public static final int[] STYLEABLE_44 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968983, 2130969062, 2130969063, 2130969064, 2130969065, 2130969070, 2130969071, 2130969072, 2130969073, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969456, 2130969457, 2130969458, 2130969480, 2130969481, 2130969482, 2130969535, 2130969538, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969604, 2130969605, 2130969606 };

  /**
   * 3 entries: 16842804 at position 0, then 2130968966 and 2130968967 at positions 1 and 2.
   */
  public static final int[] STYLEABLE_45 = new int[] { 16842804, 2130968966, 2130968967 };
}
