/*
 * Fills the "mine" route table with sixteen activity routes and one fragment route. No entry
 * declares extras: all pass null, -1 and Integer.MIN_VALUE. Most keys differ from their target
 * class names; the Edit* keys lead to User*Edit classes and the ScrollDemoActivityVn keys lead to
 * MineScrollDemonActivity. Callers depend only on the key strings, so classes can be renamed
 * freely, but a key edit has to be matched by every caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syririx.mine.activity.MineHistoryActivity;
import com.syririx.mine.activity.MineLearnCourseActivity;
import com.syririx.mine.activity.MineScrollDemo0Activity;
import com.syririx.mine.activity.MineScrollDemo1Activity;
import com.syririx.mine.activity.MineScrollDemo2Activity;
import com.syririx.mine.activity.MineScrollDemo3Activity;
import com.syririx.mine.activity.MineScrollDemo4Activity;
import com.syririx.mine.activity.MineScrollDemo5Activity;
import com.syririx.mine.activity.MineScrollDemo6Activity;
import com.syririx.mine.activity.MineShareDemoActivity;
import com.syririx.mine.activity.SettingActivity;
import com.syririx.mine.activity.UserEditActivity;
import com.syririx.mine.activity.UserNicknameEditActivity;
import com.syririx.mine.activity.UserPasswordEditActivity;
import com.syririx.mine.activity.UserPhoneEditActivity;
import com.syririx.mine.activity.UserPhoneResultActivity;
import com.syririx.mine.fragment.UserCenterV1Fragment;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "EditActivity" leads to UserEditActivity, and the four Edit* routes after it lead to the
    // matching User* classes.
    atlas.put("/mine/activity/EditActivity", RouteMeta.build(RouteType.ACTIVITY, UserEditActivity.class, "/mine/activity/editactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/EditNicknameActivity", RouteMeta.build(RouteType.ACTIVITY, UserNicknameEditActivity.class, "/mine/activity/editnicknameactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/EditPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UserPasswordEditActivity.class, "/mine/activity/editpasswordactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/EditPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UserPhoneEditActivity.class, "/mine/activity/editphoneactivity", "mine", null, -1, -2147483648));
    // "EditPhoneResultActivity" maps to UserPhoneResultActivity, whose class name has no "Edit" in
    // it.
    atlas.put("/mine/activity/EditPhoneResultActivity", RouteMeta.build(RouteType.ACTIVITY, UserPhoneResultActivity.class, "/mine/activity/editphoneresultactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/MineHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, MineHistoryActivity.class, "/mine/activity/minehistoryactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/MineLearnCourseActivity", RouteMeta.build(RouteType.ACTIVITY, MineLearnCourseActivity.class, "/mine/activity/minelearncourseactivity", "mine", null, -1, -2147483648));
    // Only this scroll demo key puts the number before "Activity"; the keys for demos 1 to 6 put
    // it after as a V suffix.
    atlas.put("/mine/activity/ScrollDemo0Activity", RouteMeta.build(RouteType.ACTIVITY, MineScrollDemo0Activity.class, "/mine/activity/scrolldemo0activity", "mine", null, -1, -2147483648));
    // The key "ScrollDemoActivityV1" maps to MineScrollDemo1Activity and stores the lowercased
    // path "/mine/activity/scrolldemoactivityv1".
    atlas.put("/mine/activity/ScrollDemoActivityV1", RouteMeta.build(RouteType.ACTIVITY, MineScrollDemo1Activity.class, "/mine/activity/scrolldemoactivityv1", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/ScrollDemoActivityV2", RouteMeta.build(RouteType.ACTIVITY, MineScrollDemo2Activity.class, "/mine/activity/scrolldemoactivityv2", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/ScrollDemoActivityV3", RouteMeta.build(RouteType.ACTIVITY, MineScrollDemo3Activity.class, "/mine/activity/scrolldemoactivityv3", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/ScrollDemoActivityV4", RouteMeta.build(RouteType.ACTIVITY, MineScrollDemo4Activity.class, "/mine/activity/scrolldemoactivityv4", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/ScrollDemoActivityV5", RouteMeta.build(RouteType.ACTIVITY, MineScrollDemo5Activity.class, "/mine/activity/scrolldemoactivityv5", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/ScrollDemoActivityV6", RouteMeta.build(RouteType.ACTIVITY, MineScrollDemo6Activity.class, "/mine/activity/scrolldemoactivityv6", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/activity/settingactivity", "mine", null, -1, -2147483648));
    // "ShareDemoActivity" targets MineShareDemoActivity, keeping the group's habit of dropping the
    // "Mine" prefix from keys.
    atlas.put("/mine/activity/ShareDemoActivity", RouteMeta.build(RouteType.ACTIVITY, MineShareDemoActivity.class, "/mine/activity/sharedemoactivity", "mine", null, -1, -2147483648));
    // The only fragment route here: "UserCenterFragment" maps to UserCenterV1Fragment.
    atlas.put("/mine/fragment/UserCenterFragment", RouteMeta.build(RouteType.FRAGMENT, UserCenterV1Fragment.class, "/mine/fragment/usercenterfragment", "mine", null, -1, -2147483648));
  }
}
