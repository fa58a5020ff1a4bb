/*
 * Keeps a license ID, a license file name and a key file name as public static, non-final fields,
 * so any code may reassign them.
 */
package com.drametro.zhaopin.ui.recruiter.activity.baiduface.model;

public class Config {
    public static String licenseID = "YOUR_LICENSE_ID"; // 替换成自己的应用ID
    public static String licenseFileName = "idl-license.face-android"; // 授权文件名
    public static String keyName = "idl-key.face-android";

}
