/*
 * A POST form parameter that, each time its body is built, first adds a fixed encryptStr header to
 * the request, then returns the body that FormParam builds from the form fields.
 */
package com.mellezo.renzi.ghkconstant;

import okhttp3.RequestBody;

import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;

/**
 * 继承FormParam的POST表单，在请求头中附加encryptStr
 */
public class PostEncryptFormParam extends FormParam {

    public PostEncryptFormParam(String url) {
        super(url, Method.POST);
    }

    @Override
    public RequestBody getRequestBody() {
        getKeyValuePairs();
        //将固定的占位字符串放到header里
        addHeader("encryptStr", "加密后的字符串");//添加到header
        return super.getRequestBody();
    }

}
