package com.garvetix.config;

/**
 * App-wide constants: the package name, the cashier reward flag and the gateway txnType codes.
 * Every request body carries one TXN_ code in txnType; the gateway dispatches on it. The codes
 * from the request models' sample comments are kept; the others are distinct two-digit codes.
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

    // 注册 (RequestService.getRegister, RegisterReqModel)
    public static final String TXN_REGISTER = "00";
    // 银行国家列表 (RequestService.getBankCountryCode, ChooseBankCountryCodeReqModel)
    public static final String TXN_BANK_COUNTRY_CODE = "01";
    // 收银员注册并登录 (RequestService.cashierRegisterToLogin, CasgierRegisetToLoginReqModel)
    public static final String TXN_CASHIER_REGISTER_TO_LOGIN = "02";
    // 找回登录密码 (RequestService.modifyLoginPwd, FindLoginPwdReqModel)
    public static final String TXN_FIND_LOGIN_PWD = "03";
    // 查询商户; 收银员注册时按商户号查询 (RequestService.getMerchantMessage, CashierRegisterQueryMerchantReqModel; QueryMerchantReqModel)
    public static final String TXN_QUERY_MERCHANT = "04";
    // 发送对账邮件 (SendEmailRequestService.requestSendEmail, SendEmailReqModel)
    public static final String TXN_SEND_EMAIL = "05";
    // 获取推广二维码 (RequestService.getPromoteQrCode, PromoteQRCodeReqModel)
    public static final String TXN_PROMOTE_QR_CODE = "07";
    // 客服热线 (RequestService.getQueryHotLine, QueryHotLineReqModel)
    public static final String TXN_QUERY_HOT_LINE = "08";
    // 修改登录密码 (PasswordManagerRequestService.modifyLoginPwd, ModifyLoginPwdReqModel)
    public static final String TXN_MODIFY_LOGIN_PWD = "09";
    // 收银员个人信息 (RequestService.getCashierInformation, CashierInfomationReqModel)
    public static final String TXN_CASHIER_INFORMATION = "11";
    // 添加收银员 (PersonInfoRequestService.addCashier, AddCashierReqModel)
    public static final String TXN_ADD_CASHIER = "12";
    // 删除收银员 (PersonInfoRequestService.deleteCashier, AddCashierReqModel)
    public static final String TXN_DELETE_CASHIER = "13";
    // 退出登录 (RequestService.getExitLogin, ExitLoginModel)
    public static final String TXN_EXIT_LOGIN = "14";
    // 收银员赏金 (RequestService.getCashierReward, RewardMoneyReqModel)
    public static final String TXN_CASHIER_REWARD = "15";
    // 绑定信用卡 (RequestService.getBoundCreditCard, CreditCardModel)
    public static final String TXN_BOUND_CREDIT_CARD = "16";
    // 绑定国际卡, 发送短信验证码 (RequestService.getBoundInterCard, BoundInterReqModel)
    public static final String TXN_BOUND_INTER_CARD = "17";
    // 查询国际卡开通信息 (RequestService.getBoundInterCard, GetInterCardModel)
    public static final String TXN_VERIFY_INTER_CARD = "18";
    // 国际卡绑定短信确认 (RequestService.getBoundInterCardInfo, BoundInterCardReqModel)
    public static final String TXN_BOUND_INTER_CARD_INFO = "19";
    // 修改登录密码 (RequestService.getModifyLogin, ModifyLoginPwdRequest)
    public static final String TXN_MODIFY_LOGIN = "20";
    // 我的券 (RequestService.getTicketStatus, MyTicketRequest)
    public static final String TXN_TICKET_STATUS = "21";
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
    // 解绑国际卡 (RequestService.getUnbindInterCardInfo, UnBindInterCardReqModel)
    public static final String TXN_UNBIND_INTER_CARD = "27";
    // 解绑银行卡 (RequestService.getUnbindCardInfo, UnbindCardReqModel)
    public static final String TXN_UNBIND_CARD = "28";
    // 检查版本更新 (RequestService.getCheckUpdata, UpdateRequest)
    public static final String TXN_CHECK_UPDATE = "29";
    // 优计划列表 (RequestService.getUPlan, UPlanRequest)
    public static final String TXN_UPLAN = "30";
    // 领取券 (RequestService.getTicket, GetTicketRequest)
    public static final String TXN_GET_TICKET = "31";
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
    // 收银员银行卡信息 (RequestService.getCardInformation, CashierInfomationReqModel)
    public static final String TXN_CASHIER_CARD_INFORMATION = "38";
    // 查询商户个人信息 (RequestService.getQueryPesonMessage, QueryPesonModel)
    public static final String TXN_QUERY_PERSON_MESSAGE = "39";

    /* ---------- 二维码收款 ---------- */

    // 获取收款二维码 (RequestService.getQrCode, QueryQrCodeReqModel)
    public static final String TXN_QUERY_QR_CODE = "40";
    // 获取国际卡收款二维码 (RequestService.getInternationQrCode, UnionpayInternationalQrCodeReqModel)
    public static final String TXN_INTERNATIONAL_QR_CODE = "41";
    // 获取消费积分 (RequestService.getIntegral, IntegralReqModel)
    public static final String TXN_INTEGRAL = "42";
    // 二维码支付状态 (RequestService.requestQrCodePayStatus, QrCodeReqPayStatusModel)
    public static final String TXN_QR_CODE_PAY_STATUS = "43";
    // 国际卡二维码支付状态 (RequestService.requestInternationalQrCodePayStatus, UnionpayInternationalQrCodeReqPayStatusModel)
    public static final String TXN_INTERNATIONAL_QR_CODE_PAY_STATUS = "44";

    /* ---------- 商户认证 账户 ---------- */

    // 上传商户注册信息 (MerchantAuthRequestService.uploadUserRegisterInfo, UploadUserInfoReqModel)
    public static final String TXN_UPLOAD_USER_REGISTER_INFO = "45";
    // 上传商户认证图片 (MerchantAuthRequestService.uploadMerchantAuthPic, UploadImageReqModel)
    public static final String TXN_UPLOAD_MERCHANT_AUTH_PIC = "46";
    // 上传商户结算卡图片 (MerchantAuthRequestService.uploadSettleAuthPic, UploadSettleImageReqModel)
    public static final String TXN_UPLOAD_SETTLE_AUTH_PIC = "47";
    // 发送手机验证码 (PasswordManagerRequestService.requestMobileCode, GetMobileCodeReqModel)
    public static final String TXN_REQUEST_MOBILE_CODE = "48";
    // 查询是否设置了支付密码 (PasswordManagerRequestService.queryIsSetPayPwd, QuerySetPayPwdReqModel)
    public static final String TXN_QUERY_IS_SET_PAY_PWD = "49";
    // 用户账户基本信息 (PersonInfoRequestService.getUserAccount, UserAccountReqModel)
    public static final String TXN_USER_ACCOUNT = "50";
    // 客服电话 (PersonInfoRequestService.getServiceMobile, ServiceMobileReqModel)
    public static final String TXN_SERVICE_MOBILE = "51";
    // 注销用户 (PersonInfoRequestService.logoutApp, LogoutReqModel)
    public static final String TXN_LOGOUT_APP = "52";
    // 收银员列表 (PersonInfoRequestService.queryAllCashier, UserAccountReqModel)
    public static final String TXN_QUERY_ALL_CASHIER = "53";
    // 语言设置 (PersonInfoRequestService.setMultiLanguage, SetMultiLangReqModel)
    public static final String TXN_SET_MULTI_LANGUAGE = "54";
    // 上传用户头像 (PersonInfoRequestService.uploadUserPic, UploadUserPicReqModel)
    public static final String TXN_UPLOAD_USER_PIC = "55";

    /* ---------- 交易 (TradeRequestService) ---------- */

    // 解析二维码链接 - 预交易 (requestAnalyHttpUrlCode, AnalyHttpUrlReqModel)
    public static final String TXN_ANALY_HTTP_URL_CODE = "56";
    // 银联二维码 - 预交易 (getUnionPayPreTradeInfo, PreTradeInfoReqModel)
    public static final String TXN_UNION_PAY_PRE_TRADE_INFO = "57";
    // 银联二维码 - 交易 (unionPayCodeTrade, UnionPayTradeReqModel)
    public static final String TXN_UNION_PAY_CODE_TRADE = "58";
    // 查询交易订单 (queryPayResult, QueryPayResultReqModel)
    public static final String TXN_QUERY_PAY_RESULT = "59";
    // 查询支付结果 (querySonyPayResult, QuerySonyPayResultReqModel)
    public static final String TXN_QUERY_SONY_PAY_RESULT = "60";
    // 卡链接码支付 (sonyCardUrlCodePay, SinoCardUrlPayReqModel)
    public static final String TXN_SONY_CARD_URL_CODE_PAY = "61";
    // 检验固定二维码 (reqAnalyticFixedQrCode, ReqFixedZFQrCodeModel)
    public static final String TXN_ANALYTIC_FIXED_QR_CODE = "62";
    // 固定二维码交易 (zfFixedQrCodePay, ZFFixedQrCodePayReqModel)
    public static final String TXN_ZF_FIXED_QR_CODE_PAY = "63";
    // 检验不固定二维码 (reqAnalyticUnFixedQrCode, ReqUnFixedZFQrCodeModel)
    public static final String TXN_ANALYTIC_UNFIXED_QR_CODE = "64";
    // 不固定二维码交易 (reqUnFixedCodePay, UnFixedCodePayReqModel)
    public static final String TXN_UNFIXED_CODE_PAY = "65";
    // 费率 (reqBillingRate, BillingRateReqModel)
    public static final String TXN_BILLING_RATE = "66";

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
