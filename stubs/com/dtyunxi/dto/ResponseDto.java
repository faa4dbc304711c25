// Stands in for the platform's response wrapper: it carries the data of an API call.
package com.dtyunxi.dto;

import java.io.Serializable;

public class ResponseDto<T> implements Serializable {

    private T data;

    public ResponseDto() {
    }

    public ResponseDto(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
