/*
 * Stores note drafts for greenDAO in one SQLite table and reads them back. createTable and
 * dropTable manage the schema. The two bindValues overloads copy an entity into an insert or
 * update statement. readKey and the two readEntity overloads rebuild keys and entities from cursor
 * rows, and updateKeyAfterInsert writes the new row id back into the entity. The column order in
 * createTable, the Properties ordinals, the bind positions and the cursor offsets must stay in
 * step, so a new column has to be added in all four places.
 */
package com.cn.valtaro.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cn.valtaro.db.bean.SaveTopicBean;
import com.cn.valtaro.db.bean.ResourceDbBean;
import com.cn.valtaro.db.bean.TopicDbBean;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import daosession.DaoSession;

/**
 * Maps SaveTopicBean (a note draft) to SAVE_TOPIC_BEAN. The resource and topic lists are stored as
 * JSON text through SaveTopicBean's converters. FROM_PAGE holds the page the draft was started from
 * ("FROM" itself is an SQL keyword). Column n binds at n + 1 and reads from offset + n.
 */
public class SaveTopicBeanDao extends AbstractDao<SaveTopicBean, Long> {

  /**
   * Must match the quoted table name used in createTable and dropTable.
   */
  public static final String TABLENAME = "SAVE_TOPIC_BEAN";

  /**
   * Properties of entity SaveTopicBean.<br/>
   * Can be used for referencing column names.
   */
  public static class Properties {
    /**
     * Id is the only property flagged as primary key. Its boxed Long type is what lets getId() be
     * null before the first insert, which hasKey reports as false.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property DraftType = new Property(1, long.class, "draftType", false, "DRAFT_TYPE");
    public final static Property NoteID = new Property(2, long.class, "noteID", false, "NOTE_ID");
    public final static Property PostsTitle = new Property(3, String.class, "postsTitle", false, "POSTS_TITLE");
    public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
    public final static Property ResourceType = new Property(5, int.class, "resourceType", false, "RESOURCE_TYPE");
    public final static Property Province = new Property(6, String.class, "province", false, "PROVINCE");
    public final static Property City = new Property(7, String.class, "city", false, "CITY");
    public final static Property District = new Property(8, String.class, "district", false, "DISTRICT");
    public final static Property Address = new Property(9, String.class, "address", false, "ADDRESS");
    public final static Property From = new Property(10, String.class, "from", false, "FROM_PAGE");
    /**
     * Declared as String.class because the column holds the converter's text, not the List itself,
     * so query conditions on it compare against that text.
     */
    public final static Property ResourceDbBeanList = new Property(11, String.class, "resourceDbBeanList", false, "RESOURCE_DB_BEAN_LIST");
    public final static Property TopicList = new Property(12, String.class, "topicList", false, "TOPIC_LIST");
  }

  /**
   * One converter of each kind per DAO instance, reused for every bind and every read.
   */
  private final SaveTopicBean.ResourceListConverter resourceDbBeanListConverter = new SaveTopicBean.ResourceListConverter();
  private final SaveTopicBean.TopicListConverter topicListConverter = new SaveTopicBean.TopicListConverter();

  public SaveTopicBeanDao(DaoConfig config) {
    super(config);
  }

  public SaveTopicBeanDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /** Creates the underlying database table. */
  public static void createTable(Database db, boolean ifNotExists) {
    // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "SAVE_TOPIC_BEAN", so
    // running it on a database that already has the table does nothing instead of failing.
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    // The NOT NULL columns are exactly the three primitive fields, which readEntity reads without
    // an isNull check. With AUTOINCREMENT, SQLite does not hand out the id of a deleted row again.
    db.execSQL("CREATE TABLE " + constraint + "\"SAVE_TOPIC_BEAN\" (" +
        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
        "\"DRAFT_TYPE\" INTEGER NOT NULL," + // 1: draftType
        "\"NOTE_ID\" INTEGER NOT NULL," + // 2: noteID
        "\"POSTS_TITLE\" TEXT," + // 3: postsTitle
        "\"CONTENT\" TEXT," + // 4: content
        "\"RESOURCE_TYPE\" INTEGER NOT NULL," + // 5: resourceType
        "\"PROVINCE\" TEXT," + // 6: province
        "\"CITY\" TEXT," + // 7: city
        "\"DISTRICT\" TEXT," + // 8: district
        "\"ADDRESS\" TEXT," + // 9: address
        "\"FROM_PAGE\" TEXT," + // 10: from
        "\"RESOURCE_DB_BEAN_LIST\" TEXT," + // 11: resourceDbBeanList
        "\"TOPIC_LIST\" TEXT);"); // 12: topicList
  }

  /** Drops the underlying database table. */
  public static void dropTable(Database db, boolean ifExists) {
    // With ifExists false this is DROP TABLE "SAVE_TOPIC_BEAN", which fails when the table is
    // absent.
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAVE_TOPIC_BEAN\"";
    db.execSQL(sql);
  }

  @Override
  protected final void bindValues(SQLiteStatement stmt, SaveTopicBean entity) {
    // Null fields are skipped, so the bindings of the previous entity are cleared first.
    stmt.clearBindings();

    // A null id leaves position 1 unbound, and SQLite treats an unbound parameter as NULL. On
    // insert, a NULL for an INTEGER PRIMARY KEY makes SQLite assign the next rowid, which
    // updateKeyAfterInsert then stores.
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
    // Primitive fields cannot be null, so they are bound every time.
    stmt.bindLong(2, entity.getDraftType());
    stmt.bindLong(3, entity.getNoteID());

    String postsTitle = entity.getPostsTitle();
    if (postsTitle != null) {
      stmt.bindString(4, postsTitle);
    }

    String content = entity.getContent();
    if (content != null) {
      stmt.bindString(5, content);
    }
    // The int resourceType is widened to long for bindLong and read back with getInt.
    stmt.bindLong(6, entity.getResourceType());

    String province = entity.getProvince();
    if (province != null) {
      stmt.bindString(7, province);
    }

    String city = entity.getCity();
    if (city != null) {
      stmt.bindString(8, city);
    }

    String district = entity.getDistrict();
    if (district != null) {
      stmt.bindString(9, district);
    }

    String address = entity.getAddress();
    if (address != null) {
      stmt.bindString(10, address);
    }

    String from = entity.getFrom();
    if (from != null) {
      stmt.bindString(11, from);
    }

    // Only a null list leaves the column NULL. An empty list is still bound as the converter's
    // text, so after a round trip readEntity gives null for the first case and whatever the
    // converter parses for the second.
    List<ResourceDbBean> resourceDbBeanList = entity.getResourceDbBeanList();
    if (resourceDbBeanList != null) {
      stmt.bindString(12, resourceDbBeanListConverter.convertToDatabaseValue(resourceDbBeanList));
    }

    List<TopicDbBean> topicList = entity.getTopicList();
    if (topicList != null) {
      stmt.bindString(13, topicListConverter.convertToDatabaseValue(topicList));
    }
  }

  /**
   * Same bindings through greenDAO's Database wrapper. The positions must match the
   * SQLiteStatement overload above.
   */
  @Override
  protected final void bindValues(DatabaseStatement stmt, SaveTopicBean entity) {
    // Null fields are skipped, so the bindings of the previous entity are cleared first.
    stmt.clearBindings();

    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
    stmt.bindLong(2, entity.getDraftType());
    stmt.bindLong(3, entity.getNoteID());

    String postsTitle = entity.getPostsTitle();
    if (postsTitle != null) {
      stmt.bindString(4, postsTitle);
    }

    String content = entity.getContent();
    if (content != null) {
      stmt.bindString(5, content);
    }
    stmt.bindLong(6, entity.getResourceType());

    String province = entity.getProvince();
    if (province != null) {
      stmt.bindString(7, province);
    }

    String city = entity.getCity();
    if (city != null) {
      stmt.bindString(8, city);
    }

    String district = entity.getDistrict();
    if (district != null) {
      stmt.bindString(9, district);
    }

    String address = entity.getAddress();
    if (address != null) {
      stmt.bindString(10, address);
    }

    String from = entity.getFrom();
    if (from != null) {
      stmt.bindString(11, from);
    }

    List<ResourceDbBean> resourceDbBeanList = entity.getResourceDbBeanList();
    if (resourceDbBeanList != null) {
      stmt.bindString(12, resourceDbBeanListConverter.convertToDatabaseValue(resourceDbBeanList));
    }

    List<TopicDbBean> topicList = entity.getTopicList();
    if (topicList != null) {
      stmt.bindString(13, topicListConverter.convertToDatabaseValue(topicList));
    }
  }

  @Override
  protected Long readKey(Cursor cursor, int offset) {
    // offset is where this entity's columns begin in the cursor row, so the key is always the
    // first of them.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }

  @Override
  protected SaveTopicBean readEntity(Cursor cursor, int offset) {
    // Arguments follow column order. The nullable columns are checked with isNull so that SQL NULL
    // becomes Java null rather than a default value.
    SaveTopicBean entity = new SaveTopicBean( //
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
        cursor.getLong(offset + 1), // draftType
        cursor.getLong(offset + 2), // noteID
        cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // postsTitle
        cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
        cursor.getInt(offset + 5), // resourceType
        cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // province
        cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // city
        cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // district
        cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // address
        cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // from
        cursor.isNull(offset + 11) ? null : resourceDbBeanListConverter.convertToEntityProperty(cursor.getString(offset + 11)), // resourceDbBeanList
        cursor.isNull(offset + 12) ? null : topicListConverter.convertToEntityProperty(cursor.getString(offset + 12)) // topicList
    );
    return entity;
  }

  @Override
  protected void readEntity(Cursor cursor, SaveTopicBean entity, int offset) {
    // Refills an existing instance. Every setter runs, including with null, so no field keeps a
    // value from before the refresh.
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setDraftType(cursor.getLong(offset + 1));
    entity.setNoteID(cursor.getLong(offset + 2));
    entity.setPostsTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    entity.setResourceType(cursor.getInt(offset + 5));
    entity.setProvince(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    entity.setCity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    entity.setDistrict(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    entity.setAddress(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    entity.setFrom(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    entity.setResourceDbBeanList(cursor.isNull(offset + 11) ? null : resourceDbBeanListConverter.convertToEntityProperty(cursor.getString(offset + 11)));
    entity.setTopicList(cursor.isNull(offset + 12) ? null : topicListConverter.convertToEntityProperty(cursor.getString(offset + 12)));
  }

  @Override
  protected final Long updateKeyAfterInsert(SaveTopicBean entity, long rowId) {
    // rowId is the id SQLite assigned to the inserted row. Storing it in the entity lets later
    // updates and deletes by key find that row.
    entity.setId(rowId);
    return rowId;
  }

  @Override
  public Long getKey(SaveTopicBean entity) {
    // Accepts a null entity and returns null for it.
    return entity != null ? entity.getId() : null;
  }

  @Override
  public boolean hasKey(SaveTopicBean entity) {
    // Unlike getKey, this needs a non-null entity because it dereferences it directly.
    return entity.getId() != null;
  }

  @Override
  protected final boolean isEntityUpdateable() {
    return true;
  }

}
