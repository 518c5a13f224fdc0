package com.cn.valtaro;

/**
 * The variable ids of the data-binding layouts, as the data binding compiler would generate them;
 * they match DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int activityName = 2;

  public static final int adapter = 3;

  public static final int application = 4;

  public static final int data = 5;

  public static final int event = 6;

  public static final int utils = 7;

  public static final int vm = 8;
}
