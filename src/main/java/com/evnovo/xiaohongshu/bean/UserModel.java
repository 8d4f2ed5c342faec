/*
 * One process-wide holder, created eagerly, for whether the clipboard content may be cleared.
 */
package com.evnovo.xiaohongshu.bean;

/**
 * The user's state for this run of the app.
 */
public class UserModel {

    private static final UserModel INSTANCE = new UserModel();

    /**
     * volatile, so a value set on one thread is seen at once by reads on another.
     */
    private volatile boolean canClearClipboardContent;

    public static UserModel getIntance() {
        return INSTANCE;
    }

    public boolean isCanClearClipboardContent() {
        return canClearClipboardContent;
    }

    public void setCanClearClipboardContent(boolean canClearClipboardContent) {
        this.canClearClipboardContent = canClearClipboardContent;
    }
}
