/*
 * Holds a selectable province entry with its nested list of city entries.
 */
package com.cn.valtaro.function.culture_expo.bean;

import java.util.List;

public class CultureExpoProvinceBean {
    public boolean isSelected;

    public String id;
    public String name;
    public String nameCh;

    /**
     * Sets only the flag; id, names and list stay null.
     */
    public CultureExpoProvinceBean(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public CultureExpoProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public CultureExpoProvinceBean() {

    }

    /**
     * Stays null unless assigned, since no constructor sets it.
     */
    public List<CultureExpoSelectCityBean> list;


}
