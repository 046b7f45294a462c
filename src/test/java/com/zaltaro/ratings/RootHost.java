package com.zaltaro.ratings;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.b30;
import unnamed.e10;

/**
 * Shows the app's root content (b30.i) in a compose view, as MainActivity does, until MainActivity
 * compiles; then the runner and the test start MainActivity instead.
 */
public final class RootHost extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e10 composeView = new e10(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(b30.i);
        setContentView(composeView);
    }
}
