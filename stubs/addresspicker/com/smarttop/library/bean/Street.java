package com.smarttop.library.bean;

/**
 * Stand-in for the smarttop address selector's Street bean (the library is not served here): one
 * township (street) of the region table in AddressDictManager, by its administrative-division code (GB/T 2260).
 */
public class Street {
    /** administrative-division code */
    public String code;
    public String name;
    /** code of the level above */
    public String countyCode;

    public Street(String code, String name, String countyCode) {
        this.code = code;
        this.name = name;
        this.countyCode = countyCode;
    }

    @Override
    public String toString() {
        return name;
    }
}
