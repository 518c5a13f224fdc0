/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: one page of a list.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Function;

/**
 * One page of a list in the MyBatis-Plus page shape the app's beans read (NoteBean,
 * HotTopicListBean, PageResult: records, total, size, current, pages ...). StubServer also puts
 * pageIndex, pageSize, totalCount and totalPage into the answer, as ApiBaseResponse reads them.
 */
public final class Page {

    public final JsonArray records = new JsonArray();
    public final int total;
    public final int size;
    public final int current;
    public final int pages;

    private Page(int total, int size, int current) {
        this.total = total;
        this.size = size;
        this.current = current;
        this.pages = total == 0 ? 0 : (total + size - 1) / size;
    }

    /** Page pageNum (from 1) of pageSize items of the whole list, each turned into JSON. */
    public static <T> Page of(List<T> all, int pageNum, int pageSize, Function<T, JsonElement> toJson) {
        Page page = new Page(all.size(), pageSize, pageNum);
        long from = (long) (pageNum - 1) * pageSize;
        for (long i = from; i < Math.min(all.size(), from + pageSize); i++) {
            page.records.add(toJson.apply(all.get((int) i)));
        }
        return page;
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.addProperty("total", total);
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", pages);
        o.add("orders", new JsonArray());
        o.addProperty("optimizeCountSql", true);
        o.addProperty("searchCount", true);
        o.add("maxLimit", null);
        o.add("countId", null);
        return o;
    }
}
