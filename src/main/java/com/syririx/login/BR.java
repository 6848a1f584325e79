package com.syririx.login;

/**
 * Binding variable ids of this module's layouts (the same numbers as DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewModel = 2;
}
