/*
 * Holds a selectable city entry with ids, names and an untyped list.
 */
package com.cn.valtaro.function.culture_expo.bean;

public class CultureExpoSelectCityBean {
    public boolean isSelected;

    public String id;
    public String name;
    public String nameCh;
    public Object list;

    public CultureExpoSelectCityBean(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Fills every field except isSelected, which stays false.
     */
    public CultureExpoSelectCityBean(String id, String name, String nameCh, Object list) {
        this.id = id;
        this.name = name;
        this.nameCh = nameCh;
        this.list = list;
    }

    /**
     * Leaves nameCh and list null.
     */
    public CultureExpoSelectCityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
    public CultureExpoSelectCityBean() {
    }

    /**
     * The only setter, so the flag can also be written directly through the public field.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
