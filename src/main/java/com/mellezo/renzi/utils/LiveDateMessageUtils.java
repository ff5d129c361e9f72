/*
 * Wraps the default EventBus so callers can post event beans built from plain values, and turns
 * objects into JSON with Gson. The single shared instance comes from get(). Registration is static
 * and acts on the subscriber passed in, so a subscriber must register before the posts it should
 * receive and unregister when done.
 */
package com.mellezo.renzi.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.mellezo.renzi.even.InviteMessagBean;
import com.mellezo.renzi.even.MessagBean;
import com.mellezo.renzi.even.Phonepagebean;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息发送发送管理
 * */
public class LiveDateMessageUtils {

    /**
     * Holder idiom: the instance is created only when get() first touches this class, and class
     * initialization makes that happen once.
     */
    private static class SingletonHolder {
        private static final LiveDateMessageUtils DEFAULT_BUS = new LiveDateMessageUtils();
    }
    public static LiveDateMessageUtils get() {
        return SingletonHolder.DEFAULT_BUS;
    }

    /**
     * Builds a new Gson on each call and returns the object's JSON text.
     */
    public synchronized String formstring(Object bean){
        Gson gson=new Gson();
        String occs=gson.toJson(bean);
        return occs;
    }

    public static  void registerEvent(Context subscriber){
        EventBus.getDefault().register(subscriber);
    }
    public static  void unregisterEvent(Context subscriber){
        EventBus.getDefault().unregister(subscriber);
    }

    public synchronized void posteventbus(String  message){
        EventBus.getDefault().post(new MessagBean(message));
    }

    public synchronized void posteventbus(String  message,int position){
        EventBus.getDefault().post(new MessagBean(message,position));
    }

    public synchronized void postinvitemessagbean(String  message,int position){
        EventBus.getDefault().post(new InviteMessagBean(message,position));
    }
    public synchronized void posteventbusOther(int  msgOther){
        EventBus.getDefault().post(new Phonepagebean(msgOther));
    }

    public synchronized void posteventbusOther(String  login,int msgOther){
        EventBus.getDefault().post(new Phonepagebean(login,msgOther));
    }

    /**
     * Same bean as the one-argument overload, with the page name set before the bean is posted.
     */
    public synchronized void posteventbus(String  message,String  pagename){
        MessagBean messagBean=new MessagBean(message);
        messagBean.setPagename(pagename);
        EventBus.getDefault().post(messagBean);
    }

}
