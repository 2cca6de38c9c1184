// Stand-in for circleindicator 2.x me.relex.circleindicator.Config (served only for androidx).
package me.relex.circleindicator;

import android.support.annotation.AnimatorRes;
import android.support.annotation.DrawableRes;

/**
 * Size, spacing, animators and drawable of a CircleIndicator's dots. Sizes are in pixels; -1 or
 * 0 leaves the indicator's default.
 */
public class Config {
    int width = -1;
    int height = -1;
    int margin = -1;
    @AnimatorRes
    int animatorResId;
    @AnimatorRes
    int animatorReverseResId;
    @DrawableRes
    int backgroundResId;

    Config() {
    }

    public static class Builder {
        private final Config mConfig = new Config();

        public Builder width(int width) {
            mConfig.width = width;
            return this;
        }

        public Builder height(int height) {
            mConfig.height = height;
            return this;
        }

        public Builder margin(int margin) {
            mConfig.margin = margin;
            return this;
        }

        public Builder animator(@AnimatorRes int animatorResId) {
            mConfig.animatorResId = animatorResId;
            return this;
        }

        public Builder animatorReverse(@AnimatorRes int animatorReverseResId) {
            mConfig.animatorReverseResId = animatorReverseResId;
            return this;
        }

        public Builder drawable(@DrawableRes int backgroundResId) {
            mConfig.backgroundResId = backgroundResId;
            return this;
        }

        public Config build() {
            return mConfig;
        }
    }
}
