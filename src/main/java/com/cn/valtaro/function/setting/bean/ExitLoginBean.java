/*
 * An empty type with no fields or methods.
 */
package com.cn.valtaro.function.setting.bean;

public class ExitLoginBean {

}
