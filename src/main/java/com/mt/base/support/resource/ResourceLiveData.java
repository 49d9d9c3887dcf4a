package com.mt.base.support.resource;

import androidx.lifecycle.MutableLiveData;

import app.data.resource.Resource;

/**
 * Live data holding a loaded resource; a subclass loads it in asyncLoadResource and publishes the
 * result with setValue.
 */
public abstract class ResourceLiveData<T> extends MutableLiveData<Resource<T>> {

    public abstract void asyncLoadResource(int id);
}
