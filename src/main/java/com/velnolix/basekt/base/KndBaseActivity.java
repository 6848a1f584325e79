package com.velnolix.basekt.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velnolix.basekt.ext.AppExtKt;

/**
 * Keeps the activity in the app's activity stack while it lives, and holds the content view a
 * binding subclass inflated; without one, the subclass's layout resource is inflated instead.
 */
public abstract class KndBaseActivity extends AppCompatActivity {
    private View dataBindView;

    public abstract int getLayoutId();

    @Nullable
    public View getDataBindView() {
        return dataBindView;
    }

    public void setDataBindView(@Nullable View view) {
        dataBindView = view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AppExtKt.getActivityStack().add(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        AppExtKt.getActivityStack().remove(this);
        super.onDestroy();
    }
}
