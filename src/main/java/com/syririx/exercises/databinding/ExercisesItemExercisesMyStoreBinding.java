/*
 * Exposes five views of the exercises_item_exercises_my_store layout, three LinearLayout rows and
 * two text views, as public final fields, and provides the static ways to obtain the binding. Each
 * inflate or bind overload without a component argument forwards to a deprecated overload with
 * DataBindingUtil's default component. Those overloads hand
 * R.layout.exercises_item_exercises_my_store to the ViewDataBinding base, which builds the
 * concrete subclass for that layout, and the result is cast back to this type. Callers reach the
 * rows and counters through the fields, never through findViewById.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesItemExercisesMyStoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llCuoTiJi;

    @NonNull
    public final android.widget.LinearLayout llHistory;

    @NonNull
    public final android.widget.LinearLayout llStoreShiti;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrorCnt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFaveritCnt;

    /**
     * The parameter order fixes how a subclass must pass its views: the three rows first, then
     * tvErrorCnt and tvFaveritCnt. Swapping two arguments of the same type would still compile but
     * would bind the wrong view.
     */
    public ExercisesItemExercisesMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCuoTiJi, android.widget.LinearLayout llHistory, android.widget.LinearLayout llStoreShiti
        , androidx.appcompat.widget.AppCompatTextView tvErrorCnt, androidx.appcompat.widget.AppCompatTextView tvFaveritCnt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCuoTiJi = llCuoTiJi;
        this.llHistory = llHistory;
        this.llStoreShiti = llStoreShiti;
        this.tvErrorCnt = tvErrorCnt;
        this.tvFaveritCnt = tvFaveritCnt;
    }

    @NonNull
    public static ExercisesItemExercisesMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExercisesItemExercisesMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached, and its XML layout
        // parameters are not resolved against a container.
        return (ExercisesItemExercisesMyStoreBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exercises_item_exercises_my_store, null, false, bindingComponent);
    }
    @NonNull
    public static ExercisesItemExercisesMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the container as root with attachToRoot false when the caller adds the view later,
        // so that layout parameters still resolve.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExercisesItemExercisesMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the single-argument variant; both name the same
        // layout id.
        return (ExercisesItemExercisesMyStoreBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exercises_item_exercises_my_store, root, attachToRoot, bindingComponent);
    }
    public static ExercisesItemExercisesMyStoreBinding bind(@NonNull View view) {
        // view must be the root of an inflated exercises_item_exercises_my_store layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ExercisesItemExercisesMyStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base checks view against this layout id and returns the binding built for it.
        return (ExercisesItemExercisesMyStoreBinding)bind(bindingComponent, view, R.layout.exercises_item_exercises_my_store);
    }

}
