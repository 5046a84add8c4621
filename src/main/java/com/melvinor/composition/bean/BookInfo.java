package com.melvinor.composition.bean;

import com.melvinor.composition.base.BaseResponse;

/**
 * Answer of GET res-ext/{id}, which records the resource in the user's browse history.
 */
public class BookInfo extends BaseResponse {
}
