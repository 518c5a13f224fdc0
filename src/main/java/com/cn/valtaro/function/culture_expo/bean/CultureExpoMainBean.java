/*
 * Holds summary fields as public values.
 */
package com.cn.valtaro.function.culture_expo.bean;

public class CultureExpoMainBean {

    public CultureExpoMainBean() {
    }

    /**
     * Sets only id and name; address, img and content stay null.
     */
    public CultureExpoMainBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String address;
    public String id;
    public String img;
    public String name;
    public String content;
}
