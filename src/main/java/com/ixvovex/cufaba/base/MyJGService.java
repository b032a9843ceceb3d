/*
 * Subclass of JPush's JCommonService that adds no behaviour of its own.
 */
package com.ixvovex.cufaba.base;

import cn.jpush.android.service.JCommonService;

public class MyJGService extends JCommonService {
}
