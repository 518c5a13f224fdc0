package com.smarttop.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.db.manager.AddressDictManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the smarttop AddressSelector (the library is not served here): a view, built in
 * code, that walks province → city → county → street over AddressDictManager's table.
 * <p>
 * A row of tabs shows what has been picked so far and "请选择" for the level being picked; a tap
 * on a tab goes back to that level. Picking an item moves down one level; when the next level
 * has nothing under the item, or the street has been picked, the selection is done: the area
 * position listener hears the positions (-1 for a level not picked), then the address listener
 * the beans. The "×" calls the dialog-close listener.
 */
public class AddressSelector extends LinearLayout {

    /** Asked to close the dialog holding the selector. */
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    /** Hears the list positions of the finished selection (-1 for a level not picked). */
    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition);
    }

    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_COUNTY = 2;
    private static final int LEVEL_STREET = 3;
    private static final int COLOR_PICKED = Color.parseColor("#333333");
    private static final int COLOR_PICKING = Color.parseColor("#E53935");

    private final AddressDictManager dict;
    private final LinearLayout tabs;
    private final ListView listView;
    private final ArrayAdapter<Object> adapter;

    private List<Province> provinces = new ArrayList<>();
    private List<City> cities = new ArrayList<>();
    private List<County> counties = new ArrayList<>();
    private List<Street> streets = new ArrayList<>();
    /** picked position per level, -1 when not picked */
    private final int[] picked = {-1, -1, -1, -1};
    private int level = LEVEL_PROVINCE;

    private OnAddressSelectedListener addressListener;
    private OnDialogCloseListener closeListener;
    private onSelectorAreaPositionListener positionListener;

    public AddressSelector(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        dict = new AddressDictManager(context);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        HorizontalScrollView tabScroll = new HorizontalScrollView(context);
        tabScroll.setHorizontalScrollBarEnabled(false);
        tabScroll.addView(tabs);
        header.addView(tabScroll, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView close = text("×", COLOR_PICKED);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        close.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.dialogclose();
            }
        });
        header.addView(close);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(position));
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        provinces = dict.getProvinceList();
        showLevel(LEVEL_PROVINCE);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        addressListener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        closeListener = listener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener listener) {
        positionListener = listener;
    }

    private void pick(int position) {
        picked[level] = position;
        for (int l = level + 1; l <= LEVEL_STREET; l++) {
            picked[l] = -1;
        }
        switch (level) {
            case LEVEL_PROVINCE:
                cities = dict.getCityList(provinces.get(position).code);
                if (cities.isEmpty()) finish(); else showLevel(LEVEL_CITY);
                break;
            case LEVEL_CITY:
                counties = dict.getCountyList(cities.get(position).code);
                if (counties.isEmpty()) finish(); else showLevel(LEVEL_COUNTY);
                break;
            case LEVEL_COUNTY:
                streets = dict.getStreetList(counties.get(position).code);
                if (streets.isEmpty()) finish(); else showLevel(LEVEL_STREET);
                break;
            default:
                showLevel(LEVEL_STREET);
                finish();
        }
    }

    private void finish() {
        if (positionListener != null) {
            positionListener.selectorAreaPosition(picked[0], picked[1], picked[2], picked[3]);
        }
        if (addressListener != null) {
            addressListener.onAddressSelected(
                    picked[0] >= 0 ? provinces.get(picked[0]) : null,
                    picked[1] >= 0 ? cities.get(picked[1]) : null,
                    picked[2] >= 0 ? counties.get(picked[2]) : null,
                    picked[3] >= 0 ? streets.get(picked[3]) : null);
        }
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        adapter.clear();
        adapter.addAll(itemsOf(newLevel));
        adapter.notifyDataSetChanged();
        if (picked[newLevel] >= 0) {
            listView.setSelection(picked[newLevel]);
        }
        tabs.removeAllViews();
        // One tab per level reached so far: the level's pick, or "请选择" while it has none.
        for (int l = LEVEL_PROVINCE; l <= LEVEL_STREET; l++) {
            if (l > LEVEL_PROVINCE && (picked[l - 1] < 0 || itemsOf(l).isEmpty())) {
                break;
            }
            final int tabLevel = l;
            TextView tab = text(picked[l] >= 0 ? String.valueOf(itemsOf(l).get(picked[l])) : "请选择",
                    l == newLevel ? COLOR_PICKING : COLOR_PICKED);
            tab.setOnClickListener(v -> {
                if (tabLevel != level) showLevel(tabLevel);
            });
            tabs.addView(tab);
        }
    }

    private List<?> itemsOf(int l) {
        switch (l) {
            case LEVEL_PROVINCE:
                return provinces;
            case LEVEL_CITY:
                return cities;
            case LEVEL_COUNTY:
                return counties;
            default:
                return streets;
        }
    }

    private TextView text(String s, int color) {
        TextView tv = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(color);
        tv.setText(s);
        return tv;
    }
}
