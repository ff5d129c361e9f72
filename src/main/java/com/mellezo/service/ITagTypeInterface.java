/*
 * One callback passing a list position with a tag's name and id.
 */
package com.mellezo.service;

//标签内容接口
public interface ITagTypeInterface {
    void tagtypeinterface(int position,String tagname,String tagid);
}
