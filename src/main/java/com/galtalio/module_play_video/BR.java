/*
 * Integer ids for the bindable variables. setVariable compares against these ids, and
 * InnerBrLookup maps each id back to its name, with 0 standing for _all.
 */
package com.galtalio.module_play_video;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int itemData = 2;

  public static final int itemPosition = 3;

  public static final int loadingText = 4;

  public static final int presenter = 5;

  public static final int status = 6;

  public static final int text = 7;

  public static final int view = 8;
}
