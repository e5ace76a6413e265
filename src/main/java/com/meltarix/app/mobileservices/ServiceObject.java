/*
 * Plain mutable holder. Both fields stay null until their setters run, and setParams keeps the
 * list it is given rather than a copy.
 */
package com.meltarix.app.mobileservices;

import java.util.List;

/**
 * Carries a request's parameters and the text of its reply to the handler that reads it.
 */
public class ServiceObject {
    private List<String> params;
    private String result;

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
