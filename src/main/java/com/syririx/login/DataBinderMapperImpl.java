/*
 * Turns layout resource ids and root-view tags into binding objects for five login screens.
 * getDataBinder looks a layout id up in layoutIdToIndex, checks the root view's tag against the
 * matching "layout/<name>_0" string and builds that screen's binding. getLayoutId runs the other
 * way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns variable
 * ids into names. The index table, the switch cases and the tag table must stay in step: adding a
 * layout needs a new index, a new case and a new tag entry.
 */
package com.syririx.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.login.databinding.LoginActivityLoginBindingImpl;
import com.syririx.login.databinding.LoginActivityLoginCenterBindingImpl;
import com.syririx.login.databinding.LoginActivityLoginCenterSmsBindingImpl;
import com.syririx.login.databinding.LoginActivityResetPasswordBindingImpl;
import com.syririx.login.databinding.LoginActivityStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these five. For example, a layout id from another package yields 0 and
   * getDataBinder returns null.
   */
  public static final SparseIntArray layoutIdToIndex=new SparseIntArray(5);

  static  {
    layoutIdToIndex.put(R.layout.login_activity_login, 1);
    layoutIdToIndex.put(R.layout.login_activity_login_center, 2);
    layoutIdToIndex.put(R.layout.login_activity_login_center_sms, 3);
    layoutIdToIndex.put(R.layout.login_activity_reset_password, 4);
    layoutIdToIndex.put(R.layout.login_activity_start, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of four mappers from other packages on every call; the initial capacity
    // matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnolix.basekt.DataBinderMapperImpl());
    result.add(new com.velnolix.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Unknown layouts skip the switch and fall through to null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a listed layout whose root has no tag fails here,
      // not with the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact _0 tag is accepted; any other tag, such as
          // "layout/login_activity_login_1", ends in the IllegalArgumentException below.
          if("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/login_activity_login_center_0".equals(tag)) {
            return new LoginActivityLoginCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_center is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/login_activity_login_center_sms_0".equals(tag)) {
            return new LoginActivityLoginCenterSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_center_sms is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/login_activity_reset_password_0".equals(tag)) {
            return new LoginActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_reset_password is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/login_activity_start_0".equals(tag)) {
            return new LoginActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_start is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout returns null here once its first view has passed
      // the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, since SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, each paired with its
     * layout id, so getLayoutId undoes that check.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_login_center_0", R.layout.login_activity_login_center);
      sKeys.put("layout/login_activity_login_center_sms_0", R.layout.login_activity_login_center_sms);
      sKeys.put("layout/login_activity_reset_password_0", R.layout.login_activity_reset_password);
      sKeys.put("layout/login_activity_start_0", R.layout.login_activity_start);
    }
  }
}
