package com.syririx.exercises;

/**
 * Binding variable ids the module's mapper names (DataBinderMapperImpl.InnerBrLookup); these
 * layouts bind views only.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewModel = 2;
}
