/*
 * Exposes three views of the exercises_item_exercises_doing layout as typed fields and offers
 * static entry points that build the binding, either by inflating that layout or by wrapping a
 * view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * passes the layout id to the ViewDataBinding base, which returns the concrete subclass, cast here
 * to this type. The fields are set once, in the constructor, and the class never reassigns them.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesItemExercisesDoingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llYati;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llZhenti;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExercisesDoing;

    /**
     * A subclass passes views it has already found in the inflated tree. _localFieldCount tells
     * the base how many observable fields to track, and ExercisesItemExercisesDoingBindingImpl
     * passes 0.
     */
    public ExercisesItemExercisesDoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llYati, androidx.appcompat.widget.LinearLayoutCompat llZhenti
        , androidx.appcompat.widget.AppCompatTextView tvExercisesDoing
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llYati = llYati;
        this.llZhenti = llZhenti;
        this.tvExercisesDoing = tvExercisesDoing;
    }

    @NonNull
    public static ExercisesItemExercisesDoingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the result is the detached layout root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExercisesItemExercisesDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater returns the layout root
        // unattached and does not resolve its declared layout parameters against any parent.
        return (ExercisesItemExercisesDoingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exercises_item_exercises_doing, null, false, bindingComponent);
    }
    @NonNull
    public static ExercisesItemExercisesDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form inside an adapter or container: passing the parent with attachToRoot false
        // gets correct layout parameters without adding the view yet.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExercisesItemExercisesDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding class the base builds, so a cast failure here would
        // mean the layout resolved to a different binding type.
        return (ExercisesItemExercisesDoingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exercises_item_exercises_doing, root, attachToRoot, bindingComponent);
    }
    public static ExercisesItemExercisesDoingBinding bind(@NonNull View view) {
        // The view must be the root of an exercises_item_exercises_doing layout for the lookup to
        // succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ExercisesItemExercisesDoingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base checks the view against this layout id and returns its binding for the view.
        return (ExercisesItemExercisesDoingBinding)bind(bindingComponent, view, R.layout.exercises_item_exercises_doing);
    }

}
