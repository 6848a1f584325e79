package com.syririx.mine;

/**
 * Binding variable ids of this module, numbered as the mapper's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
