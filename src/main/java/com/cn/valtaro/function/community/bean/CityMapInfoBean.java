/*
 * Location record holding city, district, their codes, an address, a point-of-interest name and
 * coordinates, passed between Android components as a Parcelable. writeToParcel writes the six
 * strings and then the two doubles. The Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence.
 */
package com.cn.valtaro.function.community.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CityMapInfoBean implements Parcelable {
    //城市名
    public String cityName;
    //城市码
    public String cityCode;
    //区域
    public String district;
    //区域码
    public String adCode;
    //地址
    public String address;
    //兴趣点名
    public String poiName;

    //经度
    public double longitude;
    //纬度
    public double latitude;

    public CityMapInfoBean(String cityName, String cityCode, String district, String adCode, String address, String poiName, double longitude, double latitude) {
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.district = district;
        this.adCode = adCode;
        this.address = address;
        this.poiName = poiName;
        this.longitude = longitude;
        this.latitude = latitude;
    }


    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field for field; a string added after
        // poiName in only one of them would shift every later read, so longitude would be read
        // from the wrong bytes.
        dest.writeString(this.cityName);
        dest.writeString(this.cityCode);
        dest.writeString(this.district);
        dest.writeString(this.adCode);
        dest.writeString(this.address);
        dest.writeString(this.poiName);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);

    }

    public CityMapInfoBean(Parcel source) {
        this.cityName = source.readString();
        this.cityCode = source.readString();
        this.district = source.readString();
        this.adCode = source.readString();
        this.address = source.readString();
        this.poiName = source.readString();
        this.longitude = source.readDouble();
        this.latitude = source.readDouble();
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<CityMapInfoBean> CREATOR = new Creator<CityMapInfoBean>() {
        @Override
        public CityMapInfoBean createFromParcel(Parcel in) {
            return new CityMapInfoBean(in);
        }

        @Override
        public CityMapInfoBean[] newArray(int size) {
            return new CityMapInfoBean[size];
        }
    };


}
