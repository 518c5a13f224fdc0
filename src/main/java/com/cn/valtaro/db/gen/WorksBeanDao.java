/*
 * Maps WorksBean objects to rows of the eleven-column WORKS_BEAN table for greenDAO's AbstractDao;
 * every column except the Long id holds text. bindValues writes an entity by copying each field
 * into a numbered statement parameter. readEntity reads one back, either into a new WorksBean
 * built from all eleven columns or into an existing instance through its setters. An insert
 * returns a row id that updateKeyAfterInsert writes back to the entity, and getKey and hasKey then
 * report it. The order declared in Properties is also the order of the CREATE TABLE columns, the
 * bind indexes and the cursor offsets, so reordering or adding a field means editing every one of
 * them.
 */
package com.cn.valtaro.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cn.valtaro.db.bean.WorksBean;

import org.greenrobot.greendao.database.DatabaseStatement;

import daosession.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class WorksBeanDao extends AbstractDao<WorksBean, Long> {

  public static final String TABLENAME = "WORKS_BEAN";

  /**
   * Properties of entity WorksBean.<br/>
   * Can be used for referencing column names.
   */
  public static class Properties {

    /**
     * Property arguments are the ordinal, Java type, field name, primary-key flag and column name.
     * Only Id is the key, and its column is named _id rather than ID.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property WorksTitle = new Property(1, String.class, "worksTitle", false, "WORKS_TITLE");
    public final static Property WorksContent = new Property(2, String.class, "worksContent", false, "WORKS_CONTENT");
    public final static Property ClassID = new Property(3, String.class, "classID", false, "CLASS_ID");
    public final static Property ClassName = new Property(4, String.class, "className", false, "CLASS_NAME");
    public final static Property ImgPath = new Property(5, String.class, "imgPath", false, "IMG_PATH");
    public final static Property FilePath = new Property(6, String.class, "filePath", false, "FILE_PATH");
    public final static Property FileName = new Property(7, String.class, "fileName", false, "FILE_NAME");
    public final static Property FileSize = new Property(8, String.class, "fileSize", false, "FILE_SIZE");
    /**
     * The column is WXBNUM with no underscore, unlike the other camel-case fields, so hand-written
     * SQL must use this exact name.
     */
    public final static Property WXBNum = new Property(9, String.class, "WXBNum", false, "WXBNUM");
    public final static Property AlId = new Property(10, String.class, "alId", false, "AL_ID");
  }


  public WorksBeanDao(org.greenrobot.greendao.internal.DaoConfig config) {
    super(config);
  }

  public WorksBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /**
   * Creates the underlying database table.
   */
  public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    // Without AUTOINCREMENT, INTEGER PRIMARY KEY still makes _id an alias of the SQLite rowid, but
    // ids freed by deleted rows may be given out again. A row inserted with a null id gets a rowid
    // chosen by SQLite.
    db.execSQL("CREATE TABLE " + constraint + "\"WORKS_BEAN\" (" +
        "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
        "\"WORKS_TITLE\" TEXT," + // 1: worksTitle
        "\"WORKS_CONTENT\" TEXT," + // 2: worksContent
        "\"CLASS_ID\" TEXT," + // 3: classID
        "\"CLASS_NAME\" TEXT," + // 4: className
        "\"IMG_PATH\" TEXT," + // 5: imgPath
        "\"FILE_PATH\" TEXT," + // 6: filePath
        "\"FILE_NAME\" TEXT," + // 7: fileName
        "\"FILE_SIZE\" TEXT," + // 8: fileSize
        "\"WXBNUM\" TEXT," + // 9: WXBNum
        "\"AL_ID\" TEXT);"); // 10: alId
  }

  /** Drops the underlying database table. */
  public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORKS_BEAN\"";
    db.execSQL(sql);
  }

  /** @inheritdoc */
  @Override
  public final void bindValues(SQLiteStatement stmt, WorksBean entity) {
    // The parameter order matches the column order in createTable, so index n here is the column
    // at ordinal n-1 in Properties.
    stmt.clearBindings();

    // Skipping a null id leaves parameter 1 as NULL after the clear above, which lets SQLite
    // assign the id on insert.
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    String worksTitle = entity.getWorksTitle();
    if (worksTitle != null) {
      stmt.bindString(2, worksTitle);
    }

    String worksContent = entity.getWorksContent();
    if (worksContent != null) {
      stmt.bindString(3, worksContent);
    }

    String classID = entity.getClassID();
    if (classID != null) {
      stmt.bindString(4, classID);
    }

    String className = entity.getClassName();
    if (className != null) {
      stmt.bindString(5, className);
    }

    String imgPath = entity.getImgPath();
    if (imgPath != null) {
      stmt.bindString(6, imgPath);
    }

    String filePath = entity.getFilePath();
    if (filePath != null) {
      stmt.bindString(7, filePath);
    }

    String fileName = entity.getFileName();
    if (fileName != null) {
      stmt.bindString(8, fileName);
    }

    String fileSize = entity.getFileSize();
    if (fileSize != null) {
      stmt.bindString(9, fileSize);
    }

    String WXBNum = entity.getWXBNum();
    if (WXBNum != null) {
      stmt.bindString(10, WXBNum);
    }

    String alId = entity.getAlId();
    if (alId != null) {
      stmt.bindString(11, alId);
    }
  }

  /** @inheritdoc */
  @Override
  public final void bindValues(DatabaseStatement stmt, WorksBean entity) {
    // Performs the same binding as the overload above, for greenDAO's DatabaseStatement wrapper
    // instead of a raw SQLiteStatement. The two must stay identical, or writes would differ
    // depending on which statement type AbstractDao uses.
    stmt.clearBindings();

    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    String worksTitle = entity.getWorksTitle();
    if (worksTitle != null) {
      stmt.bindString(2, worksTitle);
    }

    String worksContent = entity.getWorksContent();
    if (worksContent != null) {
      stmt.bindString(3, worksContent);
    }

    String classID = entity.getClassID();
    if (classID != null) {
      stmt.bindString(4, classID);
    }

    String className = entity.getClassName();
    if (className != null) {
      stmt.bindString(5, className);
    }

    String imgPath = entity.getImgPath();
    if (imgPath != null) {
      stmt.bindString(6, imgPath);
    }

    String filePath = entity.getFilePath();
    if (filePath != null) {
      stmt.bindString(7, filePath);
    }

    String fileName = entity.getFileName();
    if (fileName != null) {
      stmt.bindString(8, fileName);
    }

    String fileSize = entity.getFileSize();
    if (fileSize != null) {
      stmt.bindString(9, fileSize);
    }

    String WXBNum = entity.getWXBNum();
    if (WXBNum != null) {
      stmt.bindString(10, WXBNum);
    }

    String alId = entity.getAlId();
    if (alId != null) {
      stmt.bindString(11, alId);
    }
  }

  /** @inheritdoc */
  @Override
  public Long readKey(Cursor cursor, int offset) {
    // The key sits at the offset itself, since id has ordinal 0.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }

  /** @inheritdoc */
  @Override
  public WorksBean readEntity(Cursor cursor, int offset) {
    // The arguments follow the WorksBean constructor's parameter order. With offset 0, column 9
    // supplies WXBNum and column 10 supplies alId.
    WorksBean entity = new WorksBean( //
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
        cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // worksTitle
        cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // worksContent
        cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // classID
        cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // className
        cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imgPath
        cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // filePath
        cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fileName
        cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fileSize
        cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // WXBNum
        cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // alId
    );
    return entity;
  }

  /** @inheritdoc */
  @Override
  public void readEntity(Cursor cursor, WorksBean entity, int offset) {
    // Overwrites every field of the passed instance. A field whose column is NULL becomes null
    // rather than keeping its old value.
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setWorksTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setWorksContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    entity.setClassID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    entity.setClassName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    entity.setImgPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    entity.setFilePath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    entity.setFileName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    entity.setFileSize(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    entity.setWXBNum(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    entity.setAlId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
  }

  /** @inheritdoc */
  @Override
  public final Long updateKeyAfterInsert(WorksBean entity, long rowId) {
    // Sets the id on the caller's object, so the same WorksBean can be updated or deleted by key
    // right after it is inserted.
    entity.setId(rowId);
    return rowId;
  }

  /** @inheritdoc */
  @Override
  public Long getKey(WorksBean entity) {
    // Returns null for a null entity instead of throwing, so callers may pass an entity without
    // checking it first.
    if (entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  /** @inheritdoc */
  @Override
  public boolean hasKey(WorksBean entity) {
    // Calls getId on the argument directly, so a null entity throws NullPointerException. A null
    // id means no key has been set yet.
    return entity.getId() != null;
  }

  /** @inheritdoc */
  @Override
  public final boolean isEntityUpdateable() {
    // Returning true tells AbstractDao that instances of this entity may be changed in place,
    // which the setter-based readEntity overload above depends on.
    return true;
  }

}
