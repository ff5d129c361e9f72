/*
 * One callback delivering a map from string keys to arbitrary values.
 */
package com.mellezo.service;

import java.util.Map;

public interface IMorePopupinterface {
    void MorePopup(Map<String,Object> hashMap);
}
