/*
 * Serializable holder for one account's profile fields: id, alias, type, level, latitude and
 * longitude as strings, gender and age. The boxed Integer fields stay null until set. setUserLevel
 * and setAge take primitives, so they cannot set those fields back to null. The @IntRange
 * annotation on age is checked by lint at call sites, not at runtime. Latitude and longitude have
 * getters only, so the full constructor is the only way to set them.
 */
package com.lantarel.android;

import android.support.annotation.IntRange;

import java.io.Serializable;

public class UserInfo implements Serializable {

    //账号ID
    private String accountId;
    //用户别名
    private String accountAlias;
    //用户类型
    private String accountType;
    //用户等级
    private Integer userLevel;
    //纬度
    private String latitude;
    //经度
    private String longitude;
    //性别
    private Integer gender;
    //年龄
    private @IntRange(from=0,to=99)
    Integer age;

    /**
     * Leaves every field null; latitude and longitude then stay null, since no setter exists for
     * them.
     */
    public UserInfo() {

    }

    /*
    @param accountId 账号ID
    @param accountAlias 用户别名
    @param accountType 账号类型
    @param userLevel 用户等级
    @param latitude 纬度
    @param longitude 经度
    @param gender 性别
    @param age 年龄范围[0,99]
     */
    public UserInfo(String accountId, String accountAlias, String accountType, Integer userLevel,
                    String latitude, String longitude,
                    Integer gender, @IntRange(from=0,to=99) Integer age) {
        this.accountId = accountId;
        this.accountAlias = accountAlias;
        this.accountType = accountType;
        this.userLevel = userLevel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.gender = gender;
        this.age = age;
    }



    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountAlias() {
        return accountAlias;
    }

    public void setAccountAlias(String accountAlias) {
        this.accountAlias = accountAlias;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountType() {
        return accountType;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    /**
     * The int argument is autoboxed into the Integer field.
     */
    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(@IntRange(from=0,to=99) int age) {
        this.age = age;
    }
}
