package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

/**
 * Version check reply.
 */
public class UpdateRespons extends BaseRepModel {
}
