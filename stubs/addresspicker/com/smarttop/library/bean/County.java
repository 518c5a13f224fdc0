package com.smarttop.library.bean;

/**
 * Stand-in for the smarttop address selector's County bean (the library is not served here): one
 * county (district) of the region table in AddressDictManager, by its administrative-division code (GB/T 2260).
 */
public class County {
    /** administrative-division code */
    public String code;
    public String name;
    /** code of the level above */
    public String cityCode;

    public County(String code, String name, String cityCode) {
        this.code = code;
        this.name = name;
        this.cityCode = cityCode;
    }

    @Override
    public String toString() {
        return name;
    }
}
