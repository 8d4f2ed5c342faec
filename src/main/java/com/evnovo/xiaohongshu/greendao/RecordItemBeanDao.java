/*
 * Maps RecordItemBean objects to rows of the RECORD_ITEM_BEAN SQLite table for the greenDAO
 * framework, one column per entity field, 19 in all. The column order is fixed by the ordinals in
 * Properties: createTable declares the columns in that order, bindValues writes the fields to
 * statement positions ordinal + 1, and readEntity reads cursor columns at offset + ordinal. Any
 * column that is added or moved must change in all of these places together. queryByDownloadId
 * builds its filter query once under a lock, caches it in downloadIdQuery, and then runs a
 * per-thread copy of it on each call.
 */
package com.evnovo.xiaohongshu.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnovo.xiaohongshu.dbbean.RecordItemBean;

import java.util.List;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import daosession.DaoSession;

/**
 * The entity key is the nullable Long id, stored in the _id column; a null id means the entity has
 * not been inserted yet.
 */
public class RecordItemBeanDao extends AbstractDao<RecordItemBean, Long> {

    /**
     * The CREATE and DROP statements below spell out this name themselves rather than use the
     * constant, so a rename must touch all three places.
     */
    public static final String TABLENAME = "RECORD_ITEM_BEAN";

    /**
     * The first argument of each Property is its column ordinal, which readEntity uses as the
     * cursor offset. The fourth argument is true only for Id, which marks it as the primary key
     * stored in "_id".
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FileId = new Property(1, String.class, "fileId", false, "FILE_ID");
        public final static Property DownloadId = new Property(2, String.class, "downloadId", false, "DOWNLOAD_ID");
        /**
         * Fields of primitive type (int/long) map to INTEGER NOT NULL columns and are always
         * bound, while Long and String fields map to nullable columns.
         */
        public final static Property FileType = new Property(3, int.class, "fileType", false, "FILE_TYPE");
        public final static Property DownloadUrl = new Property(4, String.class, "downloadUrl", false, "DOWNLOAD_URL");
        public final static Property FilePath = new Property(5, String.class, "filePath", false, "FILE_PATH");
        public final static Property FileName = new Property(6, String.class, "fileName", false, "FILE_NAME");
        public final static Property DownloadState = new Property(7, int.class, "downloadState", false, "DOWNLOAD_STATE");
        public final static Property DownTaskId = new Property(8, int.class, "downTaskId", false, "DOWN_TASK_ID");
        public final static Property TotalSize = new Property(9, long.class, "totalSize", false, "TOTAL_SIZE");
        public final static Property CurSize = new Property(10, long.class, "curSize", false, "CUR_SIZE");
        public final static Property AveSpeed = new Property(11, String.class, "aveSpeed", false, "AVE_SPEED");
        public final static Property AddSpeed = new Property(12, String.class, "addSpeed", false, "ADD_SPEED");
        public final static Property SpareStr1 = new Property(13, String.class, "spareStr1", false, "SPARE_STR1");
        public final static Property SpareStr2 = new Property(14, String.class, "spareStr2", false, "SPARE_STR2");
        public final static Property SpareStr3 = new Property(15, String.class, "spareStr3", false, "SPARE_STR3");
        public final static Property SpareInt1 = new Property(16, int.class, "spareInt1", false, "SPARE_INT1");
        public final static Property SpareInt2 = new Property(17, int.class, "spareInt2", false, "SPARE_INT2");
        public final static Property SpareInt3 = new Property(18, int.class, "spareInt3", false, "SPARE_INT3");
    }

    /**
     * Starts out null, is built on the first call to queryByDownloadId, and is then shared by
     * every later call.
     */
    public Query<RecordItemBean> downloadIdQuery;

    public RecordItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so calling
        // it again on an existing schema does nothing; with false, SQLite rejects the statement if
        // the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The order of the columns here must match the Properties ordinals. AUTOINCREMENT on _id
        // lets SQLite assign the id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_ITEM_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_ID\" TEXT," + // 1: fileId
                "\"DOWNLOAD_ID\" TEXT," + // 2: downloadId
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 3: fileType
                "\"DOWNLOAD_URL\" TEXT," + // 4: downloadUrl
                "\"FILE_PATH\" TEXT," + // 5: filePath
                "\"FILE_NAME\" TEXT," + // 6: fileName
                "\"DOWNLOAD_STATE\" INTEGER NOT NULL ," + // 7: downloadState
                "\"DOWN_TASK_ID\" INTEGER NOT NULL ," + // 8: downTaskId
                "\"TOTAL_SIZE\" INTEGER NOT NULL ," + // 9: totalSize
                "\"CUR_SIZE\" INTEGER NOT NULL ," + // 10: curSize
                "\"AVE_SPEED\" TEXT," + // 11: aveSpeed
                "\"ADD_SPEED\" TEXT," + // 12: addSpeed
                "\"SPARE_STR1\" TEXT," + // 13: spareStr1
                "\"SPARE_STR2\" TEXT," + // 14: spareStr2
                "\"SPARE_STR3\" TEXT," + // 15: spareStr3
                "\"SPARE_INT1\" INTEGER NOT NULL ," + // 16: spareInt1
                "\"SPARE_INT2\" INTEGER NOT NULL ," + // 17: spareInt2
                "\"SPARE_INT3\" INTEGER NOT NULL );"); // 18: spareInt3
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, RecordItemBean entity) {
        // The statement is reused across entities, and null fields are skipped rather than bound.
        // Without this clear, a skipped position would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, position 1 stays NULL, and on insert SQLite generates a new _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fileId = entity.getFileId();
        if (fileId != null) {
            stmt.bindString(2, fileId);
        }
 
        String downloadId = entity.getDownloadId();
        if (downloadId != null) {
            stmt.bindString(3, downloadId);
        }
        // Primitive fields are bound unconditionally; the int value is widened to long for
        // bindLong.
        stmt.bindLong(4, entity.getFileType());
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(5, downloadUrl);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(6, filePath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(7, fileName);
        }
        stmt.bindLong(8, entity.getDownloadState());
        stmt.bindLong(9, entity.getDownTaskId());
        // totalSize and curSize are already long, so they are stored without any widening.
        stmt.bindLong(10, entity.getTotalSize());
        stmt.bindLong(11, entity.getCurSize());
 
        String aveSpeed = entity.getAveSpeed();
        if (aveSpeed != null) {
            stmt.bindString(12, aveSpeed);
        }
 
        String addSpeed = entity.getAddSpeed();
        if (addSpeed != null) {
            stmt.bindString(13, addSpeed);
        }
 
        String spareStr1 = entity.getSpareStr1();
        if (spareStr1 != null) {
            stmt.bindString(14, spareStr1);
        }
 
        String spareStr2 = entity.getSpareStr2();
        if (spareStr2 != null) {
            stmt.bindString(15, spareStr2);
        }
 
        String spareStr3 = entity.getSpareStr3();
        if (spareStr3 != null) {
            stmt.bindString(16, spareStr3);
        }
        // Positions run up to 19, one for each column; a new column needs the next position here
        // and in the DatabaseStatement overload.
        stmt.bindLong(17, entity.getSpareInt1());
        stmt.bindLong(18, entity.getSpareInt2());
        stmt.bindLong(19, entity.getSpareInt3());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, RecordItemBean entity) {
        // Same mapping as the SQLiteStatement overload, written against greenDAO's database
        // abstraction. The two must be kept identical, or inserts will differ depending on which
        // statement type is used.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fileId = entity.getFileId();
        if (fileId != null) {
            stmt.bindString(2, fileId);
        }
 
        String downloadId = entity.getDownloadId();
        if (downloadId != null) {
            stmt.bindString(3, downloadId);
        }
        stmt.bindLong(4, entity.getFileType());
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(5, downloadUrl);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(6, filePath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(7, fileName);
        }
        stmt.bindLong(8, entity.getDownloadState());
        stmt.bindLong(9, entity.getDownTaskId());
        stmt.bindLong(10, entity.getTotalSize());
        stmt.bindLong(11, entity.getCurSize());
 
        String aveSpeed = entity.getAveSpeed();
        if (aveSpeed != null) {
            stmt.bindString(12, aveSpeed);
        }
 
        String addSpeed = entity.getAddSpeed();
        if (addSpeed != null) {
            stmt.bindString(13, addSpeed);
        }
 
        String spareStr1 = entity.getSpareStr1();
        if (spareStr1 != null) {
            stmt.bindString(14, spareStr1);
        }
 
        String spareStr2 = entity.getSpareStr2();
        if (spareStr2 != null) {
            stmt.bindString(15, spareStr2);
        }
 
        String spareStr3 = entity.getSpareStr3();
        if (spareStr3 != null) {
            stmt.bindString(16, spareStr3);
        }
        stmt.bindLong(17, entity.getSpareInt1());
        stmt.bindLong(18, entity.getSpareInt2());
        stmt.bindLong(19, entity.getSpareInt3());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(RecordItemBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
    /** @inheritdoc */
    @Override    
    public RecordItemBean readEntity(Cursor cursor, int offset) {
        // offset lets the row's columns start partway into a wider cursor. Each column is read at
        // offset + ordinal, so with offset 5 the fileType column is read from index 8. The isNull
        // checks keep SQL NULL as Java null for the nullable fields, while the NOT NULL columns
        // are read directly.
        RecordItemBean entity = new RecordItemBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // downloadId
            cursor.getInt(offset + 3), // fileType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // downloadUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // filePath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fileName
            cursor.getInt(offset + 7), // downloadState
            cursor.getInt(offset + 8), // downTaskId
            cursor.getLong(offset + 9), // totalSize
            cursor.getLong(offset + 10), // curSize
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // aveSpeed
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // addSpeed
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // spareStr1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // spareStr2
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // spareStr3
            cursor.getInt(offset + 16), // spareInt1
            cursor.getInt(offset + 17), // spareInt2
            cursor.getInt(offset + 18) // spareInt3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecordItemBean entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column mapping
        // as the constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDownloadId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFileType(cursor.getInt(offset + 3));
        entity.setDownloadUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFilePath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFileName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDownloadState(cursor.getInt(offset + 7));
        entity.setDownTaskId(cursor.getInt(offset + 8));
        entity.setTotalSize(cursor.getLong(offset + 9));
        entity.setCurSize(cursor.getLong(offset + 10));
        entity.setAveSpeed(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAddSpeed(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSpareStr1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSpareStr2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSpareStr3(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSpareInt1(cursor.getInt(offset + 16));
        entity.setSpareInt2(cursor.getInt(offset + 17));
        entity.setSpareInt3(cursor.getInt(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RecordItemBean entity, long rowId) {
        // Copies the row id that SQLite returns into the entity. For example, an insert that
        // returns rowId 42 leaves getId() at 42, so later updates and deletes target _id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset + 0, and gives null if it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** Returns all items with the given download id; the query is built once and reused. */
    public List<RecordItemBean> queryByDownloadId(String downloadId) {
        // Locks on the DAO itself so that two threads calling this for the first time cannot both
        // build and assign the query.
        synchronized (this) {
            if (downloadIdQuery == null) {
                QueryBuilder<RecordItemBean> queryBuilder = queryBuilder();
                // eq(null) only sets up parameter 0 of the WHERE clause; the actual value is
                // supplied on every call at setParameter.
                queryBuilder.where(Properties.DownloadId.eq(null));
                downloadIdQuery = queryBuilder.build();
            }
        }
        // Each call works on the query returned by forCurrentThread() and sets its parameter there, not on the
        // cached downloadIdQuery itself.
        Query<RecordItemBean> query = downloadIdQuery.forCurrentThread();
        // Index 0 refers to the single DOWNLOAD_ID condition added when the query was built.
        query.setParameter(0, downloadId);
        // Runs the query and returns every matching row as an entity, or an empty list when none
        // match.
        return query.list();
    }

    @Override
    public boolean hasKey(RecordItemBean entity) {
        // Only checks that an id is present; it does not check that a row with that id exists in
        // the table.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update stored rows of this entity.
        return true;
    }
}
