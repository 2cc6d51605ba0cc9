package com.belrazo.helper;

//this is listener for Tag
// Declared in Java, so the name is a platform type: adapters pass a String? and implementers may
// declare String or String?.
public interface TagListnr {
    /**
     * Only the name is passed, so tags with the same name look the same here.
     */
    void onTagClick(String name);
}
