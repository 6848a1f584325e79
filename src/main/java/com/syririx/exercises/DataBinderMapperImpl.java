/*
 * Resolves layout resource ids and root view tags to the binding classes of this package's
 * data-bound layouts, and gives names for its binding ids. getDataBinder looks a layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local index from 1 to 58. It then checks the root view's tag
 * against the one string that layout expects and constructs the matching binding. getLayoutId goes
 * the other way, from a tag string to a layout id, through InnerLayoutIdLookup;
 * convertBrIdToString reads InnerBrLookup, and collectDependencies hands back mappers from other
 * packages for the layouts and ids this class answers with null or 0. All lookup state lives in
 * static tables that static initializers fill once, when each class is initialized, and that no
 * method shown here changes afterward.
 */
package com.syririx.exercises;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.databinding.ExercisesActivityChapterSelectBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityEverydayBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityEverydayDatikaBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityEverydayDatikaV1BindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityHailiangBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityHalfCircleViewBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityHistoryBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivitySelectSubjectBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivitySubmitResultBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityTestPaperBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityTestPaperListBindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityTestPaperV1BindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityTestPaperV2BindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityTestPaperV3BindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityTestPaperV4BindingImpl;
import com.syririx.exercises.databinding.ExercisesActivityWrongListBindingImpl;
import com.syririx.exercises.databinding.ExercisesFragmentTikuBindingImpl;
import com.syririx.exercises.databinding.ExercisesHistoryFragmentBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemChapterBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemChapterRecycleViewBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemDatikaBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemDatikaGroupBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemExercisesDakaBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemExercisesDoingBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemExercisesMyStoreBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemExercisesPicBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemHailiangChapterBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemHailiangLessonBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemHistoryBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemHistoryBottomBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemLessonBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionHailiangBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionKemuTitleBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionOptionBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionProgressBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionPwtBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionPwtOptionBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionTitleBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionZhtBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemQuestionZhtTitleBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemScoreRankBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemSelectBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemSelectSubjectBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemTabBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemTestPaperAdapterBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemTestPaperBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemTestpaperSectionBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemTestpaperSectionBkBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemTikuTabBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemV1QuestionBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemWrongListBindingImpl;
import com.syririx.exercises.databinding.ExercisesItemWrongTabBindingImpl;
import com.syririx.exercises.databinding.ExercisesQuestionAdapterListBindingImpl;
import com.syririx.exercises.databinding.ExercisesQuestionDetailListBindingImpl;
import com.syririx.exercises.databinding.ExercisesQuitConfirmDialogBindingImpl;
import com.syririx.exercises.databinding.ExercisesTikuListBindingImpl;
import com.syririx.exercises.databinding.ExercisesWrongListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides below follow one convention: null or 0 for a layout, tag or id this class does not
 * list, and an exception only when a listed layout arrives with a wrong or missing tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices 1 through 58, one per layout, each used both as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. They start at 1 rather than 0
   * because SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean a layout
   * not in this table. Adding a layout takes a new unique constant, a put in the static block, a
   * case in the switch and a key in InnerLayoutIdLookup, all four kept in step.
   */
  private static final int LAYOUT_EXERCISESACTIVITYCHAPTERSELECT = 1;

  private static final int LAYOUT_EXERCISESACTIVITYEVERYDAY = 2;

  private static final int LAYOUT_EXERCISESACTIVITYEVERYDAYDATIKA = 3;

  private static final int LAYOUT_EXERCISESACTIVITYEVERYDAYDATIKAV1 = 4;

  private static final int LAYOUT_EXERCISESACTIVITYHAILIANG = 5;

  private static final int LAYOUT_EXERCISESACTIVITYHALFCIRCLEVIEW = 6;

  private static final int LAYOUT_EXERCISESACTIVITYHISTORY = 7;

  private static final int LAYOUT_EXERCISESACTIVITYSELECTSUBJECT = 8;

  private static final int LAYOUT_EXERCISESACTIVITYSUBMITRESULT = 9;

  private static final int LAYOUT_EXERCISESACTIVITYTESTPAPER = 10;

  private static final int LAYOUT_EXERCISESACTIVITYTESTPAPERLIST = 11;

  /**
   * The numbered test paper layouts take consecutive indices 12 to 15, but nothing relies on that
   * order, since the switch matches each value on its own.
   */
  private static final int LAYOUT_EXERCISESACTIVITYTESTPAPERV1 = 12;

  private static final int LAYOUT_EXERCISESACTIVITYTESTPAPERV2 = 13;

  private static final int LAYOUT_EXERCISESACTIVITYTESTPAPERV3 = 14;

  private static final int LAYOUT_EXERCISESACTIVITYTESTPAPERV4 = 15;

  private static final int LAYOUT_EXERCISESACTIVITYWRONGLIST = 16;

  private static final int LAYOUT_EXERCISESFRAGMENTTIKU = 17;

  private static final int LAYOUT_EXERCISESHISTORYFRAGMENT = 18;

  private static final int LAYOUT_EXERCISESITEMCHAPTER = 19;

  private static final int LAYOUT_EXERCISESITEMCHAPTERRECYCLEVIEW = 20;

  private static final int LAYOUT_EXERCISESITEMDATIKA = 21;

  private static final int LAYOUT_EXERCISESITEMDATIKAGROUP = 22;

  private static final int LAYOUT_EXERCISESITEMEXERCISESDAKA = 23;

  private static final int LAYOUT_EXERCISESITEMEXERCISESDOING = 24;

  private static final int LAYOUT_EXERCISESITEMEXERCISESMYSTORE = 25;

  private static final int LAYOUT_EXERCISESITEMEXERCISESPIC = 26;

  private static final int LAYOUT_EXERCISESITEMHAILIANGCHAPTER = 27;

  private static final int LAYOUT_EXERCISESITEMHAILIANGLESSON = 28;

  private static final int LAYOUT_EXERCISESITEMHISTORY = 29;

  private static final int LAYOUT_EXERCISESITEMHISTORYBOTTOM = 30;

  private static final int LAYOUT_EXERCISESITEMLESSON = 31;

  private static final int LAYOUT_EXERCISESITEMQUESTION = 32;

  private static final int LAYOUT_EXERCISESITEMQUESTIONHAILIANG = 33;

  private static final int LAYOUT_EXERCISESITEMQUESTIONKEMUTITLE = 34;

  private static final int LAYOUT_EXERCISESITEMQUESTIONOPTION = 35;

  private static final int LAYOUT_EXERCISESITEMQUESTIONPROGRESS = 36;

  private static final int LAYOUT_EXERCISESITEMQUESTIONPWT = 37;

  private static final int LAYOUT_EXERCISESITEMQUESTIONPWTOPTION = 38;

  private static final int LAYOUT_EXERCISESITEMQUESTIONTITLE = 39;

  private static final int LAYOUT_EXERCISESITEMQUESTIONZHT = 40;

  private static final int LAYOUT_EXERCISESITEMQUESTIONZHTTITLE = 41;

  private static final int LAYOUT_EXERCISESITEMSCORERANK = 42;

  private static final int LAYOUT_EXERCISESITEMSELECT = 43;

  private static final int LAYOUT_EXERCISESITEMSELECTSUBJECT = 44;

  private static final int LAYOUT_EXERCISESITEMTAB = 45;

  private static final int LAYOUT_EXERCISESITEMTESTPAPER = 46;

  private static final int LAYOUT_EXERCISESITEMTESTPAPERADAPTER = 47;

  private static final int LAYOUT_EXERCISESITEMTESTPAPERSECTION = 48;

  private static final int LAYOUT_EXERCISESITEMTESTPAPERSECTIONBK = 49;

  private static final int LAYOUT_EXERCISESITEMTIKUTAB = 50;

  private static final int LAYOUT_EXERCISESITEMV1QUESTION = 51;

  private static final int LAYOUT_EXERCISESITEMWRONGLIST = 52;

  private static final int LAYOUT_EXERCISESITEMWRONGTAB = 53;

  private static final int LAYOUT_EXERCISESQUESTIONADAPTERLIST = 54;

  private static final int LAYOUT_EXERCISESQUESTIONDETAILLIST = 55;

  private static final int LAYOUT_EXERCISESQUITCONFIRMDIALOG = 56;

  private static final int LAYOUT_EXERCISESTIKULIST = 57;

  /**
   * The highest index, 58, equals the number of layouts and the initial capacity given to both
   * layout tables below, so a new layout would take 59.
   */
  private static final int LAYOUT_EXERCISESWRONGLIST = 58;

  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialized, before any method here can read the table. Keys are
    // R.layout ids and values are local indices; each layout name appears once, so no later put
    // overwrites an earlier one. Example: R.layout.exercises_item_tab is stored with value 45, and
    // the switch in getDataBinder sends 45 to ExercisesItemTabBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_chapter_select, LAYOUT_EXERCISESACTIVITYCHAPTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_everyday, LAYOUT_EXERCISESACTIVITYEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_everyday_datika, LAYOUT_EXERCISESACTIVITYEVERYDAYDATIKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_everyday_datika_v1, LAYOUT_EXERCISESACTIVITYEVERYDAYDATIKAV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_hailiang, LAYOUT_EXERCISESACTIVITYHAILIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_half_circle_view, LAYOUT_EXERCISESACTIVITYHALFCIRCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_history, LAYOUT_EXERCISESACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_select_subject, LAYOUT_EXERCISESACTIVITYSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_submit_result, LAYOUT_EXERCISESACTIVITYSUBMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_test_paper, LAYOUT_EXERCISESACTIVITYTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_test_paper_list, LAYOUT_EXERCISESACTIVITYTESTPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_test_paper_v1, LAYOUT_EXERCISESACTIVITYTESTPAPERV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_test_paper_v2, LAYOUT_EXERCISESACTIVITYTESTPAPERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_test_paper_v3, LAYOUT_EXERCISESACTIVITYTESTPAPERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_test_paper_v4, LAYOUT_EXERCISESACTIVITYTESTPAPERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_activity_wrong_list, LAYOUT_EXERCISESACTIVITYWRONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_fragment_tiku, LAYOUT_EXERCISESFRAGMENTTIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_history_fragment, LAYOUT_EXERCISESHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_chapter, LAYOUT_EXERCISESITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_chapter_recycle_view, LAYOUT_EXERCISESITEMCHAPTERRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_datika, LAYOUT_EXERCISESITEMDATIKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_datika_group, LAYOUT_EXERCISESITEMDATIKAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_exercises_daka, LAYOUT_EXERCISESITEMEXERCISESDAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_exercises_doing, LAYOUT_EXERCISESITEMEXERCISESDOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_exercises_my_store, LAYOUT_EXERCISESITEMEXERCISESMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_exercises_pic, LAYOUT_EXERCISESITEMEXERCISESPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_hailiang_chapter, LAYOUT_EXERCISESITEMHAILIANGCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_hailiang_lesson, LAYOUT_EXERCISESITEMHAILIANGLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_history, LAYOUT_EXERCISESITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_history_bottom, LAYOUT_EXERCISESITEMHISTORYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_lesson, LAYOUT_EXERCISESITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question, LAYOUT_EXERCISESITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question_hailiang, LAYOUT_EXERCISESITEMQUESTIONHAILIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question_kemu_title, LAYOUT_EXERCISESITEMQUESTIONKEMUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question_option, LAYOUT_EXERCISESITEMQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question_progress, LAYOUT_EXERCISESITEMQUESTIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question_pwt, LAYOUT_EXERCISESITEMQUESTIONPWT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question_pwt_option, LAYOUT_EXERCISESITEMQUESTIONPWTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question_title, LAYOUT_EXERCISESITEMQUESTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question_zht, LAYOUT_EXERCISESITEMQUESTIONZHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_question_zht_title, LAYOUT_EXERCISESITEMQUESTIONZHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_score_rank, LAYOUT_EXERCISESITEMSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_select, LAYOUT_EXERCISESITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_select_subject, LAYOUT_EXERCISESITEMSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_tab, LAYOUT_EXERCISESITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_test_paper, LAYOUT_EXERCISESITEMTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_test_paper_adapter, LAYOUT_EXERCISESITEMTESTPAPERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_testpaper_section, LAYOUT_EXERCISESITEMTESTPAPERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_testpaper_section_bk, LAYOUT_EXERCISESITEMTESTPAPERSECTIONBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_tiku_tab, LAYOUT_EXERCISESITEMTIKUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_v1_question, LAYOUT_EXERCISESITEMV1QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_wrong_list, LAYOUT_EXERCISESITEMWRONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_item_wrong_tab, LAYOUT_EXERCISESITEMWRONGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_question_adapter_list, LAYOUT_EXERCISESQUESTIONADAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_question_detail_list, LAYOUT_EXERCISESQUESTIONDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_quit_confirm_dialog, LAYOUT_EXERCISESQUITCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_tiku_list, LAYOUT_EXERCISESTIKULIST);
    // The 58th put fills the capacity passed to the SparseIntArray, so the table holds every
    // layout without having to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercises_wrong_list, LAYOUT_EXERCISESWRONGLIST);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The layout id becomes a
   * local index, and an index of 0 skips everything and returns null. For a listed layout the root
   * view's tag must be the exact string that layout's case expects, or the call throws; a matching
   * tag yields a new binding built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, and every stored index is at least 1, so 0
    // can only mean the layout is not in this table. Example: the id of a layout from another
    // package gives 0, and the method goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the index check, so views of layouts this mapper does not list
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag on a listed layout is treated as an error rather than a miss: the method throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and either returns a new binding or throws
      // IllegalArgumentException, so no case falls through into the next. As the static block
      // fills the table, only values 1 to 58 can reach this switch, and each of them has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_EXERCISESACTIVITYCHAPTERSELECT: {
          // The literal is the receiver of equals, so the comparison never dereferences the tag
          // itself. A tag of another type, such as an Integer, simply fails the match and reaches
          // the throw. The expected form is "layout/" followed by the layout name and "_0".
          if ("layout/exercises_activity_chapter_select_0".equals(tag)) {
            return new ExercisesActivityChapterSelectBindingImpl(component, view);
          }
          // MapperMessages.join builds the message from the fixed prefix and the received tag, so
          // the exception text shows which tag was actually on the view when a view reaches this
          // case with the wrong tag.
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_chapter_select is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYEVERYDAY: {
          if ("layout/exercises_activity_everyday_0".equals(tag)) {
            return new ExercisesActivityEverydayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_everyday is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYEVERYDAYDATIKA: {
          if ("layout/exercises_activity_everyday_datika_0".equals(tag)) {
            return new ExercisesActivityEverydayDatikaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_everyday_datika is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYEVERYDAYDATIKAV1: {
          if ("layout/exercises_activity_everyday_datika_v1_0".equals(tag)) {
            return new ExercisesActivityEverydayDatikaV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_everyday_datika_v1 is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYHAILIANG: {
          if ("layout/exercises_activity_hailiang_0".equals(tag)) {
            return new ExercisesActivityHailiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_hailiang is invalid. Received: ", tag));
        }
        // The component argument is handed to the binding constructor as it was received; this
        // method neither checks nor replaces it, in this case or any other.
        case  LAYOUT_EXERCISESACTIVITYHALFCIRCLEVIEW: {
          if ("layout/exercises_activity_half_circle_view_0".equals(tag)) {
            return new ExercisesActivityHalfCircleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_half_circle_view is invalid. Received: ", tag));
        }
        // The history activity, the history fragment and the two history item layouts are separate
        // entries with separate tags, so a view tagged for one of them never gets the binding
        // class of another.
        case  LAYOUT_EXERCISESACTIVITYHISTORY: {
          if ("layout/exercises_activity_history_0".equals(tag)) {
            return new ExercisesActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_history is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYSELECTSUBJECT: {
          if ("layout/exercises_activity_select_subject_0".equals(tag)) {
            return new ExercisesActivitySelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_select_subject is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYSUBMITRESULT: {
          if ("layout/exercises_activity_submit_result_0".equals(tag)) {
            return new ExercisesActivitySubmitResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_submit_result is invalid. Received: ", tag));
        }
        // Tags are compared whole with equals, not by prefix, so
        // "layout/exercises_activity_test_paper_list_0" never satisfies this case even though it
        // begins with the same words; it matches only case 11 below.
        case  LAYOUT_EXERCISESACTIVITYTESTPAPER: {
          if ("layout/exercises_activity_test_paper_0".equals(tag)) {
            return new ExercisesActivityTestPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_test_paper is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYTESTPAPERLIST: {
          if ("layout/exercises_activity_test_paper_list_0".equals(tag)) {
            return new ExercisesActivityTestPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_test_paper_list is invalid. Received: ", tag));
        }
        // Each numbered variant has its own binding class and tag. A view inflated from the v2
        // layout but passed with the v1 layout id fails here with IllegalArgumentException rather
        // than receiving the v1 binding.
        case  LAYOUT_EXERCISESACTIVITYTESTPAPERV1: {
          if ("layout/exercises_activity_test_paper_v1_0".equals(tag)) {
            return new ExercisesActivityTestPaperV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_test_paper_v1 is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYTESTPAPERV2: {
          if ("layout/exercises_activity_test_paper_v2_0".equals(tag)) {
            return new ExercisesActivityTestPaperV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_test_paper_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYTESTPAPERV3: {
          if ("layout/exercises_activity_test_paper_v3_0".equals(tag)) {
            return new ExercisesActivityTestPaperV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_test_paper_v3 is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYTESTPAPERV4: {
          if ("layout/exercises_activity_test_paper_v4_0".equals(tag)) {
            return new ExercisesActivityTestPaperV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_test_paper_v4 is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESACTIVITYWRONGLIST: {
          if ("layout/exercises_activity_wrong_list_0".equals(tag)) {
            return new ExercisesActivityWrongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_activity_wrong_list is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESFRAGMENTTIKU: {
          if ("layout/exercises_fragment_tiku_0".equals(tag)) {
            return new ExercisesFragmentTikuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_fragment_tiku is invalid. Received: ", tag));
        }
        // This name puts history before fragment, unlike exercises_fragment_tiku above. The
        // literal has to equal the matching key in InnerLayoutIdLookup character for character,
        // because any difference makes every view of this layout fail the equals check.
        case  LAYOUT_EXERCISESHISTORYFRAGMENT: {
          if ("layout/exercises_history_fragment_0".equals(tag)) {
            return new ExercisesHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_history_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMCHAPTER: {
          if ("layout/exercises_item_chapter_0".equals(tag)) {
            return new ExercisesItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_chapter is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMCHAPTERRECYCLEVIEW: {
          if ("layout/exercises_item_chapter_recycle_view_0".equals(tag)) {
            return new ExercisesItemChapterRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_chapter_recycle_view is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMDATIKA: {
          if ("layout/exercises_item_datika_0".equals(tag)) {
            return new ExercisesItemDatikaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_datika is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMDATIKAGROUP: {
          if ("layout/exercises_item_datika_group_0".equals(tag)) {
            return new ExercisesItemDatikaGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_datika_group is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMEXERCISESDAKA: {
          if ("layout/exercises_item_exercises_daka_0".equals(tag)) {
            return new ExercisesItemExercisesDakaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_exercises_daka is invalid. Received: ", tag));
        }
        // Construction is left entirely to the binding class. This method keeps no reference to
        // the result, so two calls with the same view return two distinct binding objects.
        case  LAYOUT_EXERCISESITEMEXERCISESDOING: {
          if ("layout/exercises_item_exercises_doing_0".equals(tag)) {
            return new ExercisesItemExercisesDoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_exercises_doing is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMEXERCISESMYSTORE: {
          if ("layout/exercises_item_exercises_my_store_0".equals(tag)) {
            return new ExercisesItemExercisesMyStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_exercises_my_store is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMEXERCISESPIC: {
          if ("layout/exercises_item_exercises_pic_0".equals(tag)) {
            return new ExercisesItemExercisesPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_exercises_pic is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMHAILIANGCHAPTER: {
          if ("layout/exercises_item_hailiang_chapter_0".equals(tag)) {
            return new ExercisesItemHailiangChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_hailiang_chapter is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMHAILIANGLESSON: {
          if ("layout/exercises_item_hailiang_lesson_0".equals(tag)) {
            return new ExercisesItemHailiangLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_hailiang_lesson is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMHISTORY: {
          if ("layout/exercises_item_history_0".equals(tag)) {
            return new ExercisesItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_history is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMHISTORYBOTTOM: {
          if ("layout/exercises_item_history_bottom_0".equals(tag)) {
            return new ExercisesItemHistoryBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_history_bottom is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMLESSON: {
          if ("layout/exercises_item_lesson_0".equals(tag)) {
            return new ExercisesItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_lesson is invalid. Received: ", tag));
        }
        // This is the first of ten cases, 32 through 41, for layouts whose names begin with
        // exercises_item_question. They differ only in layout id, tag literal and binding class,
        // so a new one follows the same pattern of comparing the tag, returning on a match and
        // throwing otherwise.
        case  LAYOUT_EXERCISESITEMQUESTION: {
          if ("layout/exercises_item_question_0".equals(tag)) {
            return new ExercisesItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMQUESTIONHAILIANG: {
          if ("layout/exercises_item_question_hailiang_0".equals(tag)) {
            return new ExercisesItemQuestionHailiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question_hailiang is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMQUESTIONKEMUTITLE: {
          if ("layout/exercises_item_question_kemu_title_0".equals(tag)) {
            return new ExercisesItemQuestionKemuTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question_kemu_title is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMQUESTIONOPTION: {
          if ("layout/exercises_item_question_option_0".equals(tag)) {
            return new ExercisesItemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question_option is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMQUESTIONPROGRESS: {
          if ("layout/exercises_item_question_progress_0".equals(tag)) {
            return new ExercisesItemQuestionProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMQUESTIONPWT: {
          if ("layout/exercises_item_question_pwt_0".equals(tag)) {
            return new ExercisesItemQuestionPwtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question_pwt is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMQUESTIONPWTOPTION: {
          if ("layout/exercises_item_question_pwt_option_0".equals(tag)) {
            return new ExercisesItemQuestionPwtOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question_pwt_option is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMQUESTIONTITLE: {
          if ("layout/exercises_item_question_title_0".equals(tag)) {
            return new ExercisesItemQuestionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question_title is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMQUESTIONZHT: {
          if ("layout/exercises_item_question_zht_0".equals(tag)) {
            return new ExercisesItemQuestionZhtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question_zht is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMQUESTIONZHTTITLE: {
          if ("layout/exercises_item_question_zht_title_0".equals(tag)) {
            return new ExercisesItemQuestionZhtTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_question_zht_title is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMSCORERANK: {
          if ("layout/exercises_item_score_rank_0".equals(tag)) {
            return new ExercisesItemScoreRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_score_rank is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMSELECT: {
          if ("layout/exercises_item_select_0".equals(tag)) {
            return new ExercisesItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_select is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMSELECTSUBJECT: {
          if ("layout/exercises_item_select_subject_0".equals(tag)) {
            return new ExercisesItemSelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_select_subject is invalid. Received: ", tag));
        }
        // The three tab layouts, indices 45, 50 and 53, each check their own tag. A tab view
        // tagged for one of them and passed with the id of another throws rather than getting a
        // binding of the wrong type.
        case  LAYOUT_EXERCISESITEMTAB: {
          if ("layout/exercises_item_tab_0".equals(tag)) {
            return new ExercisesItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMTESTPAPER: {
          if ("layout/exercises_item_test_paper_0".equals(tag)) {
            return new ExercisesItemTestPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_test_paper is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMTESTPAPERADAPTER: {
          if ("layout/exercises_item_test_paper_adapter_0".equals(tag)) {
            return new ExercisesItemTestPaperAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_test_paper_adapter is invalid. Received: ", tag));
        }
        // Here the literal spells testpaper as one word, while the test paper cases above use
        // test_paper. Each literal has to match its own key in InnerLayoutIdLookup, since the two
        // spellings belong to different layout ids.
        case  LAYOUT_EXERCISESITEMTESTPAPERSECTION: {
          if ("layout/exercises_item_testpaper_section_0".equals(tag)) {
            return new ExercisesItemTestpaperSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_testpaper_section is invalid. Received: ", tag));
        }
        // This tag starts with the whole body of the one for case 48, yet comparing the complete
        // string with equals keeps the two cases apart in both directions.
        case  LAYOUT_EXERCISESITEMTESTPAPERSECTIONBK: {
          if ("layout/exercises_item_testpaper_section_bk_0".equals(tag)) {
            return new ExercisesItemTestpaperSectionBkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_testpaper_section_bk is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMTIKUTAB: {
          if ("layout/exercises_item_tiku_tab_0".equals(tag)) {
            return new ExercisesItemTikuTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_tiku_tab is invalid. Received: ", tag));
        }
        // Unlike the numbered activity layouts, which put the version last, this name puts v1
        // before question, and both this literal and its key in InnerLayoutIdLookup follow that
        // order.
        case  LAYOUT_EXERCISESITEMV1QUESTION: {
          if ("layout/exercises_item_v1_question_0".equals(tag)) {
            return new ExercisesItemV1QuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_v1_question is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMWRONGLIST: {
          if ("layout/exercises_item_wrong_list_0".equals(tag)) {
            return new ExercisesItemWrongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_wrong_list is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESITEMWRONGTAB: {
          if ("layout/exercises_item_wrong_tab_0".equals(tag)) {
            return new ExercisesItemWrongTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_item_wrong_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESQUESTIONADAPTERLIST: {
          if ("layout/exercises_question_adapter_list_0".equals(tag)) {
            return new ExercisesQuestionAdapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_question_adapter_list is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESQUESTIONDETAILLIST: {
          if ("layout/exercises_question_detail_list_0".equals(tag)) {
            return new ExercisesQuestionDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_question_detail_list is invalid. Received: ", tag));
        }
        // A dialog layout goes through the same single-root path as the activity and list item
        // layouts, and nothing in this mapper treats it differently.
        case  LAYOUT_EXERCISESQUITCONFIRMDIALOG: {
          if ("layout/exercises_quit_confirm_dialog_0".equals(tag)) {
            return new ExercisesQuitConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_quit_confirm_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_EXERCISESTIKULIST: {
          if ("layout/exercises_tiku_list_0".equals(tag)) {
            return new ExercisesTikuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_tiku_list is invalid. Received: ", tag));
        }
        // Case 58 is the last one. If a larger value were ever put into the public table, the
        // switch would match nothing and the method would return null after the tag check.
        case  LAYOUT_EXERCISESWRONGLIST: {
          if ("layout/exercises_wrong_list_0".equals(tag)) {
            return new ExercisesWrongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.MapperMessages.join("The tag for exercises_wrong_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the index is 0. For ids the static block stored, this is the only way to leave
    // the method with neither a binding nor an exception.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. It returns null when views is null or empty,
   * and it also returns null for every other input that does not throw, because no layout of this
   * mapper is bound here. For a listed layout, its only effect is the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view form: 0 means the id is not one of the 58
    // listed layouts, and the method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first root view has no tag throws with the same message as the
        // single-view form, while a tagged one falls through to return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id, the inverse of the tag check in
   * getDataBinder. Example: "layout/exercises_item_score_rank_0" returns
   * R.layout.exercises_item_score_rank, which INTERNAL_LAYOUT_ID_LOOKUP maps to index 42, whose
   * case accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is consulted. The map would accept a null key, but 0
    // is the value this method gives for any tag it cannot resolve.
    if (tag == null) {
      return 0;
    }
    // The HashMap gives null for any tag outside its 58 keys, including tags of other packages'
    // layouts and tags without the "_0" ending. The ternary turns that null into 0, because
    // unboxing it directly into the int result would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a binding id, or null when the id is not in InnerBrLookup.
   * Example: 2 gives "viewModel", 1 gives "click" and 0 gives "_all", while 3 or -1 give null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages that this one depends on, so a caller that combines
   * mappers can also ask them about layouts and ids this class answers with null or 0. Each call
   * builds a new list and new mapper instances, with nothing cached. The initial capacity of 5
   * equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base adapters mapper from the data binding library, and the returned
    // list keeps the order of the five adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velnolix.basekt.DataBinderMapperImpl());
    result.add(new com.velnolix.common.DataBinderMapperImpl());
    result.add(new com.syririx.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the three binding ids this mapper knows, keyed by id. As a nested class,
   * its static block runs when sKeys is first read, for example by the first call to
   * convertBrIdToString, and not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts. Being final fixes only the reference, not the contents.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is stored under "_all", and ids 1 and 2 follow, so the keys run from 0 to 2 without
      // gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. The 58 keys are the same
   * literals the switch in getDataBinder compares against. Each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to the index of that same case, so any tag can be followed from
   * here to its binding class and back.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 58, one for each put below, and, like the outer table,
     * filled once when this class is initialized.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // The fully qualified R names the same class as the plain R in the outer static block,
      // because both refer to the package this file declares. Round-trip example:
      // "layout/exercises_activity_chapter_select_0" gives the chapter select layout id, which the
      // outer table maps to 1, and the case for 1 accepts exactly this tag.
      sKeys.put("layout/exercises_activity_chapter_select_0", com.syririx.exercises.R.layout.exercises_activity_chapter_select);
      sKeys.put("layout/exercises_activity_everyday_0", com.syririx.exercises.R.layout.exercises_activity_everyday);
      sKeys.put("layout/exercises_activity_everyday_datika_0", com.syririx.exercises.R.layout.exercises_activity_everyday_datika);
      sKeys.put("layout/exercises_activity_everyday_datika_v1_0", com.syririx.exercises.R.layout.exercises_activity_everyday_datika_v1);
      sKeys.put("layout/exercises_activity_hailiang_0", com.syririx.exercises.R.layout.exercises_activity_hailiang);
      sKeys.put("layout/exercises_activity_half_circle_view_0", com.syririx.exercises.R.layout.exercises_activity_half_circle_view);
      sKeys.put("layout/exercises_activity_history_0", com.syririx.exercises.R.layout.exercises_activity_history);
      sKeys.put("layout/exercises_activity_select_subject_0", com.syririx.exercises.R.layout.exercises_activity_select_subject);
      sKeys.put("layout/exercises_activity_submit_result_0", com.syririx.exercises.R.layout.exercises_activity_submit_result);
      sKeys.put("layout/exercises_activity_test_paper_0", com.syririx.exercises.R.layout.exercises_activity_test_paper);
      sKeys.put("layout/exercises_activity_test_paper_list_0", com.syririx.exercises.R.layout.exercises_activity_test_paper_list);
      sKeys.put("layout/exercises_activity_test_paper_v1_0", com.syririx.exercises.R.layout.exercises_activity_test_paper_v1);
      sKeys.put("layout/exercises_activity_test_paper_v2_0", com.syririx.exercises.R.layout.exercises_activity_test_paper_v2);
      sKeys.put("layout/exercises_activity_test_paper_v3_0", com.syririx.exercises.R.layout.exercises_activity_test_paper_v3);
      sKeys.put("layout/exercises_activity_test_paper_v4_0", com.syririx.exercises.R.layout.exercises_activity_test_paper_v4);
      sKeys.put("layout/exercises_activity_wrong_list_0", com.syririx.exercises.R.layout.exercises_activity_wrong_list);
      sKeys.put("layout/exercises_fragment_tiku_0", com.syririx.exercises.R.layout.exercises_fragment_tiku);
      sKeys.put("layout/exercises_history_fragment_0", com.syririx.exercises.R.layout.exercises_history_fragment);
      sKeys.put("layout/exercises_item_chapter_0", com.syririx.exercises.R.layout.exercises_item_chapter);
      sKeys.put("layout/exercises_item_chapter_recycle_view_0", com.syririx.exercises.R.layout.exercises_item_chapter_recycle_view);
      sKeys.put("layout/exercises_item_datika_0", com.syririx.exercises.R.layout.exercises_item_datika);
      sKeys.put("layout/exercises_item_datika_group_0", com.syririx.exercises.R.layout.exercises_item_datika_group);
      sKeys.put("layout/exercises_item_exercises_daka_0", com.syririx.exercises.R.layout.exercises_item_exercises_daka);
      sKeys.put("layout/exercises_item_exercises_doing_0", com.syririx.exercises.R.layout.exercises_item_exercises_doing);
      sKeys.put("layout/exercises_item_exercises_my_store_0", com.syririx.exercises.R.layout.exercises_item_exercises_my_store);
      sKeys.put("layout/exercises_item_exercises_pic_0", com.syririx.exercises.R.layout.exercises_item_exercises_pic);
      sKeys.put("layout/exercises_item_hailiang_chapter_0", com.syririx.exercises.R.layout.exercises_item_hailiang_chapter);
      sKeys.put("layout/exercises_item_hailiang_lesson_0", com.syririx.exercises.R.layout.exercises_item_hailiang_lesson);
      sKeys.put("layout/exercises_item_history_0", com.syririx.exercises.R.layout.exercises_item_history);
      sKeys.put("layout/exercises_item_history_bottom_0", com.syririx.exercises.R.layout.exercises_item_history_bottom);
      sKeys.put("layout/exercises_item_lesson_0", com.syririx.exercises.R.layout.exercises_item_lesson);
      // If a tag were added to the switch but not here, getLayoutId would return 0 for it even
      // though getDataBinder accepts it, so the two lists have to change together.
      sKeys.put("layout/exercises_item_question_0", com.syririx.exercises.R.layout.exercises_item_question);
      sKeys.put("layout/exercises_item_question_hailiang_0", com.syririx.exercises.R.layout.exercises_item_question_hailiang);
      sKeys.put("layout/exercises_item_question_kemu_title_0", com.syririx.exercises.R.layout.exercises_item_question_kemu_title);
      sKeys.put("layout/exercises_item_question_option_0", com.syririx.exercises.R.layout.exercises_item_question_option);
      sKeys.put("layout/exercises_item_question_progress_0", com.syririx.exercises.R.layout.exercises_item_question_progress);
      sKeys.put("layout/exercises_item_question_pwt_0", com.syririx.exercises.R.layout.exercises_item_question_pwt);
      sKeys.put("layout/exercises_item_question_pwt_option_0", com.syririx.exercises.R.layout.exercises_item_question_pwt_option);
      sKeys.put("layout/exercises_item_question_title_0", com.syririx.exercises.R.layout.exercises_item_question_title);
      sKeys.put("layout/exercises_item_question_zht_0", com.syririx.exercises.R.layout.exercises_item_question_zht);
      sKeys.put("layout/exercises_item_question_zht_title_0", com.syririx.exercises.R.layout.exercises_item_question_zht_title);
      sKeys.put("layout/exercises_item_score_rank_0", com.syririx.exercises.R.layout.exercises_item_score_rank);
      sKeys.put("layout/exercises_item_select_0", com.syririx.exercises.R.layout.exercises_item_select);
      sKeys.put("layout/exercises_item_select_subject_0", com.syririx.exercises.R.layout.exercises_item_select_subject);
      sKeys.put("layout/exercises_item_tab_0", com.syririx.exercises.R.layout.exercises_item_tab);
      sKeys.put("layout/exercises_item_test_paper_0", com.syririx.exercises.R.layout.exercises_item_test_paper);
      sKeys.put("layout/exercises_item_test_paper_adapter_0", com.syririx.exercises.R.layout.exercises_item_test_paper_adapter);
      sKeys.put("layout/exercises_item_testpaper_section_0", com.syririx.exercises.R.layout.exercises_item_testpaper_section);
      sKeys.put("layout/exercises_item_testpaper_section_bk_0", com.syririx.exercises.R.layout.exercises_item_testpaper_section_bk);
      sKeys.put("layout/exercises_item_tiku_tab_0", com.syririx.exercises.R.layout.exercises_item_tiku_tab);
      sKeys.put("layout/exercises_item_v1_question_0", com.syririx.exercises.R.layout.exercises_item_v1_question);
      sKeys.put("layout/exercises_item_wrong_list_0", com.syririx.exercises.R.layout.exercises_item_wrong_list);
      sKeys.put("layout/exercises_item_wrong_tab_0", com.syririx.exercises.R.layout.exercises_item_wrong_tab);
      sKeys.put("layout/exercises_question_adapter_list_0", com.syririx.exercises.R.layout.exercises_question_adapter_list);
      sKeys.put("layout/exercises_question_detail_list_0", com.syririx.exercises.R.layout.exercises_question_detail_list);
      sKeys.put("layout/exercises_quit_confirm_dialog_0", com.syririx.exercises.R.layout.exercises_quit_confirm_dialog);
      sKeys.put("layout/exercises_tiku_list_0", com.syririx.exercises.R.layout.exercises_tiku_list);
      // This is the last of the 58 keys. No two puts share a key, so no entry overwrites another
      // and the map ends with 58 entries.
      sKeys.put("layout/exercises_wrong_list_0", com.syririx.exercises.R.layout.exercises_wrong_list);
    }
  }
}
