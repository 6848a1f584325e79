package com.syririx.dynamicpage;

/**
 * The layouts of this module declare no variables, so only the id every binding knows exists.
 */
public class BR {
  public static final int _all = 0;
}
