/*
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
package com.cn.valtaro.net.bean;

public class UploadBean {

}
