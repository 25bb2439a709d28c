/*
 * Holds the string constants used as preference keys across the app, plus HTTPSuccess. Fields in
 * an interface are implicitly public static final, so the entries without modifiers are constants
 * too.
 */
package com.valvira.utils;

public interface PrefKeys {
    public static final String HTTPSuccess = "Success";
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String MobileNumber = "MobileNumber";
    public static final String Rbk_secretariat_id = "Rbk_secretariat_id";


    //RBK

    String RBK_MOBILE_NO = "RBK_MOBILE_NO";
    String RBK_OTP = "RBK_OTP";
    String RBK_NAME = "RBK_NAME";
    String RBK_USER_NAME = "RBK_USER_NAME";
    String RBK_USER_ID = "RBK_USER_ID";

    String REGION = "REGION";
    String RBK_ID = "RBK_ID";
    String RBKID = "RBKID";

    //former
    String farmerName="farmerName";
    String farmer_otp="farmer_otp";
    String FNAME="fname";
    String rbk_assistant_name="rbk_assistant_name";
    String farmerId ="farmerId";
    /**
     * The values "district" and "mandal" match the literal keys that
     * UpdateDeliveryAddressActivity1 reads when it builds its update request.
     */
    String district ="district";
    String mandal ="mandal";
    String CAST = "cast";
    String former_mobileNumber="former_mobileNumber";


}
