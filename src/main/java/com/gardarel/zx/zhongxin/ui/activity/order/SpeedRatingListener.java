package com.gardarel.zx.zhongxin.ui.activity.order;

import android.widget.RatingBar;

/**
 * Keeps the stars given for the delivery speed as EvaluateActivity's score.
 */
class SpeedRatingListener implements RatingBar.OnRatingBarChangeListener {
    private final EvaluateActivity activity;

    SpeedRatingListener(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        activity.speedScore = (int) rating;
    }
}
