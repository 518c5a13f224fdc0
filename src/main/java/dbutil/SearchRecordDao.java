/*
 * Static generic wrappers over the shared DaoSession. Each call fetches
 * DaoManager.getDaoSession(), so DaoManager.init must have run first, and it throws
 * IllegalStateException otherwise.
 */
package dbutil;

import com.cn.valtaro.db.DBConstants;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 按实体类型读写本地库的通用方法（搜索历史等用）。实体类型须是 DaoSession 登记过的表。
 */
public final class SearchRecordDao {

    private SearchRecordDao() {
    }

    /** cls 表里 property 等于 value 的第一条，没有为 null */
    public static <T> T queryFirst(Class<T> cls, Property property, Object value) {
        // limit(1) reads at most one row; with no ordering, which matching row comes first is up
        // to SQLite.
        List<T> list = DaoManager.getDaoSession().queryBuilder(cls)
                .where(property.eq(value))
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }

    /** 插入，返回新行的 id */
    public static <T> long insert(T entity) {
        return DaoManager.getDaoSession().insert(entity);
    }

    /** 按主键更新 */
    public static <T> void update(T entity) {
        DaoManager.getDaoSession().update(entity);
    }

    /** 清空 cls 表 */
    public static <T> void deleteAll(Class<T> cls) {
        DaoManager.getDaoSession().deleteAll(cls);
    }

    /**
     * cls 表全部记录，按 property 排序：order 为 DBConstants.ORDER_ASC 升序，其余（ORDER_DESC）降序。
     */
    public static <T> List<T> queryListOrderBy(Class<T> cls, Property property, int order) {
        QueryBuilder<T> builder = DaoManager.getDaoSession().queryBuilder(cls);
        if (order == DBConstants.ORDER_ASC) {
            builder.orderAsc(property);
        } else {
            builder.orderDesc(property);
        }
        // Only the ordering is set, so every row of the table is returned.
        return builder.list();
    }
}
