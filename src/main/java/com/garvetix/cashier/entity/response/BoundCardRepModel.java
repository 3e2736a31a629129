/*
 * Extends BaseRepModel with only the cardId of the card just bound.
 */
package com.garvetix.cashier.entity.response;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of binding a card; cardId is what UnBoundCardReqModel sends back.
 */
public class BoundCardRepModel extends BaseRepModel {

    private String cardId;// 通联返回的 guid
}
