/*
 * Carries the result of logging in through another platform: whether an account and a password
 * exist, plus id, token and phone. Fields are read-only here and default to false, 0 or null.
 */
package com.drametro.zhaopin.ui.user.bean;

import java.io.Serializable;

public class LoginByPlatformBean implements Serializable {

    /**
     * has_user : false
     * has_password : false
     * id : 0
     * token : YOUR_TOKEN
     */

    private boolean has_user;
    private boolean has_password;
    private int id;
    private String token;
    private String phone;

    public String getPhone() {
        return phone;
    }

    public boolean isHas_user() {
        return has_user;
    }

    public boolean isHas_password() {
        return has_password;
    }

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
