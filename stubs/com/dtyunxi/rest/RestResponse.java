// Stands in for the platform's REST response: the data of a web call, written out as JSON.
package com.dtyunxi.rest;

import java.io.Serializable;

public class RestResponse<T> implements Serializable {

    private T data;

    public RestResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
