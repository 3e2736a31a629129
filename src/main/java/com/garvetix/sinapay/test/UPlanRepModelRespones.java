package com.garvetix.sinapay.test;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Reply of the test UPlan request; only msg and status.
 */
public class UPlanRepModelRespones extends BaseRepModel {
}
