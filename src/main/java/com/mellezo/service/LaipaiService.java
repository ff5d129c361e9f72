/*
 * Subclass of JPush's JCommonService that adds no behaviour of its own.
 */
package com.mellezo.service;

import cn.jpush.android.service.JCommonService;

public class LaipaiService extends JCommonService {
    
}
