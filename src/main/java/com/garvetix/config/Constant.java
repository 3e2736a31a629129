package com.garvetix.config;

/**
 * App-wide constants: the package name, the cashier reward flag and the gateway txnType codes.
 * Every request body carries one TXN_ code in txnType; the gateway dispatches on it.
 */
public class Constant {

    /**
     * 包名; MApplication sets it from the package manager on start.
     */
    public static String PACKAGE_NAME = "com.garvetix.sinapay";

    /**
     * 收银员有新奖励待领取的标志位; CashierMainActivity clears it on start.
     */
    public static boolean receiveReward = false;

    /* ---------- 注册 登录 密码 ---------- */

    // 银行国家列表 (RequestService.getBankCountryCode, ChooseBankCountryCodeReqModel)
    public static final String TXN_BANK_COUNTRY_CODE = "01";
    // 收银员注册并登录 (RequestService.cashierRegisterToLogin, CasgierRegisetToLoginReqModel)
    public static final String TXN_CASHIER_REGISTER_TO_LOGIN = "02";
    // 找回登录密码 (RequestService.modifyLoginPwd, FindLoginPwdReqModel)
    public static final String TXN_FIND_LOGIN_PWD = "03";
    // 查询商户; 收银员注册时按商户号查询 (RequestService.getMerchantMessage, CashierRegisterQueryMerchantReqModel; QueryMerchantReqModel)
    public static final String TXN_QUERY_MERCHANT = "04";
    // 客服热线 (RequestService.getQueryHotLine, QueryHotLineReqModel)
    public static final String TXN_QUERY_HOT_LINE = "08";
    // 收银员个人信息 (RequestService.getCashierInformation, CashierInfomationReqModel)
    public static final String TXN_CASHIER_INFORMATION = "11";
    // 添加收银员 (PersonInfoRequestService.addCashier, AddCashierReqModel)
    public static final String TXN_ADD_CASHIER = "12";
    // 删除收银员 (PersonInfoRequestService.deleteCashier, AddCashierReqModel)
    public static final String TXN_DELETE_CASHIER = "13";
    // 退出登录 (RequestService.getExitLogin, ExitLoginModel)
    public static final String TXN_EXIT_LOGIN = "14";
    // 绑定信用卡 (RequestService.getBoundCreditCard, CreditCardModel)
    public static final String TXN_BOUND_CREDIT_CARD = "16";
    // 绑定国际卡, 发送短信验证码 (RequestService.getBoundInterCard, BoundInterReqModel)
    public static final String TXN_BOUND_INTER_CARD = "17";
    // 查询国际卡开通信息 (RequestService.getBoundInterCard, GetInterCardModel)
    public static final String TXN_VERIFY_INTER_CARD = "18";
    // 国际卡绑定短信确认 (RequestService.getBoundInterCardInfo, BoundInterCardReqModel)
    public static final String TXN_BOUND_INTER_CARD_INFO = "19";
    // 检查旧支付密码 (RequestService.checkOldPayPwd, ModifyPayPwdRequest)
    public static final String TXN_CHECK_OLD_PAY_PWD = "22";
    // 设置支付密码 (RequestService.setPayPwd, SetPayPwdRequest)
    public static final String TXN_SET_PAY_PWD = "23";
    // 修改支付密码 (RequestService.setModifyPayPwd, ModifySetPayPwdRequest)
    public static final String TXN_MODIFY_PAY_PWD = "24";
    // 国家代码及币种列表 (RequestService.getCountryCurrencyList, QueryCountryCodeReqModel)
    public static final String TXN_COUNTRY_CURRENCY_LIST = "25";
    // 收银员奖励记录 (RewardService.requestRewardRecord, CashierRewardRecordReqModel)
    public static final String TXN_REWARD_RECORD = "26";
    // 检查版本更新 (RequestService.getCheckUpdata, UpdateRequest)
    public static final String TXN_CHECK_UPDATE = "29";
    // 找回支付密码获取验证码 (RequestService.getFindPayPwd, FindPayPwdCodeRequest)
    public static final String TXN_FIND_PAY_PWD_CODE = "32";
    // 支行列表 (RequestService.getBankBranchCode, ChooseBranchReqModel)
    public static final String TXN_BANK_BRANCH_CODE = "33";
    // 收银员注册获取短信验证码 (RequestService.getMerchantCodeMessage, GetForgotMessageReqModel)
    public static final String TXN_MERCHANT_CODE_MESSAGE = "34";
    // 找回密码获取短信验证码 (RequestService.getForgetMessage, GetForgotMessageReqModel)
    public static final String TXN_FORGET_MESSAGE = "35";
    // 商户绑定的银行卡列表 (BankCardRequestService.queryBankCardList, BankCardListReqModel)
    public static final String TXN_BANK_CARD_LIST = "36";
    // 收银员退出 (RequestService.exitApp, CashierInfomationReqModel)
    public static final String TXN_CASHIER_EXIT = "37";

    /* ---------- 二维码收款 ---------- */

    // 获取收款二维码 (RequestService.getQrCode, QueryQrCodeReqModel)
    public static final String TXN_QUERY_QR_CODE = "40";
    // 获取国际卡收款二维码 (RequestService.getInternationQrCode, UnionpayInternationalQrCodeReqModel)
    public static final String TXN_INTERNATIONAL_QR_CODE = "41";

    /* ---------- 商户认证 账户 ---------- */

    // 上传商户注册信息 (MerchantAuthRequestService.uploadUserRegisterInfo, UploadUserInfoReqModel)
    public static final String TXN_UPLOAD_USER_REGISTER_INFO = "45";
    // 上传商户认证图片 (MerchantAuthRequestService.uploadMerchantAuthPic, UploadImageReqModel)
    public static final String TXN_UPLOAD_MERCHANT_AUTH_PIC = "46";
    // 上传商户结算卡图片 (MerchantAuthRequestService.uploadSettleAuthPic, UploadSettleImageReqModel)
    public static final String TXN_UPLOAD_SETTLE_AUTH_PIC = "47";
    // 查询是否设置了支付密码 (PasswordManagerRequestService.queryIsSetPayPwd, QuerySetPayPwdReqModel)
    public static final String TXN_QUERY_IS_SET_PAY_PWD = "49";
    // 用户账户基本信息 (PersonInfoRequestService.getUserAccount, UserAccountReqModel)
    public static final String TXN_USER_ACCOUNT = "50";
    // 收银员列表 (PersonInfoRequestService.queryAllCashier, UserAccountReqModel)
    public static final String TXN_QUERY_ALL_CASHIER = "53";
    // 语言设置 (PersonInfoRequestService.setMultiLanguage, SetMultiLangReqModel)
    public static final String TXN_SET_MULTI_LANGUAGE = "54";

    /* ---------- 收银员奖励 (RewardService) ---------- */

    // 余额提现 (requstWithDraw, WithDrawReqModel)
    public static final String TXN_WITH_DRAW = "67";
    // 奖励明细 (requestRewardDetail, CashierRewardRecordReqModel)
    public static final String TXN_REWARD_DETAIL = "68";
    // 领取奖励 (receiveReward, ReceiveRewardReqModel)
    public static final String TXN_RECEIVE_REWARD = "69";
    // 无固定二维码领取奖励 (requestUnFixQRCode, UnFixQRCodeReqModel)
    public static final String TXN_UNFIX_QR_CODE = "70";
    // 查询可领取奖励总额 (requestRewardAmt, RewardAmtReqModel)
    public static final String TXN_REWARD_AMT = "71";
    // 一键领取奖励 (aKeyReceiveReward, AkeyAwardReqModel)
    public static final String TXN_A_KEY_RECEIVE_REWARD = "CASH010";

    /* ---------- 收银员快捷卡 (RequestService) ---------- */

    // 绑卡获取短信验证码 (getBoundCardCode, VerificationCodeReqModel)
    public static final String TXN_BOUND_CARD_CODE = "AGR000";
    // 绑卡 (getBoundCardInformation, BoundCareReqModel)
    public static final String TXN_BOUND_CARD = "AGR003";
    // 快捷卡列表 (getCardList, QueryCardListReqModel)
    public static final String TXN_CARD_LIST = "AGR004";
    // 解绑卡 (getUnoundCard, UnBoundCardReqModel)
    public static final String TXN_UNBOUND_CARD = "AGR005";

    // 商户类型列表 (RequestService.getShopTypeList, ShopTypeListReqModel)
    public static final String TXN_SHOP_TYPE_LIST = "72";

    /* ---------- 交易记录 (RequestService) ---------- */

    // 交易记录 (getTradeRecordList, TradeRecordReqModel)
    public static final String TXN_TRADE_RECORD_LIST = "73";
    // 交易详情 (getTradeRecordDetail, TradeRecordDetailReqModel)
    public static final String TXN_TRADE_RECORD_DETAIL = "74";
    // 撤销交易 (revokeTrade, RevokeTradeReqModel)
    public static final String TXN_REVOKE_TRADE = "75";
}
