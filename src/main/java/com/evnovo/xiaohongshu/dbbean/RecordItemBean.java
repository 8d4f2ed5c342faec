/*
 * Holds one file inside a download task: its id, URL, local path and name, state, byte sizes and
 * speed strings, plus three spare strings and three spare ints. It belongs to a RecordBean through
 * the shared downloadId string, which RecordBean.getRecordItemBeans passes to
 * RecordItemBeanDao.queryByDownloadId to collect the files of one task. Unlike RecordBean, it
 * keeps no DaoSession and has no delete, update or refresh of its own, so persistence goes through
 * its DAO directly. Getters and setters store and return values as given, with no checks.
 */
package com.evnovo.xiaohongshu.dbbean;

import java.io.Serializable;

/**
 * Serializable with no transient fields, so every field travels with a serialized copy.
 */
public class RecordItemBean implements Serializable {
    /**
     * Fixed version number, so serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Row key; null until the object is stored, as with RecordBean.
     */
    private Long id;
    /** 文件id */
    private String fileId;
    /** 下载任务id */
    private String downloadId;
    /** 文件类型 */
    private int fileType;
    /** 下载链接 */
    private String downloadUrl;
    /** 下载路径 */
    private String filePath;
    /** 文件名 */
    private String fileName;
    /** 下载状态 */
    private int downloadState;
    /** 下载任务ID */
    private int downTaskId;
    /** 文件总大小 */
    private long totalSize;
    /** 当前下载大小 */
    private long curSize;
    /** 平均下载速度 */
    private String aveSpeed;
    /** 当前下载速度 */
    private String addSpeed;
    /** 备用String */
    private String spareStr1;
    /** 备用String */
    private String spareStr2;
    /** 备用String */
    private String spareStr3;
    /** 备用int */
    private int spareInt1;
    /** 备用int */
    private int spareInt2;
    /** 备用int */
    private int spareInt3;

/**
 * Leaves every object field null and every number 0.
 */
public RecordItemBean() {
}

/**
 * Arguments follow field declaration order; swapping two String or two int arguments compiles but
 * stores values in the wrong fields.
 */
public RecordItemBean(Long id, String fileId, String downloadId, int fileType, String downloadUrl, String filePath, String fileName, int downloadState, int downTaskId, long totalSize, long curSize, String aveSpeed, String addSpeed, String spareStr1, String spareStr2, String spareStr3, int spareInt1, int spareInt2, int spareInt3) {
        this.id = id;
        this.fileId = fileId;
        this.downloadId = downloadId;
        this.fileType = fileType;
        this.downloadUrl = downloadUrl;
        this.filePath = filePath;
        this.fileName = fileName;
        this.downloadState = downloadState;
        this.downTaskId = downTaskId;
        this.totalSize = totalSize;
        this.curSize = curSize;
        this.aveSpeed = aveSpeed;
        this.addSpeed = addSpeed;
        this.spareStr1 = spareStr1;
        this.spareStr2 = spareStr2;
        this.spareStr3 = spareStr3;
        this.spareInt1 = spareInt1;
        this.spareInt2 = spareInt2;
        this.spareInt3 = spareInt3;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileId() {
        return this.fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * This string is the link to the owning RecordBean; changing it moves the file to another
     * task's list once that list is reloaded.
     */
    public String getDownloadId() {
        return this.downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

    public int getFileType() {
        return this.fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getDownloadState() {
        return this.downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    /**
     * An int task id kept apart from the String downloadId; nothing shown here relates the two.
     */
    public int getDownTaskId() {
        return this.downTaskId;
    }

    public void setDownTaskId(int downTaskId) {
        this.downTaskId = downTaskId;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    /**
     * No relation to curSize is enforced, so curSize may exceed it or it may stay 0.
     */
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getCurSize() {
        return this.curSize;
    }

    /**
     * Stored as a long, so byte counts above 2 GB fit.
     */
    public void setCurSize(long curSize) {
        this.curSize = curSize;
    }

    public String getAveSpeed() {
        return this.aveSpeed;
    }

    public void setAveSpeed(String aveSpeed) {
        this.aveSpeed = aveSpeed;
    }

    public String getAddSpeed() {
        return this.addSpeed;
    }

    public void setAddSpeed(String addSpeed) {
        this.addSpeed = addSpeed;
    }

    public String getSpareStr1() {
        return this.spareStr1;
    }

    public void setSpareStr1(String spareStr1) {
        this.spareStr1 = spareStr1;
    }

    public String getSpareStr2() {
        return this.spareStr2;
    }

    public void setSpareStr2(String spareStr2) {
        this.spareStr2 = spareStr2;
    }

    public String getSpareStr3() {
        return this.spareStr3;
    }

    public void setSpareStr3(String spareStr3) {
        this.spareStr3 = spareStr3;
    }

    public int getSpareInt1() {
        return this.spareInt1;
    }

    public void setSpareInt1(int spareInt1) {
        this.spareInt1 = spareInt1;
    }

    public int getSpareInt2() {
        return this.spareInt2;
    }

    public void setSpareInt2(int spareInt2) {
        this.spareInt2 = spareInt2;
    }

    public int getSpareInt3() {
        return this.spareInt3;
    }

    public void setSpareInt3(int spareInt3) {
        this.spareInt3 = spareInt3;
    }


}
