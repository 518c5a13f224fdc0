package com.smarttop.library.bean;

/**
 * Stand-in for the smarttop address selector's City bean (the library is not served here): one
 * city of the region table in AddressDictManager, by its administrative-division code (GB/T 2260).
 */
public class City {
    /** administrative-division code */
    public String code;
    public String name;
    /** code of the level above */
    public String provinceCode;

    public City(String code, String name, String provinceCode) {
        this.code = code;
        this.name = name;
        this.provinceCode = provinceCode;
    }

    @Override
    public String toString() {
        return name;
    }
}
