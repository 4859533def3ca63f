/*
 * Fixed integer ids of the layout variables; DataBinderMapperImpl.convertBrIdToString turns only
 * _all back into a name and gives null for every other id here.
 */
package com.component.xrun;

/** Ids of the data-binding variables (normally generated): _all, then the names in order. */
public class BR {
  /**
   * 0 stands for all variables at once, the id data binding uses when every property is reported
   * as changed.
   */
  public static final int _all = 0;
  public static final int actions = 1;
  public static final int activity = 2;
  public static final int address = 3;
  public static final int calendarBean = 4;
  public static final int clickHandler = 5;
  public static final int clickProxy = 6;
  public static final int detailViewModel = 7;
  public static final int eventHandler = 8;
  public static final int handler = 9;
  public static final int item = 10;
  public static final int listener = 11;
  public static final int member = 12;
  public static final int mineViewModel = 13;
  public static final int presenter = 14;
  public static final int proxy = 15;
  public static final int proxyClick = 16;
  public static final int reportHandler = 17;
  public static final int runCalendar = 18;
  public static final int shareActions = 19;
  public static final int statusFilter = 20;
  public static final int typeFilter = 21;
  public static final int userInfo = 22;
  public static final int viewModel = 23;
}
