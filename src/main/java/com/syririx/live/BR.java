package com.syririx.live;

/**
 * Binding variable ids of this module's layouts, as InnerBrLookup in DataBinderMapperImpl lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewModel = 2;
}
