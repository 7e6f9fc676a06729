/*
 * Maps data-binding layouts and binding-resource ids for a module with no bound layouts of its
 * own, so each lookup falls through to null or 0. The actual binding work is reached through
 * collectDependencies, which hands back the base adapters mapper. The static tables sit in holder
 * classes, so each one is built when it is first accessed.
 */
package com.baidu.muzhi.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  
    /**
     * Empty, so get returns SparseIntArray's default 0 for every layoutId, and both getDataBinder
     * overloads return null without checking the tag.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if(tagRequiredIds.get(layoutId)>0){
            if(view.getTag()==null){
                throw new RuntimeException("view must have a tag");
            }
        }else{
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Guards the view[0] access below: a null or empty array yields null straight away.
        if(view == null || view.length == 0){
            return null;
        }
        if(tagRequiredIds.get(layoutId)>0){
            if(view[0].getTag()==null){
                throw new RuntimeException("view must have a tag");
            }
        }else{
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, and since layoutIds is empty, every tag is
        // unknown.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) { 
        // Only id 0 is known and maps to "_all"; SparseArray.get returns null for any other id.
        return BrIdHolder.brIds.get(id);
    }

    @Override
    public List<android.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<android.databinding.DataBinderMapper> result = new ArrayList<android.databinding.DataBinderMapper>(1);
        // Returning this dependency lets lookups this mapper cannot answer be served by the base
        // adapters mapper.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    private static class BrIdHolder {
        static final SparseArray<String> brIds;
        static {
            brIds = new SparseArray<String>(2);
            brIds.put(0, "_all");
        }
    }
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds;
        static {
            layoutIds = new HashMap<String, Integer>(0);
        }
    }
}
