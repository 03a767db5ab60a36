package com.tellerel.core;

/**
 * Data-binding variable ids, as a data-binding build would generate them: 0 is "every property",
 * the rest follow in alphabetical order.
 */
public class BR {
  /**
   * 0 means every property changed. The other ids must match BR_NAMES in DataBinderMapperImpl
   * index for index; for example, 12 is "right".
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int chengjiu = 2;
  public static final int data = 3;
  public static final int exerciseNew = 4;
  public static final int game = 5;
  public static final int item = 6;
  public static final int jxFuli = 7;
  public static final int lyscFuli = 8;
  public static final int newsTask = 9;
  public static final int ptFuli = 10;
  public static final int renwu = 11;
  public static final int right = 12;
  public static final int rmHuodong = 13;
  public static final int saveMoney = 14;
  public static final int shareCode = 15;
  public static final int shiming = 16;
  public static final int topSmall = 17;
  public static final int tqHuodong = 18;
  public static final int tryGame = 19;
  /**
   * As the last id, this sets BR_NAMES' length at 21.
   */
  public static final int xinshou = 20;
}
