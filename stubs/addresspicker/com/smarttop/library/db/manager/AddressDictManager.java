package com.smarttop.library.db.manager;

import android.content.Context;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the smarttop address selector's AddressDictManager (the library, with its region
 * database, is not served here). It answers from a small table in code: a few provinces, their
 * cities, counties and four townships (streets) each, with their real administrative-division
 * codes (GB/T 2260 for the first three levels, the 9-digit township codes for streets).
 * Names are looked up by code; a code not in the table gives "".
 */
public class AddressDictManager {

    // {code, name} and {code, name, parent code}
    static final String[][] PROVINCES = {
            {"110000", "北京市"},
            {"310000", "上海市"},
            {"440000", "广东省"},
    };
    static final String[][] CITIES = {
            {"110100", "市辖区", "110000"},
            {"310100", "市辖区", "310000"},
            {"440100", "广州市", "440000"},
            {"440300", "深圳市", "440000"},
    };
    static final String[][] COUNTIES = {
            {"110101", "东城区", "110100"},
            {"110105", "朝阳区", "110100"},
            {"110108", "海淀区", "110100"},
            {"310101", "黄浦区", "310100"},
            {"310104", "徐汇区", "310100"},
            {"310115", "浦东新区", "310100"},
            {"440103", "荔湾区", "440100"},
            {"440104", "越秀区", "440100"},
            {"440106", "天河区", "440100"},
            {"440303", "罗湖区", "440300"},
            {"440304", "福田区", "440300"},
            {"440305", "南山区", "440300"},
    };
    static final String[][] STREETS = {
            {"110101001", "东华门街道", "110101"},
            {"110101002", "景山街道", "110101"},
            {"110101003", "交道口街道", "110101"},
            {"110101004", "安定门街道", "110101"},
            {"110105001", "建外街道", "110105"},
            {"110105002", "朝外街道", "110105"},
            {"110105003", "呼家楼街道", "110105"},
            {"110105004", "三里屯街道", "110105"},
            {"110108001", "万寿路街道", "110108"},
            {"110108002", "永定路街道", "110108"},
            {"110108003", "羊坊店街道", "110108"},
            {"110108004", "甘家口街道", "110108"},
            {"310101002", "南京东路街道", "310101"},
            {"310101013", "外滩街道", "310101"},
            {"310101015", "半淞园路街道", "310101"},
            {"310101017", "小东门街道", "310101"},
            {"310104003", "天平路街道", "310104"},
            {"310104004", "湖南路街道", "310104"},
            {"310104007", "斜土路街道", "310104"},
            {"310104008", "枫林路街道", "310104"},
            {"310115004", "潍坊新村街道", "310115"},
            {"310115005", "陆家嘴街道", "310115"},
            {"310115007", "周家渡街道", "310115"},
            {"310115008", "塘桥街道", "310115"},
            {"440103001", "沙面街道", "440103"},
            {"440103002", "岭南街道", "440103"},
            {"440103003", "华林街道", "440103"},
            {"440103004", "多宝街道", "440103"},
            {"440104001", "洪桥街道", "440104"},
            {"440104003", "北京街道", "440104"},
            {"440104004", "六榕街道", "440104"},
            {"440104005", "流花街道", "440104"},
            {"440106001", "五山街道", "440106"},
            {"440106002", "员村街道", "440106"},
            {"440106003", "车陂街道", "440106"},
            {"440106004", "沙河街道", "440106"},
            {"440303001", "桂园街道", "440303"},
            {"440303002", "黄贝街道", "440303"},
            {"440303003", "东门街道", "440303"},
            {"440303004", "翠竹街道", "440303"},
            {"440304001", "南园街道", "440304"},
            {"440304002", "园岭街道", "440304"},
            {"440304004", "福田街道", "440304"},
            {"440304005", "沙头街道", "440304"},
            {"440305001", "南头街道", "440305"},
            {"440305002", "南山街道", "440305"},
            {"440305003", "沙河街道", "440305"},
            {"440305005", "蛇口街道", "440305"},
    };

    public AddressDictManager(Context context) {
        // The table is in code; the context is not needed to read it.
    }

    /** Name of the province with this code, or "". */
    public String getProvince(String code) {
        return nameOf(PROVINCES, code);
    }

    /** Name of the city with this code, or "". */
    public String getCity(String code) {
        return nameOf(CITIES, code);
    }

    /** Name of the county (district) with this code, or "". */
    public String getCounty(String code) {
        return nameOf(COUNTIES, code);
    }

    /** Name of the township (street) with this code, or "". */
    public String getStreet(String code) {
        return nameOf(STREETS, code);
    }

    public List<Province> getProvinceList() {
        List<Province> list = new ArrayList<>();
        for (String[] row : PROVINCES) {
            list.add(new Province(row[0], row[1]));
        }
        return list;
    }

    public List<City> getCityList(String provinceCode) {
        List<City> list = new ArrayList<>();
        for (String[] row : CITIES) {
            if (row[2].equals(provinceCode)) list.add(new City(row[0], row[1], row[2]));
        }
        return list;
    }

    public List<County> getCountyList(String cityCode) {
        List<County> list = new ArrayList<>();
        for (String[] row : COUNTIES) {
            if (row[2].equals(cityCode)) list.add(new County(row[0], row[1], row[2]));
        }
        return list;
    }

    public List<Street> getStreetList(String countyCode) {
        List<Street> list = new ArrayList<>();
        for (String[] row : STREETS) {
            if (row[2].equals(countyCode)) list.add(new Street(row[0], row[1], row[2]));
        }
        return list;
    }

    private static String nameOf(String[][] table, String code) {
        if (code == null) return "";
        for (String[] row : table) {
            if (row[0].equals(code)) return row[1];
        }
        return "";
    }
}
