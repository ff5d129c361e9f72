package com.mellezo.renzi.mvp.morder;

/**
 * Has no fields or methods, so it holds no data.
 */
public class RecodersBeantest {
}
