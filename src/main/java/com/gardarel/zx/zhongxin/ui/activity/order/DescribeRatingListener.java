package com.gardarel.zx.zhongxin.ui.activity.order;

import android.widget.RatingBar;

/**
 * Keeps the stars given for how well the goods match their description as EvaluateActivity's score.
 */
class DescribeRatingListener implements RatingBar.OnRatingBarChangeListener {
    private final EvaluateActivity activity;

    DescribeRatingListener(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        activity.describeScore = (int) rating;
    }
}
