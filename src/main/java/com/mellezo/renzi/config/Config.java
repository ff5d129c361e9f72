package com.mellezo.renzi.config;

/**
 * Shared constants: broadcast actions (each sender and its receivers use the same one), SDK keys
 * (placeholders) and a few values screens share at run time.
 */
public class Config {

    public static final String APP_ID = "wx_app_id";

    public static final String UDESK_DOMAIN = "udesk.example";
    public static final String UDESK_SECRETKEY = "udesk_app_key";
    public static final String AppId = "udesk_app_id";
    public static final String sdktoken = "sdktoken";

    public static final String Reshar_action = "com.mellezo.renzi.RESHAR_ACTION";
    public static final String Reshar_action_loginphone = "com.mellezo.renzi.RESHAR_ACTION_LOGINPHONE";
    public static final String Reshar_action_main = "com.mellezo.renzi.RESHAR_ACTION_MAIN";
    public static final String Reshar_action_main_finish_loan = "com.mellezo.renzi.RESHAR_ACTION_MAIN_FINISH_LOAN";
    public static final String Reshar_action_subscribe = "com.mellezo.renzi.RESHAR_ACTION_SUBSCRIBE";
    public static final String Reshar_notificat = "com.mellezo.renzi.RESHAR_NOTIFICAT";
    public static final String Reshar_subjcetdetaandmark = "com.mellezo.renzi.RESHAR_SUBJCETDETAANDMARK";
    public static final String refresh_token_homepage = "com.mellezo.renzi.REFRESH_TOKEN_HOMEPAGE";

    /**
     * Whether the device is online; each BaseActivity refreshes it when created.
     */
    public static boolean is_network = true;
    public static int bvBottomNavigationheight;
}
