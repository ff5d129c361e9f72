/*
 * Collects request addresses as constants. Most are paths of the form api/Controller/action,
 * joined to the base address held in Url. A few hold whole web addresses, and one holds a short
 * identifier. Interface fields are implicitly public static final, so every entry is a
 * compile-time constant whether or not it says so.
 */
package com.mellezo.renzi.ghkconstant;

public interface Configheadandapi {

    /**
     * Paths carry no leading slash, matching the trailing slash already at the end of Url.baseUrl.
     */
    String User_delUser = "api/User/delUser";
    /**
     * The only entry that is neither a path nor an address; kept as given.
     */
    String X_APK_ID = "A01";

    String INDEX_CHECKPHONE= "api/Index/checkPhone";
    String INDEX_WXREGISTER = "api/Index/wxRegister";
    String INDEX_WXAUTH = "api/Index/wxAuth";
    String Index_register= "api/Index/register";
    /**
     * Some paths spell the controller in lower case (api/index/...) and others as api/Index/...;
     * the strings are sent as written, so keep each one's case when editing.
     */
    String Index_aliAuth= "api/index/aliAuth";
    String Index_aliRegister= "api/Index/aliRegister";
    String Index_forgetPwd= "api/Index/forgetPwd";
    String getPreliminaryObject= "api/LoanPreliminary/getPreliminaryObject";
    /**
     * Same action name as getPreliminaryObject but under the PickList controller, so the two
     * constants reach different paths.
     */
    String getPreliminaryObjectpick= "api/PickList/getPreliminaryObject";
    String getPreliminaryList= "api/LoanPreliminary/getPreliminaryList";
    String getPreliminaryInfo= "api/LoanPreliminary/getPreliminaryInfo";
    /**
     * Three constants end in getMerchantsList under different controllers (pickList, Merchants,
     * Goods); choose by path, not by constant name.
     */
    String pickList_getMerchantsList= "api/pickList/getMerchantsList";
    String getBranchList= "api/PickList/getBranchList";
    String Index_login= "api/Index/login";
    /**
     * Despite the User_ prefix, this path is under api/Index.
     */
    String User_loginByPhone = "api/Index/loginByPhone";
    String sendVerifyCode= "api/index/sendVerifyCode";
    /**
     * Uses a v1/ prefix instead of api/, unlike the other relative paths here.
     */
    String not_installed= "v1/user/not_installed";
    String Index_refreshToken= "api/Index/refreshToken";
    String getMerchantsList= "api/Merchants/getMerchantsList";
    String getRecommendObjectDetail= "api/Recommend/getRecommendObjectDetail";
    String getActivity_shows= "api/Activity/getActivity";
    String addPreliminary= "api/LoanPreliminary/addPreliminary";
    String getBranchInfo= "api/LoanPreliminary/getBranchInfo";

    String USER_SETPASSWORD= "api/User/setPassword";
    String getPassObjectList= "api/assets/getPassObjectList";
    String getAssetsDetail= "api/assets/getAssetsDetail";
    String Assets_getList= "api/Assets/getList";
    String Assets_getBannerList= "api/Assets/getBannerList";
    String Assets_getCaseList= "api/Assets/getCaseList";
    String RecommendObjectList= "api/Recommend/getRecommendObjectList";
    String getMyOrderList= "api/PassObject/getMyOrderList";
    String getsetPassOrderList= "api/PassObject/setPassOrder";
    /**
     * The public static final modifiers on this block add nothing; these constants behave exactly
     * like the unmarked ones.
     */
    public static final String getObjectClassBySort= "api/PickList/getObjectClassBySort";
    public static final String Activity_setActivity= "api/Activity/setActivity";
    public static final String getWechat_api= "api/Activity/getWechat";
    public static final String Activity_getNews= "api/Activity/getNews";
    /**
     * The action in the path is getMchantsList, spelled differently from the constant name, and is
     * sent as written.
     */
    public static final String GetServiceGoods = "api/LoanPreliminary/getMchantsList";
    public static final String getActivityGoods= "api/Activity/getActivityGoods";
    public static final String getActivityButton= "api/Activity/getActivityButton";
    String getcollection= "api/Collection/collection";
    String getremind= "api/Collection/remind";
    String getMerchantsGoodsList= "api/Goods/getMerchantsGoodsList";
    String Order_wxpay= "api/Order/wxpay";
    String Order_alipay= "api/Order/alipay";


    String getActivity_newalipay= "api/Activity/newalipay";
    String getActivity_newwxpay= "api/Activity/newwxpay";
    String Push_setReadStatus= "api/Push/setReadStatus";
    String getRemindList= "api/Collection/getRemindList";
    String user_getUserOrder= "api/User/getUserOrder";

    String getMerchantsList_service= "api/Goods/getMerchantsList";
    String getGoodsDetail= "api/Goods/getGoodsDetail";

    String Collection_status= "api/Collection/getStatus";
    String getCollectionList= "api/Collection/getCollectionList";
    /**
     * Holds the same path as getCollectionList; they are separate constants, so editing one leaves
     * the other unchanged.
     */
    String getCollection_List= "api/Collection/getCollectionList";
    String gettoppingobject= "api/Assets/getToppingObject";

    String Visit_getVisitInfo= "api/Visit/getVisitInfo";

    String VISIT_ADDVISIT= "api/Visit/addVisit";
    String User_getVisitList= "api/User/getVisitList";

    String Subscribe_getSubscribeList= "api/Subscribe/getSubscribeList";
    String Subscribe_getSubscribeDetail= "api/Subscribe/getSubscribeDetail";
    String Subscribe_setSubscribe= "api/Subscribe/setSubscribe";
    String Subscribe_setSubscribeStatus= "api/Subscribe/setSubscribeStatus";

    String setNewSubscribe= "api/Subscribe/setNewSubscribe";
    String updateNewSubscribe= "api/Subscribe/updateNewSubscribe";
    String getSubscribeTabList= "api/Subscribe/getSubscribeTabList";
    String getPassSubscribeDetail= "api/Subscribe/getPassSubscribeDetail";




    String getSubscribeObjectList= "api/Subscribe/getSubscribeObjectList";
    String getSubscribeCount= "api/Subscribe/getSubscribeCount";
    String getSubscribeSetting= "api/Subscribe/getSubscribeSetting";
    String getSubscribeSettingList= "api/Subscribe/getSubscribeSettingList";

    String isAgreement= "api/index/isAgreement";
    String getAppVersion= "api/index/getAppVersion";

    String Intention_addIntention= "api/Intention/addIntention";

    String getObjectClass= "api/PickList/getObjectClass";

    String auth_info= "api/index/getAliCodeStr";
    String getMapObjectDot= "api/Assets/getMapObjectDot";


    String Companyintroduce= "https://h5-pages.company-b.example/qyjs/index.html";

    String sdk_url= "http://h5.company-a.example/pages/apph5/appSDK/appSDK";

//    url
    String yishizc= "http://h5.company-a.example/pages/apph5/privacyService/privacyService";
    String uploadImg_image= "api/User/uploadImg";
    String Push_getPushList= "api/Push/getPushList";
    String User_BindWx= "api/User/BindWx";
    String User_BindAli= "api/User/BindAli";
    String User_removeUserBind= "api/User/removeUserBind";
    String User_setAvatar= "api/User/setAvatar";
    String User_setNickname= "api/User/setNickname";
    String User_setPhone= "api/User/setPhone";
    String User_checkPhone= "api/User/checkPhone";
    String User_logout= "api/User/logout";


    String order_cancelOrder= "api/order/cancelOrder";
    String User_getOrderDetail= "api/User/getOrderDetail";
    String grzxkhsqs= "https://loan-examine.company-a.example/agreement/grzxkhsqs";
    String yhdkgg= "https://loan-examine.company-a.example/agreement/yhdkgg";
    String sqxy= "https://loan-examine.company-a.example/agreement/sqxy";
    String fwxy= "http://company-a.example/appServiceContract";


}
