/*
 * Maps SearchRecordBean objects to rows of the three-column SEARCH_RECORD_BEAN table for
 * greenDAO's AbstractDao. Writes go through bindValues, which copies entity fields into statement
 * parameters. Reads go through readKey and the two readEntity overloads, which pull the same
 * columns back from a cursor starting at a given offset. After an insert, updateKeyAfterInsert
 * stores the new row id on the entity, so getKey and hasKey then see it. Properties, createTable,
 * the bind indexes and the cursor offsets share one column order, so all four must change
 * together.
 */
package com.cn.valtaro.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cn.valtaro.db.bean.SearchRecordBean;

import org.greenrobot.greendao.database.DatabaseStatement;

import daosession.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class SearchRecordBeanDao extends AbstractDao<SearchRecordBean, Long> {

  public static final String TABLENAME = "SEARCH_RECORD_BEAN";

  /**
   * Properties of entity SearchRecordBean.<br/>
   * Can be used for referencing column names.
   */
  public static class Properties {

    /**
     * Each ordinal is the column's position relative to the cursor offset. The bind index is the
     * ordinal plus one, because SQLite parameters start at 1.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property Keyword = new Property(1, String.class, "keyword", false, "KEYWORD");
    public final static Property UpdateTime = new Property(2, Long.class, "updateTime", false, "UPDATE_TIME");
  }


  public SearchRecordBeanDao(org.greenrobot.greendao.internal.DaoConfig config) {
    super(config);
  }

  public SearchRecordBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /**
   * Creates the underlying database table.
   */
  public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    // AUTOINCREMENT stops SQLite from handing out the id of a deleted row again, so a new search
    // record never reuses an old id.
    db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORD_BEAN\" (" +
        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
        "\"KEYWORD\" TEXT," + // 1: keyword
        "\"UPDATE_TIME\" INTEGER);"); // 2: updateTime
  }

  /** Drops the underlying database table. */
  public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORD_BEAN\"";
    db.execSQL(sql);
  }

  /** @inheritdoc */
  @Override
  public final void bindValues(SQLiteStatement stmt, SearchRecordBean entity) {
    // Clearing first matters when a statement is reused: a null field is skipped below and must
    // end up as NULL, not as the value left over from the previous entity.
    stmt.clearBindings();

    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    String keyword = entity.getKeyword();
    if (keyword != null) {
      stmt.bindString(2, keyword);
    }

    Long updateTime = entity.getUpdateTime();
    if (updateTime != null) {
      stmt.bindLong(3, updateTime);
    }
  }

  /** @inheritdoc */
  @Override
  public final void bindValues(DatabaseStatement stmt, SearchRecordBean entity) {
    stmt.clearBindings();

    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    String keyword = entity.getKeyword();
    if (keyword != null) {
      stmt.bindString(2, keyword);
    }

    Long updateTime = entity.getUpdateTime();
    if (updateTime != null) {
      stmt.bindLong(3, updateTime);
    }
  }

  /** @inheritdoc */
  @Override
  public Long readKey(Cursor cursor, int offset) {
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }

  /** @inheritdoc */
  @Override
  public SearchRecordBean readEntity(Cursor cursor, int offset) {
    // With offset 2, id is read from column 2, keyword from 3 and updateTime from 4. The isNull
    // checks turn SQL NULL into a Java null instead of calling getLong or getString on it.
    SearchRecordBean entity = new SearchRecordBean( //
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
        cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyword
        cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // updateTime
    );
    return entity;
  }

  /** @inheritdoc */
  @Override
  public void readEntity(Cursor cursor, SearchRecordBean entity, int offset) {
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setKeyword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
  }

  /** @inheritdoc */
  @Override
  public final Long updateKeyAfterInsert(SearchRecordBean entity, long rowId) {
    // rowId is the SQLite rowid of the inserted row, which equals _id because an INTEGER PRIMARY
    // KEY column is an alias of the rowid.
    entity.setId(rowId);
    return rowId;
  }

  /** @inheritdoc */
  @Override
  public Long getKey(SearchRecordBean entity) {
    if (entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  /** @inheritdoc */
  @Override
  public boolean hasKey(SearchRecordBean entity) {
    // Expects a non-null entity, since it calls getId directly. A null id marks an entity that has
    // no key yet.
    return entity.getId() != null;
  }

  /** @inheritdoc */
  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }

}
