/*
 * Fades LoadingHelper state views in and out over 500 ms each, working on the view's shared
 * ViewPropertyAnimator.
 */
package com.mellezo.renzi.loadinghelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dylanc.loadinghelper.LoadingHelper;

public class FadeAnimation implements LoadingHelper.Animation {
    @Override
    public void onStartShowAnimation(View view, Object o) {
        // Starting from fully transparent makes every show fade in, even when the view was already
        // visible.
        view.setAlpha(0f);
        // Clearing the listener matters because a view's animator keeps its last listener. Without
        // this, a pending hide listener would fire when the show ends and set the view back to
        // GONE.
        view.animate().alpha(1f).setDuration(500).setListener(null);
    }

    @Override
    public void onStartHideAnimation(View view, Object o) {
        view.animate().
                alpha(0f).
                setDuration(500).
                setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Opacity is restored before the view is hidden, so it is not left
                        // invisible if something later makes it visible without animating.
                        view.setAlpha(1f);
                        view.setVisibility(View.GONE);
                    }
                });
    }
}
