package com.zenlavia.libmerge.data;

/**
 * One patch to apply: oldFilePath patched with patchFilePath gives newFilePath, which must have
 * newFileVerifyMd5.
 */
public class MergeInfo {

    private String oldFilePath;
    private String patchFilePath;
    private String newFilePath;
    private String patchFileVerifyMd5;
    private String newFileVerifyMd5;

    public String getOldFilePath() {
        return oldFilePath;
    }

    public void setOldFilePath(String oldFilePath) {
        this.oldFilePath = oldFilePath;
    }

    public String getPatchFilePath() {
        return patchFilePath;
    }

    public void setPatchFilePath(String patchFilePath) {
        this.patchFilePath = patchFilePath;
    }

    public String getNewFilePath() {
        return newFilePath;
    }

    public void setNewFilePath(String newFilePath) {
        this.newFilePath = newFilePath;
    }

    public String getPatchFileVerifyMd5() {
        return patchFileVerifyMd5;
    }

    public void setPatchFileVerifyMd5(String patchFileVerifyMd5) {
        this.patchFileVerifyMd5 = patchFileVerifyMd5;
    }

    public String getNewFileVerifyMd5() {
        return newFileVerifyMd5;
    }

    public void setNewFileVerifyMd5(String newFileVerifyMd5) {
        this.newFileVerifyMd5 = newFileVerifyMd5;
    }
}
