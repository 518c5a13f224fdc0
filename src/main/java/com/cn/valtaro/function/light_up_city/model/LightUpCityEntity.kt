/*
 * Describes one city entry: its name, image, text, creation time, province fields, a hometown
 * number and a list of image strings. Each property is a public @JvmField with a matching get/set
 * pair. The setters store the given reference as is, so a list passed to setImageList stays shared
 * with the caller rather than copied.
 */
package com.cn.valtaro.function.light_up_city.model

class LightUpCityEntity {

    /**
     * id and provinceCity are non-null and default to empty strings; the other string fields are
     * nullable, though they also start empty rather than null.
     */
    @JvmField var id: String = ""
    @JvmField var name: String? = ""
    @JvmField var img: String? = ""
    @JvmField var content: String? = ""
    @JvmField var createTime: String? = ""
    @JvmField var provinceCity: String = ""
    @JvmField var province: String? = ""
    @JvmField var hometown: Int = 0
    @JvmField var imageList: ArrayList<String> = ArrayList()

    fun getId(): String {
        return id
    }

    /**
     * Kotlin checks this non-null parameter, so a Java caller passing null here gets an exception,
     * while assigning the public id field directly from Java skips that check.
     */
    fun setId(id: String) {
        this.id = id
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getImg(): String? {
        return img
    }

    fun setImg(img: String?) {
        this.img = img
    }

    fun getContent(): String? {
        return content
    }

    fun setContent(content: String?) {
        this.content = content
    }

    fun getCreateTime(): String? {
        return createTime
    }

    fun setCreateTime(createTime: String?) {
        this.createTime = createTime
    }

    fun getProvinceCity(): String {
        return provinceCity
    }

    fun setProvinceCity(provinceCity: String) {
        this.provinceCity = provinceCity
    }

    fun getProvince(): String? {
        return province
    }

    fun setProvince(province: String?) {
        this.province = province
    }

    fun getHometown(): Int {
        return hometown
    }

    fun setHometown(hometown: Int) {
        this.hometown = hometown
    }

    fun getImageList(): ArrayList<String> {
        return imageList
    }

    fun setImageList(imageList: ArrayList<String>) {
        this.imageList = imageList
    }

    override fun toString(): String {
        return "LightUpCityEntity(id='$id', name='$name', img=$img, content=$content, createTime=$createTime, provinceCity='$provinceCity', hometown=$hometown, imageList=$imageList)"
    }

}
