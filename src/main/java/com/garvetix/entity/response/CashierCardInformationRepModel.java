package com.garvetix.entity.response;

/**
 * The cashier's card information.
 */
public class CashierCardInformationRepModel extends BaseRepModel {
}
