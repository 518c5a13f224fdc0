/*
 * Groups five lists of FoodSceneryRecord items for one city, each starting as an empty ArrayList
 * so callers can iterate without null checks. Every list is a public @JvmField and also reachable
 * through an explicit get/set pair. The getters hand out the live list and the setters replace the
 * whole reference. toString prints all five lists in declaration order.
 */
package com.cn.valtaro.function.light_up_city.model

import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord

class CityDetailsMoreListEntity {

    @JvmField var intangibles: ArrayList<FoodSceneryRecord> = ArrayList()
    @JvmField var culturalMuseums: ArrayList<FoodSceneryRecord> = ArrayList()
    @JvmField var landmarks: ArrayList<FoodSceneryRecord> = ArrayList()
    @JvmField var foods: ArrayList<FoodSceneryRecord> = ArrayList()
    @JvmField var beautys: ArrayList<FoodSceneryRecord> = ArrayList()

    fun getIntangibles(): ArrayList<FoodSceneryRecord> {
        return intangibles
    }

    fun setIntangibles(intangibles: ArrayList<FoodSceneryRecord>) {
        this.intangibles = intangibles
    }

    fun getCulturalMuseums(): ArrayList<FoodSceneryRecord> {
        return culturalMuseums
    }

    fun setCulturalMuseums(culturalMuseums: ArrayList<FoodSceneryRecord>) {
        this.culturalMuseums = culturalMuseums
    }

    fun getLandmarks(): ArrayList<FoodSceneryRecord> {
        return landmarks
    }

    fun setLandmarks(landmarks: ArrayList<FoodSceneryRecord>) {
        this.landmarks = landmarks
    }

    fun getFoods(): ArrayList<FoodSceneryRecord> {
        return foods
    }

    fun setFoods(foods: ArrayList<FoodSceneryRecord>) {
        this.foods = foods
    }

    fun getBeautys(): ArrayList<FoodSceneryRecord> {
        return beautys
    }

    fun setBeautys(beautys: ArrayList<FoodSceneryRecord>) {
        this.beautys = beautys
    }

    override fun toString(): String {
        return "CityDetailsMoreListEntity(intangibles=$intangibles, culturalMuseums=$culturalMuseums, landmarks=$landmarks, foods=$foods, beautys=$beautys)"
    }


}
