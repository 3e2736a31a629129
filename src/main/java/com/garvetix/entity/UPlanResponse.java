package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of the UPlan request; only msg and status.
 */
public class UPlanResponse extends BaseRepModel {
}
