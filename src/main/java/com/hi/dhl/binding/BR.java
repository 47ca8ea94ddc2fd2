/*
 * Integer ids for data-binding variable names: _all is zero, the rest run one through five.
 */
package com.hi.dhl.binding;

public class BR {
  public static final int _all = 0;

  public static final int level = 1;

  public static final int mcqBO = 2;

  public static final int mcqBo = 3;

  public static final int selectionListener = 4;

  public static final int subject = 5;
}
