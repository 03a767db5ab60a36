package com.tellerel.core;

/**
 * Data-binding variable ids, as a data-binding build would generate them: 0 is "every property",
 * the rest follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int chengjiu = 2;
  public static final int data = 3;
  public static final int exerciseNew = 4;
  public static final int game = 5;
  public static final int item = 6;
  public static final int jxFuli = 7;
  public static final int lyscFuli = 8;
  public static final int ptFuli = 9;
  public static final int renwu = 10;
  public static final int rmHuodong = 11;
  public static final int saveMoney = 12;
  public static final int shareCode = 13;
  public static final int shiming = 14;
  public static final int tqHuodong = 15;
  public static final int xinshou = 16;
}
