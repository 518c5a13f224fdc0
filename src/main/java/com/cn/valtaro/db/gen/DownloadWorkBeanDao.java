/*
 * Translates DownloadWorkBean objects to and from rows of DOWNLOAD_WORK_BEAN for greenDAO.
 * Properties gives each field an ordinal and a column name, and createTable builds the columns in
 * that same order. The two bindValues methods put field n into statement parameter n + 1, and the
 * readEntity methods take field n from cursor column offset + n. After an insert greenDAO hands
 * the new row id to updateKeyAfterInsert, which stores it in the bean, and getKey and hasKey then
 * read it back. Adding or moving a field means changing Properties, createTable, both bindValues
 * and both readEntity together.
 */
package com.cn.valtaro.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cn.valtaro.db.bean.DownloadWorkBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import daosession.DaoSession;

/**
 * Maps DownloadWorkBean to DOWNLOAD_WORK_BEAN, one row per downloaded work file of a user. The key
 * _id is the row id (dbId); ID holds the id the work detail screen stores in DownloadWorkBean.id.
 * Column n binds at n + 1 and reads from offset + n, in the same order everywhere below.
 */
public class DownloadWorkBeanDao extends AbstractDao<DownloadWorkBean, Long> {

  /**
   * Matches the name quoted in createTable and dropTable.
   */
  public static final String TABLENAME = "DOWNLOAD_WORK_BEAN";

  /**
   * Properties of entity DownloadWorkBean.<br/>
   * Can be used for referencing column names.
   */
  public static class Properties {
    /**
     * Ordinal 0 and the only primary key; its column _id holds the bean's dbId, not the string id.
     */
    public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
    /**
     * Ordinal 1, the work's own id, stored as TEXT; the schema does not make it unique.
     */
    public final static Property Id = new Property(1, String.class, "id", false, "ID");
    public final static Property Uid = new Property(2, String.class, "uid", false, "UID");
    public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
    public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
    public final static Property ClassId = new Property(5, String.class, "classId", false, "CLASS_ID");
    public final static Property ClassName = new Property(6, String.class, "className", false, "CLASS_NAME");
    public final static Property Title = new Property(7, String.class, "title", false, "TITLE");
    public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
    public final static Property Img = new Property(9, String.class, "img", false, "IMG");
    /**
     * The int and long properties from here on map to INTEGER NOT NULL columns, since the bean
     * fields are primitives.
     */
    public final static Property Currency = new Property(10, int.class, "currency", false, "CURRENCY");
    public final static Property DownloadNum = new Property(11, int.class, "downloadNum", false, "DOWNLOAD_NUM");
    public final static Property FileName = new Property(12, String.class, "fileName", false, "FILE_NAME");
    public final static Property FileUrl = new Property(13, String.class, "fileUrl", false, "FILE_URL");
    public final static Property FileSize = new Property(14, int.class, "fileSize", false, "FILE_SIZE");
    public final static Property IfCurrency = new Property(15, int.class, "ifCurrency", false, "IF_CURRENCY");
    public final static Property Download = new Property(16, int.class, "download", false, "DOWNLOAD");
    public final static Property FilePath = new Property(17, String.class, "filePath", false, "FILE_PATH");
    public final static Property DownloadTime = new Property(18, long.class, "downloadTime", false, "DOWNLOAD_TIME");
    public final static Property SystemUser = new Property(19, int.class, "systemUser", false, "SYSTEM_USER");
  }

  public DownloadWorkBeanDao(DaoConfig config) {
    super(config);
  }

  public DownloadWorkBeanDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /** Creates the underlying database table. */
  public static void createTable(Database db, boolean ifNotExists) {
    // With ifNotExists true an existing table is kept and the call succeeds; with false, creating
    // over an existing table fails with an SQL error.
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    // AUTOINCREMENT makes SQLite hand out ids above every id ever used, so a deleted download's
    // dbId is never reused.
    db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_WORK_BEAN\" (" +
        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: dbId
        "\"ID\" TEXT," + // 1: id
        "\"UID\" TEXT," + // 2: uid
        "\"NICK_NAME\" TEXT," + // 3: nickName
        "\"AVATAR\" TEXT," + // 4: avatar
        "\"CLASS_ID\" TEXT," + // 5: classId
        "\"CLASS_NAME\" TEXT," + // 6: className
        "\"TITLE\" TEXT," + // 7: title
        "\"CONTENT\" TEXT," + // 8: content
        "\"IMG\" TEXT," + // 9: img
        "\"CURRENCY\" INTEGER NOT NULL," + // 10: currency
        "\"DOWNLOAD_NUM\" INTEGER NOT NULL," + // 11: downloadNum
        "\"FILE_NAME\" TEXT," + // 12: fileName
        "\"FILE_URL\" TEXT," + // 13: fileUrl
        "\"FILE_SIZE\" INTEGER NOT NULL," + // 14: fileSize
        "\"IF_CURRENCY\" INTEGER NOT NULL," + // 15: ifCurrency
        "\"DOWNLOAD\" INTEGER NOT NULL," + // 16: download
        "\"FILE_PATH\" TEXT," + // 17: filePath
        "\"DOWNLOAD_TIME\" INTEGER NOT NULL," + // 18: downloadTime
        "\"SYSTEM_USER\" INTEGER NOT NULL);"); // 19: systemUser
  }

  /** Drops the underlying database table. */
  public static void dropTable(Database db, boolean ifExists) {
    // Drops the table with all its rows; with ifExists false, a missing table makes the statement
    // fail.
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_WORK_BEAN\"";
    db.execSQL(sql);
  }

  /**
   * This overload serves Android's SQLiteStatement; the next one does the same for greenDAO's
   * DatabaseStatement.
   */
  @Override
  protected final void bindValues(SQLiteStatement stmt, DownloadWorkBean entity) {
    // Null fields are skipped, so the bindings of the previous entity are cleared first.
    stmt.clearBindings();

    // A null dbId leaves parameter 1 unbound, i.e. NULL, so SQLite picks the next key; a set dbId
    // is written as the key.
    Long dbId = entity.getDbId();
    if (dbId != null) {
      stmt.bindLong(1, dbId);
    }

    // String fields follow the same rule: null stays an unbound NULL parameter, so a bean with
    // title null leaves parameter 8 empty and TITLE is stored as NULL.
    String id = entity.getId();
    if (id != null) {
      stmt.bindString(2, id);
    }

    String uid = entity.getUid();
    if (uid != null) {
      stmt.bindString(3, uid);
    }

    String nickName = entity.getNickName();
    if (nickName != null) {
      stmt.bindString(4, nickName);
    }

    String avatar = entity.getAvatar();
    if (avatar != null) {
      stmt.bindString(5, avatar);
    }

    String classId = entity.getClassId();
    if (classId != null) {
      stmt.bindString(6, classId);
    }

    String className = entity.getClassName();
    if (className != null) {
      stmt.bindString(7, className);
    }

    String title = entity.getTitle();
    if (title != null) {
      stmt.bindString(8, title);
    }

    String content = entity.getContent();
    if (content != null) {
      stmt.bindString(9, content);
    }

    String img = entity.getImg();
    if (img != null) {
      stmt.bindString(10, img);
    }
    // Primitive fields are bound without a null check; a bean from the empty constructor writes 0
    // here and in the other NOT NULL columns.
    stmt.bindLong(11, entity.getCurrency());
    // Parameter numbers skip nothing and always stay one ahead of the Properties ordinals:
    // downloadNum is ordinal 11 and parameter 12.
    stmt.bindLong(12, entity.getDownloadNum());

    String fileName = entity.getFileName();
    if (fileName != null) {
      stmt.bindString(13, fileName);
    }

    String fileUrl = entity.getFileUrl();
    if (fileUrl != null) {
      stmt.bindString(14, fileUrl);
    }
    // fileSize comes from an int field, so it holds at most Integer.MAX_VALUE.
    stmt.bindLong(15, entity.getFileSize());
    stmt.bindLong(16, entity.getIfCurrency());
    stmt.bindLong(17, entity.getDownload());

    String filePath = entity.getFilePath();
    if (filePath != null) {
      stmt.bindString(18, filePath);
    }
    // downloadTime is bound as a long, so millisecond values beyond the int range are kept whole.
    stmt.bindLong(19, entity.getDownloadTime());
    stmt.bindLong(20, entity.getSystemUser());
  }

  /**
   * Same bindings as the SQLiteStatement overload; a change to one overload has to be made in the
   * other, or rows written through the two paths differ.
   */
  @Override
  protected final void bindValues(DatabaseStatement stmt, DownloadWorkBean entity) {
    // Null fields are skipped, so the bindings of the previous entity are cleared first.
    stmt.clearBindings();

    Long dbId = entity.getDbId();
    if (dbId != null) {
      stmt.bindLong(1, dbId);
    }

    String id = entity.getId();
    if (id != null) {
      stmt.bindString(2, id);
    }

    String uid = entity.getUid();
    if (uid != null) {
      stmt.bindString(3, uid);
    }

    String nickName = entity.getNickName();
    if (nickName != null) {
      stmt.bindString(4, nickName);
    }

    String avatar = entity.getAvatar();
    if (avatar != null) {
      stmt.bindString(5, avatar);
    }

    String classId = entity.getClassId();
    if (classId != null) {
      stmt.bindString(6, classId);
    }

    String className = entity.getClassName();
    if (className != null) {
      stmt.bindString(7, className);
    }

    String title = entity.getTitle();
    if (title != null) {
      stmt.bindString(8, title);
    }

    String content = entity.getContent();
    if (content != null) {
      stmt.bindString(9, content);
    }

    String img = entity.getImg();
    if (img != null) {
      stmt.bindString(10, img);
    }
    stmt.bindLong(11, entity.getCurrency());
    stmt.bindLong(12, entity.getDownloadNum());

    String fileName = entity.getFileName();
    if (fileName != null) {
      stmt.bindString(13, fileName);
    }

    String fileUrl = entity.getFileUrl();
    if (fileUrl != null) {
      stmt.bindString(14, fileUrl);
    }
    stmt.bindLong(15, entity.getFileSize());
    stmt.bindLong(16, entity.getIfCurrency());
    stmt.bindLong(17, entity.getDownload());

    String filePath = entity.getFilePath();
    if (filePath != null) {
      stmt.bindString(18, filePath);
    }
    stmt.bindLong(19, entity.getDownloadTime());
    stmt.bindLong(20, entity.getSystemUser());
  }

  @Override
  protected Long readKey(Cursor cursor, int offset) {
    // offset is where this entity's columns begin in the cursor; it is 0 for a plain query and
    // larger when other columns come first in the row.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }

  @Override
  protected DownloadWorkBean readEntity(Cursor cursor, int offset) {
    // Builds a new bean, passing column offset + n as constructor argument n; TEXT columns and the
    // key turn NULL into null via isNull, while the NOT NULL numeric columns are read directly.
    DownloadWorkBean entity = new DownloadWorkBean( //
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
        cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
        cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uid
        cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
        cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatar
        cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // classId
        cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // className
        cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // title
        cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // content
        cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // img
        cursor.getInt(offset + 10), // currency
        cursor.getInt(offset + 11), // downloadNum
        cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // fileName
        cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fileUrl
        cursor.getInt(offset + 14), // fileSize
        cursor.getInt(offset + 15), // ifCurrency
        cursor.getInt(offset + 16), // download
        cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // filePath
        cursor.getLong(offset + 18), // downloadTime
        cursor.getInt(offset + 19) // systemUser
    );
    return entity;
  }

  @Override
  protected void readEntity(Cursor cursor, DownloadWorkBean entity, int offset) {
    // Refreshes an existing bean from the row in the same column order, overwriting every field
    // including dbId.
    entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setUid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    entity.setClassId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    entity.setClassName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    entity.setContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    entity.setImg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    // Numeric columns are read without isNull; a NOT NULL column always holds a value, so getInt
    // never meets NULL here.
    entity.setCurrency(cursor.getInt(offset + 10));
    entity.setDownloadNum(cursor.getInt(offset + 11));
    entity.setFileName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    entity.setFileUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    entity.setFileSize(cursor.getInt(offset + 14));
    entity.setIfCurrency(cursor.getInt(offset + 15));
    entity.setDownload(cursor.getInt(offset + 16));
    entity.setFilePath(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
    entity.setDownloadTime(cursor.getLong(offset + 18));
    entity.setSystemUser(cursor.getInt(offset + 19));
  }

  @Override
  protected final Long updateKeyAfterInsert(DownloadWorkBean entity, long rowId) {
    // Copies the row id SQLite assigned into the bean, so a bean inserted with a null dbId carries
    // its key afterwards; the first insert into an empty table, for example, sets dbId to 1.
    entity.setDbId(rowId);
    return rowId;
  }

  @Override
  public Long getKey(DownloadWorkBean entity) {
    // A null entity, or a bean never inserted, yields null.
    return entity != null ? entity.getDbId() : null;
  }

  @Override
  public boolean hasKey(DownloadWorkBean entity) {
    // True once dbId is set by an insert, a load or setDbId.
    return entity.getDbId() != null;
  }

  @Override
  protected final boolean isEntityUpdateable() {
    // True since every property has a setter, which the in-place readEntity above relies on.
    return true;
  }

}
