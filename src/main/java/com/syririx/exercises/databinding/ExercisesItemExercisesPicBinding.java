/*
 * Exposes seven views of the exercises_item_exercises_pic layout as typed fields: three text
 * views, three plain View instances and an AGVideo player view. Static inflate and bind overloads
 * produce the binding. The overloads without a component argument look up DataBindingUtil's
 * default component and call their deprecated twins, which pass
 * R.layout.exercises_item_exercises_pic to the ViewDataBinding base and cast the returned
 * subclass. Fields are assigned once, in the constructor, and stay fixed for the binding's
 * lifetime, so holders can keep the binding and read views from it repeatedly.
 */
package com.syririx.exercises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.exercises.R;

public abstract class ExercisesItemExercisesPicBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZhinengMoni;

    @NonNull
    public final android.view.View vBottom;

    @NonNull
    public final android.view.View vSoundClose;

    @NonNull
    public final android.view.View vSoundOpen;

    @NonNull
    public final com.syririx.live.view.jiaozi.AGVideo videoView;

    /**
     * A subclass must pass views in this exact order. vBottom, vSoundClose and vSoundOpen share
     * the type View, so a swap among them compiles silently but attaches the wrong view.
     */
    public ExercisesItemExercisesPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvStart, androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvZhinengMoni, android.view.View vBottom, android.view.View vSoundClose
        , android.view.View vSoundOpen, com.syririx.live.view.jiaozi.AGVideo videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
        this.tvZhinengMoni = tvZhinengMoni;
        this.vBottom = vBottom;
        this.vSoundClose = vSoundClose;
        this.vSoundOpen = vSoundOpen;
        this.videoView = videoView;
    }

    @NonNull
    public static ExercisesItemExercisesPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExercisesItemExercisesPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields an unattached root whose declared layout
        // parameters are not resolved against any container.
        return (ExercisesItemExercisesPicBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exercises_item_exercises_pic, null, false, bindingComponent);
    }
    @NonNull
    public static ExercisesItemExercisesPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a real parent and attachToRoot false, layout parameters resolve while the caller
        // still decides when to add the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ExercisesItemExercisesPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The same layout id appears in every inflate and bind path of this class, so they all
        // yield the same binding type.
        return (ExercisesItemExercisesPicBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exercises_item_exercises_pic, root, attachToRoot, bindingComponent);
    }
    public static ExercisesItemExercisesPicBinding bind(@NonNull View view) {
        // view must be the root of an inflated exercises_item_exercises_pic layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ExercisesItemExercisesPicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base matches view against this layout id to produce its binding, and the result is
        // cast back here.
        return (ExercisesItemExercisesPicBinding)bind(bindingComponent, view, R.layout.exercises_item_exercises_pic);
    }

}
