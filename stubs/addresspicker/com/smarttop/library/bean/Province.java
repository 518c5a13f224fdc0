package com.smarttop.library.bean;

/**
 * Stand-in for the smarttop address selector's Province bean (the library is not served here): one
 * province of the region table in AddressDictManager, by its administrative-division code (GB/T 2260).
 */
public class Province {
    /** administrative-division code */
    public String code;
    public String name;

    public Province(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
