package com.gardarel.zx.zhongxin.ui.activity.order;

import android.widget.RatingBar;

/**
 * Keeps the stars given for the seller's service as EvaluateActivity's score.
 */
class ServeRatingListener implements RatingBar.OnRatingBarChangeListener {
    private final EvaluateActivity activity;

    ServeRatingListener(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        activity.serveScore = (int) rating;
    }
}
