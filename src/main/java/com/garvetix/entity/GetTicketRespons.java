package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of getting a ticket; only msg and status.
 */
public class GetTicketRespons extends BaseRepModel {
}
