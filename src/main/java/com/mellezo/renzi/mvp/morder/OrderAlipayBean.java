package com.mellezo.renzi.mvp.morder;

/**
 * The booking fee's Alipay order: the same reply as AlipayBean, under the name MakerImitateView gives it.
 */
public class OrderAlipayBean extends AlipayBean {
}
