/*
 * Holds a mutable pair of a class id and a city id.
 */
package com.cn.valtaro.function.culture_expo.bean;

public class CitySelectConfirmBean {

    private String classId;
    private String cityId;

    /**
     * Both ids are stored exactly as passed, with no check for null or empty values.
     */
    public CitySelectConfirmBean(String classId, String cityId) {
        this.classId = classId;
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getClassId() {
        return classId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
