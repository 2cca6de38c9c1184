package org.plugin.core;

/**
 * Outcome of MergeHelper.merge: the path of the new file, or why the patch failed.
 */
public interface OnMergeListener {
    void onSuccess(String newFilePath);

    void onFail(String message);
}
