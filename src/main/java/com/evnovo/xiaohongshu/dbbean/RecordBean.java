/*
 * Holds one download task record that RecordBeanDao stores as a row of the RECORD_BEAN table and
 * rebuilds from it. RecordBeanDao.attachEntity passes its DaoSession in through __setDaoSession,
 * and that session is what delete, update, refresh and the lazy getRecordItemBeans rely on;
 * without it they throw DaoException. The file rows of the task are RecordItemBean objects whose
 * downloadId matches this record's downloadId, loaded once and cached until resetRecordItemBeans
 * clears them. The bean is Serializable, but its session and DAO are transient, so a deserialized
 * copy starts detached.
 */
package com.evnovo.xiaohongshu.dbbean;

import com.evnovo.xiaohongshu.greendao.RecordBeanDao;
import com.evnovo.xiaohongshu.greendao.RecordItemBeanDao;

import java.io.Serializable;
import java.util.List;

import daosession.DaoSession;

import org.greenrobot.greendao.DaoException;

public class RecordBean implements Serializable {
    /**
     * Fixed version number, so serialized copies stay readable after recompiling as long as field
     * changes are compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key in the _id column; stays null until the row is inserted, when
     * RecordBeanDao.updateKeyAfterInsert copies the SQLite row id in.
     */
    private Long id;
    /** 下载唯一id */
    private String downloadId;
    /** 下载时间 */
    private long downloadDate;
    /** 资源描述 */
    private String desc;
    /** 用户头像 */
    private String userThumb;
    /** 资源显示图片 */
    private String downloadThumb;
    /** 任务下载状态 */
    private int downloadState;
    /** 下载进度 */
    private int progress;
    /** 平均下载速度 */
    private String aveSpeed;
    /** 当前下载速度 */
    private String addSpeed;
    /** 是否选中状态 */
    private boolean selected;
    /** 是否已弹出下载完成提示 */
    private boolean showFinishToast;

    private String spareStr1;
    private String spareStr2;
    private String spareStr3;
    /**
     * The int spares are stored in NOT NULL columns, so an unset value is persisted as 0 rather
     * than NULL.
     */
    private int spareInt1;
    private int spareInt2;
    private int spareInt3;

    /**
     * Set only by __setDaoSession; being transient, it is null after deserialization, which makes
     * getRecordItemBeans throw on an empty cache.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RecordBeanDao myDao;

    /**
     * Cached related items; null means not loaded yet. Because the field is public, any non-null
     * list assigned here is returned by getRecordItemBeans without a query.
     */
    public List<RecordItemBean> recordItemBeans;

    /**
     * Leaves id null, strings null, ints 0 and booleans false.
     */
    public RecordBean() {
    }

    /**
     * Parameter order follows column order 0 to 17, which RecordBeanDao.readEntity relies on when
     * it builds a bean from a cursor.
     */
    public RecordBean(Long id, String downloadId, long downloadDate, String desc, String userThumb, String downloadThumb, int downloadState, int progress, String aveSpeed, String addSpeed, boolean selected, boolean showFinishToast, String spareStr1, String spareStr2, String spareStr3, int spareInt1, int spareInt2, int spareInt3) {
        this.id = id;
        this.downloadId = downloadId;
        this.downloadDate = downloadDate;
        this.desc = desc;
        this.userThumb = userThumb;
        this.downloadThumb = downloadThumb;
        this.downloadState = downloadState;
        this.progress = progress;
        this.aveSpeed = aveSpeed;
        this.addSpeed = addSpeed;
        this.selected = selected;
        this.showFinishToast = showFinishToast;
        this.spareStr1 = spareStr1;
        this.spareStr2 = spareStr2;
        this.spareStr3 = spareStr3;
        this.spareInt1 = spareInt1;
        this.spareInt2 = spareInt2;
        this.spareInt3 = spareInt3;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the bean: both the session and the DAO become null, so the active
        // operations below throw.
        myDao = daoSession != null ? daoSession.getRecordBeanDao() : null;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDownloadId() {
        return this.downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

    public long getDownloadDate() {
        return this.downloadDate;
    }

    public void setDownloadDate(long downloadDate) {
        this.downloadDate = downloadDate;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUserThumb() {
        return this.userThumb;
    }

    public void setUserThumb(String userThumb) {
        this.userThumb = userThumb;
    }

    public String getDownloadThumb() {
        return this.downloadThumb;
    }

    public void setDownloadThumb(String downloadThumb) {
        this.downloadThumb = downloadThumb;
    }

    public int getDownloadState() {
        return this.downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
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

    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getShowFinishToast() {
        return this.showFinishToast;
    }

    public void setShowFinishToast(boolean showFinishToast) {
        this.showFinishToast = showFinishToast;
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

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RecordItemBean> getRecordItemBeans() {
        // The detached check sits inside this branch, so a list already cached is still returned
        // after the session is gone.
        if (recordItemBeans == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RecordItemBeanDao targetDao = daoSession.getRecordItemBeanDao();
            // Matching is by the downloadId string, not by the numeric id.
            List<RecordItemBean> recordItemBeansNew = targetDao.queryByDownloadId(downloadId);
            // The query runs outside the lock and only the first result is stored, so two threads
            // racing here may both query but both return the same list instance.
            synchronized (this) {
                if(recordItemBeans == null) {
                    recordItemBeans = recordItemBeansNew;
                }
            }
        }
        return recordItemBeans;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRecordItemBeans() {
        // Synchronized on the same monitor as the assignment in getRecordItemBeans, so a reset
        // cannot interleave with that store.
        recordItemBeans = null;
    }

    /**
     * Convenient call for {@link RecordBeanDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Reading the field once into a local means a concurrent __setDaoSession(null) cannot null
        // it between the check and the call.
        final RecordBeanDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // The DAO finds the row through getKey, which returns getId, so an entity that was never
        // inserted has no row to remove.
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link RecordBeanDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        final RecordBeanDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // All 18 columns are rewritten from the current field values through bindValues, not just
        // the fields that changed.
        myDao.update(this);
    }

    /**
     * Convenient call for {@link RecordBeanDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        final RecordBeanDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites every persisted field from the stored row, discarding unsaved changes; the
        // cached recordItemBeans list is not touched, so call resetRecordItemBeans to reload it.
        myDao.refresh(this);
    }
}
