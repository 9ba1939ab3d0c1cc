/*
 * Holds one user's id, head image and nickname as a single EMUSER_INFO row. The tests look users
 * up by userId. They also show that inserting a user with a null headImg throws
 * IllegalArgumentException and stores nothing.
 */
package com.hyphenate.easeui.database;

/**
 * Entity mapped to table "EMUSER_INFO".
 */
public class EMUserInfo {

    private String userId;
    private String headImg;
    private String nickName;

    public EMUserInfo(String userId, String headImg, String nickName) {
        this.userId = userId;
        this.headImg = headImg;
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

}
