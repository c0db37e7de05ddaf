/*
 * Integer ids for bindable variables; setVariable compares its argument against handler.
 */
package com.norverio.taxapp;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int handler = 2;
}
