package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of the ticket status query; only msg and status.
 */
public class MyTicketRespone extends BaseRepModel {
}
