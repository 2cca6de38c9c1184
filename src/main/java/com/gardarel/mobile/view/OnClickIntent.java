package com.gardarel.mobile.view;

/**
 * Told when a {@link MyImageView} is clicked, after its press animation has played back.
 */
public interface OnClickIntent {

    void onClick();
}
