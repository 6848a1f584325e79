/*
 * Exposes six views of the exercises_item_hailiang_chapter layout as public final fields: a
 * PullToRefreshRecyclerView, two text views and three plain View instances. The class also offers
 * the static inflate and bind entry points for the binding. Each overload without a component
 * argument obtains DataBindingUtil's default component and forwards to a deprecated overload,
 * which passes R.layout.exercises_item_hailiang_chapter to the ViewDataBinding base and casts the
 * result to this type. The fields never change after construction, so one binding can serve a view
 * for its whole life and be reused wherever that view is rebound.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesItemHailiangChapterBinding extends ViewDataBinding {

    @NonNull
    public final com.velnolix.basekt.widget.PullToRefreshRecyclerView rcLessonList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuestionCnt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZhangJieTitle;

    @NonNull
    public final android.view.View vBtnRadio;

    @NonNull
    public final android.view.View vChapterDivder;

    @NonNull
    public final android.view.View vItemStatus;

    /**
     * A subclass supplies the views in this parameter order. vBtnRadio, vChapterDivder and
     * vItemStatus are all of type View, so a mix-up among them compiles but binds the wrong view.
     */
    public ExercisesItemHailiangChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velnolix.basekt.widget.PullToRefreshRecyclerView rcLessonList, androidx.appcompat.widget.AppCompatTextView tvQuestionCnt
        , androidx.appcompat.widget.AppCompatTextView tvZhangJieTitle, android.view.View vBtnRadio
        , android.view.View vChapterDivder, android.view.View vItemStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcLessonList = rcLessonList;
        this.tvQuestionCnt = tvQuestionCnt;
        this.tvZhangJieTitle = tvZhangJieTitle;
        this.vBtnRadio = vBtnRadio;
        this.vChapterDivder = vChapterDivder;
        this.vItemStatus = vItemStatus;
    }

    @NonNull
    public static ExercisesItemHailiangChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExercisesItemHailiangChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns an unattached root and leaves its XML
        // layout parameters unresolved against any container.
        return (ExercisesItemHailiangChapterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exercises_item_hailiang_chapter, null, false, bindingComponent);
    }
    @NonNull
    public static ExercisesItemHailiangChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false resolves layout parameters while leaving
        // attachment to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExercisesItemHailiangChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path of this class names this same layout id, so the base always builds a
        // binding of this type for it.
        return (ExercisesItemHailiangChapterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exercises_item_hailiang_chapter, root, attachToRoot, bindingComponent);
    }
    public static ExercisesItemHailiangChapterBinding bind(@NonNull View view) {
        // view must be the root of an inflated exercises_item_hailiang_chapter layout, or the
        // lookup cannot match a binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ExercisesItemHailiangChapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base matches view against this layout id and returns its binding, which is cast back
        // to this type here.
        return (ExercisesItemHailiangChapterBinding)bind(bindingComponent, view, R.layout.exercises_item_hailiang_chapter);
    }

}
